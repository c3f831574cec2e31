package pt.sapo.android.beachcam.data.networking.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A notification from GetNotifications. colorTint is a colour resource id set on the client; Gson
 * runs the field initialiser through the no-argument constructor.
 */
public class Notification {

    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Date")
    @Expose
    private String date;

    private int colorTint = android.R.color.white;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The date has no zone and is read in the device's time zone. An unreadable date gives the
     * current time, so the row never lacks one.
     */
    public Date getDateConvert() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public int getColorTint() {
        return colorTint;
    }

    public void setColorTint(int colorTint) {
        this.colorTint = colorTint;
    }
}
