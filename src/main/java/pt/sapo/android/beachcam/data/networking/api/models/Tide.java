/*
 * Gson model of one tide entry read from the NomeDaMare, ValorDaMare and HoraDaMare keys; all
 * three stay strings, so the value needs parsing before any arithmetic.
 */
package pt.sapo.android.beachcam.data.networking.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tide {

    @SerializedName("NomeDaMare")
    @Expose
    private String tideName;

    @SerializedName("ValorDaMare")
    @Expose
    private String tideValue;

    @SerializedName("HoraDaMare")
    @Expose
    private String tideTime;

    public String getTideName() {
        return tideName;
    }

    public String getTideValue() {
        return tideValue;
    }

    public String getTideTime() {
        return tideTime;
    }
}
