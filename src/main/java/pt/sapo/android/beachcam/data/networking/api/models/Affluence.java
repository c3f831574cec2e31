package pt.sapo.android.beachcam.data.networking.api.models;

import java.util.List;

/**
 * Crowd samples of one beach from the traffic API; its id is the beach's id. infoList may be null.
 */
public class Affluence {

    private Integer id;
    private String name;
    private List<Info> infoList;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Info> getInfoList() {
        return infoList;
    }
}
