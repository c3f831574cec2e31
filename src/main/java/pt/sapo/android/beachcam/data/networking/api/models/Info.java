package pt.sapo.android.beachcam.data.networking.api.models;

import java.util.Date;

/**
 * One crowd sample: its time, the crowd level and the occupation index (0 to 100).
 */
public class Info {

    private Integer id;
    private Date date;
    private Integer level;
    private Integer index;

    public Integer getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getIndex() {
        return index;
    }
}
