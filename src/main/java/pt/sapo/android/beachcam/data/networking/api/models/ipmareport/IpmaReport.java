/*
 * Carries one beach report parsed by Gson: text fields, numeric readings, nine Condition ratings
 * and nine ideal-conditions strings. It can be written to and rebuilt from an Android Parcel.
 * Readings are primitive doubles, so a missing key leaves 0.0, while strings and Condition objects
 * stay null. The nine condition getters never expose Condition itself; each passes its field
 * through getConditionDefIntFromCondition and returns one of the four CONDITION_ constants.
 * writeToParcel and the Parcel constructor must list the same fields in the same order, because a
 * Parcel is read back by position.
 */
package pt.sapo.android.beachcam.data.networking.api.models.ipmareport;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IpmaReport implements Parcelable {

    @Expose
    @SerializedName("ReportTemplate")
    private String reportTemplate;
    /**
     * Weather is the report's weather as text, kept apart from WeatherCondition, which holds its
     * rating.
     */
    @Expose
    @SerializedName("Weather")
    private String weather;
    @Expose
    @SerializedName("LastUpdatedAt")
    private String lastUpdatedAt;
    /**
     * uV and the other double readings are primitives, so an absent or null JSON value leaves 0.0,
     * which cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("UV")
    private double uV;
    @Expose
    @SerializedName("Temperature")
    private double temperature;
    @Expose
    @SerializedName("WaterTemperature")
    private double waterTemperature;
    @Expose
    @SerializedName("WindDirection")
    private String windDirection;
    @Expose
    @SerializedName("WindSpeed")
    private double windSpeed;
    @Expose
    @SerializedName("WaveHeight")
    private double waveHeight;
    @Expose
    @SerializedName("WavePeriod")
    private double wavePeriod;
    @Expose
    @SerializedName("WaveDirection")
    private String waveDirection;
    @Expose
    @SerializedName("TideHeight")
    private double tideHeight;
    @Expose
    @SerializedName("TideHour")
    private String tideHour;
    @Expose
    @SerializedName("TideType")
    private String tideType;
    /**
     * The nine Condition fields are read by Gson as nested objects; this class uses only their id,
     * and a field is null when the key was missing or null.
     */
    @Expose
    @SerializedName("WeatherCondition")
    private Condition weatherCondition;
    @Expose
    @SerializedName("UVCondition")
    private Condition uVCondition;
    @Expose
    @SerializedName("TemperatureCondition")
    private Condition temperatureCondition;
    @Expose
    @SerializedName("WaterTemperatureCondition")
    private Condition waterTemperatureCondition;
    @Expose
    @SerializedName("WaveHeightCondition")
    private Condition waveHeightCondition;
    @Expose
    @SerializedName("WavePeriodCondition")
    private Condition wavePeriodCondition;
    @Expose
    @SerializedName("WaveDirectionCondition")
    private Condition waveDirectionCondition;
    @Expose
    @SerializedName("WindSpeedCondition")
    private Condition windSpeedCondition;
    @Expose
    @SerializedName("WindDirectionCondition")
    private Condition windDirectionCondition;
    /**
     * The ideal-conditions texts are passed through unchanged, one per rated quantity, parallel to
     * the Condition fields above.
     */
    @Expose
    @SerializedName("WeatherIdealConditions")
    private String weatherIdealConditions;
    @Expose
    @SerializedName("UVIdealConditions")
    private String uVIdealConditions;
    @Expose
    @SerializedName("TemperatureIdealConditions")
    private String temperatureIdealConditions;
    @Expose
    @SerializedName("WaterTemperatureIdealConditions")
    private String waterTemperatureIdealConditions;
    @Expose
    @SerializedName("WaveHeightIdealConditions")
    private String waveHeightIdealConditions;
    @Expose
    @SerializedName("WavePeriodIdealConditions")
    private String wavePeriodIdealConditions;
    @Expose
    @SerializedName("WaveDirectionIdealConditions")
    private String waveDirectionIdealConditions;
    @Expose
    @SerializedName("WindSpeedIdealConditions")
    private String windSpeedIdealConditions;
    @Expose
    @SerializedName("WindDirectionIdealConditions")
    private String windDirectionIdealConditions;

    /**
     * Public no-arg constructor used by Gson, which then fills fields by reflection; all fields
     * start at null or 0.0.
     */
    public IpmaReport() {
    }

    /**
     * @return The ReportTemplate
     */
    public String getReportTemplate() {
        return reportTemplate;
    }

    /**
     * @return The Weather
     */
    public String getWeather() {
        return weather;
    }

    /**
     * @return The LastUpdatedAt
     */
    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    /**
     * @return The UV
     */
    public double getUV() {
        // Returns 0.0 when UV was absent from the response, the same as a reported zero.
        return uV;
    }

    /**
     * @return The Temperature
     */
    public double getTemperature() {
        return temperature;
    }

    /**
     * @return The WaterTemperature
     */
    public double getWaterTemperature() {
        return waterTemperature;
    }

    /**
     * @return The WindDirection
     */
    public String getWindDirection() {
        return windDirection;
    }

    /**
     * @return The WindSpeed
     */
    public double getWindSpeed() {
        return windSpeed;
    }

    /**
     * @return The WaveHeight
     */
    public double getWaveHeight() {
        return waveHeight;
    }

    /**
     * @return The WavePeriod
     */
    public double getWavePeriod() {
        return wavePeriod;
    }

    /**
     * @return The WaveDirection
     */
    public String getWaveDirection() {
        return waveDirection;
    }

    /**
     * @return The TideHeight
     */
    public double getTideHeight() {
        // tideHeight is numeric while tideHour and tideType stay strings, so the tide time is not
        // parsed here.
        return tideHeight;
    }

    /**
     * @return The TideHour
     */
    public String getTideHour() {
        return tideHour;
    }

    /**
     * @return The TideType
     */
    public String getTideType() {
        return tideType;
    }

    /**
     * SOURCE retention drops this annotation at compile time; it has no members or value list, so
     * it only documents that the annotated int getters return one of the CONDITION_ constants
     * below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConditionDef {
    }

    /**
     * The four values are 0 to 3; GOOD, AVERAGE and BAD equal the ids they map from, and
     * NOT_DEFINED covers a null Condition and any other id.
     */
    public static final int CONDITION_GOOD = 0;
    public static final int CONDITION_AVERAGE = 1;
    public static final int CONDITION_BAD = 2;
    public static final int CONDITION_NOT_DEFINED = 3;

    /**
     * @return The weatherCondition {@link ConditionDef}
     */
    @ConditionDef
    public int getWeatherCondition() {
        // Converts on every call rather than caching, so the result tracks the field as parsed or
        // as rebuilt from a Parcel.
        return getConditionDefIntFromCondition(weatherCondition);
    }

    /**
     * @return The uVCondition
     */
    @ConditionDef
    public int getUVCondition() {
        return getConditionDefIntFromCondition(uVCondition);
    }

    /**
     * @return The temperatureCondition
     */
    @ConditionDef
    public int getTemperatureCondition() {
        return getConditionDefIntFromCondition(temperatureCondition);
    }

    /**
     * @return The waterTemperatureCondition
     */
    @ConditionDef
    public int getWaterTemperatureCondition() {
        return getConditionDefIntFromCondition(waterTemperatureCondition);
    }

    /**
     * @return The waveHeightCondition
     */
    @ConditionDef
    public int getWaveHeightCondition() {
        return getConditionDefIntFromCondition(waveHeightCondition);
    }

    /**
     * @return The wavePeriodCondition
     */
    @ConditionDef
    public int getWavePeriodCondition() {
        return getConditionDefIntFromCondition(wavePeriodCondition);
    }

    /**
     * @return The waveDirectionCondition
     */
    @ConditionDef
    public int getWaveDirectionCondition() {
        return getConditionDefIntFromCondition(waveDirectionCondition);
    }

    /**
     * @return The windSpeedCondition
     */
    @ConditionDef
    public int getWindSpeedCondition() {
        return getConditionDefIntFromCondition(windSpeedCondition);
    }

    /**
     * @return The windDirectionCondition
     */
    @ConditionDef
    public int getWindDirectionCondition() {
        return getConditionDefIntFromCondition(windDirectionCondition);
    }

    // Maps the IPMA condition id (0 good, 1 average, 2 bad) to a ConditionDef value.
    @ConditionDef
    private static int getConditionDefIntFromCondition(Condition condition) {
        // A null Condition, from a missing JSON key or a null read back from the Parcel, maps to
        // CONDITION_NOT_DEFINED (3).
        if (condition == null) {
            return IpmaReport.CONDITION_NOT_DEFINED;
        }

        // Ids 0, 1 and 2 map to the constants with the same values, so id 1 gives
        // CONDITION_AVERAGE (1); an id such as 4 or -1 falls to default and gives 3.
        switch (condition.getId()) {
            case 0:
                return IpmaReport.CONDITION_GOOD;
            case 1:
                return IpmaReport.CONDITION_AVERAGE;
            case 2:
                return IpmaReport.CONDITION_BAD;
            default:
                return IpmaReport.CONDITION_NOT_DEFINED;
        }
    }

    /**
     * @return The weatherIdealConditions
     */
    public String getWeatherIdealConditions() {
        // The ideal-conditions getters return the raw strings, possibly null, with none of the
        // mapping the Condition getters apply.
        return weatherIdealConditions;
    }

    /**
     * @return The uVIdealConditions
     */
    public String getUVIdealConditions() {
        return uVIdealConditions;
    }

    /**
     * @return The temperatureIdealConditions
     */
    public String getTemperatureIdealConditions() {
        return temperatureIdealConditions;
    }

    /**
     * @return The waterTemperatureIdealConditions
     */
    public String getWaterTemperatureIdealConditions() {
        return waterTemperatureIdealConditions;
    }

    /**
     * @return The waveHeightIdealConditions
     */
    public String getWaveHeightIdealConditions() {
        return waveHeightIdealConditions;
    }

    /**
     * @return The wavePeriodIdealConditions
     */
    public String getWavePeriodIdealConditions() {
        return wavePeriodIdealConditions;
    }

    /**
     * @return The waveDirectionIdealConditions
     */
    public String getWaveDirectionIdealConditions() {
        return waveDirectionIdealConditions;
    }

    /**
     * @return The windSpeedIdealConditions
     */
    public String getWindSpeedIdealConditions() {
        return windSpeedIdealConditions;
    }

    /**
     * @return The windDirectionIdealConditions
     */
    public String getWindDirectionIdealConditions() {
        return windDirectionIdealConditions;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the Parcel layout: strings and doubles interleave exactly as
        // the constructor reads them, so adding, removing or reordering a field in one place must
        // be mirrored in the other, or every later read gets the wrong value.
        dest.writeString(this.reportTemplate);
        dest.writeString(this.weather);
        dest.writeString(this.lastUpdatedAt);
        // Doubles are written even when they are the 0.0 left by a missing key, so the round trip
        // keeps that zero.
        dest.writeDouble(this.uV);
        dest.writeDouble(this.temperature);
        dest.writeDouble(this.waterTemperature);
        dest.writeString(this.windDirection);
        dest.writeDouble(this.windSpeed);
        dest.writeDouble(this.waveHeight);
        dest.writeDouble(this.wavePeriod);
        dest.writeString(this.waveDirection);
        dest.writeDouble(this.tideHeight);
        dest.writeString(this.tideHour);
        dest.writeString(this.tideType);
        // writeParcelable records the Condition's class name before its contents and writes a null
        // marker for a null field, so absent ratings come back as null and still map to
        // CONDITION_NOT_DEFINED.
        dest.writeParcelable(this.weatherCondition, flags);
        dest.writeParcelable(this.uVCondition, flags);
        dest.writeParcelable(this.temperatureCondition, flags);
        dest.writeParcelable(this.waterTemperatureCondition, flags);
        dest.writeParcelable(this.waveHeightCondition, flags);
        dest.writeParcelable(this.wavePeriodCondition, flags);
        dest.writeParcelable(this.waveDirectionCondition, flags);
        dest.writeParcelable(this.windSpeedCondition, flags);
        dest.writeParcelable(this.windDirectionCondition, flags);
        // The nine ideal-conditions strings go last, in the same order as their getters.
        dest.writeString(this.weatherIdealConditions);
        dest.writeString(this.uVIdealConditions);
        dest.writeString(this.temperatureIdealConditions);
        dest.writeString(this.waterTemperatureIdealConditions);
        dest.writeString(this.waveHeightIdealConditions);
        dest.writeString(this.wavePeriodIdealConditions);
        dest.writeString(this.waveDirectionIdealConditions);
        dest.writeString(this.windSpeedIdealConditions);
        dest.writeString(this.windDirectionIdealConditions);
    }

    /**
     * Rebuilds a report from a Parcel written by writeToParcel; outside the package and subclasses
     * it is reached through CREATOR, and every read must match the type and position of its write.
     */
    protected IpmaReport(Parcel in) {
        this.reportTemplate = in.readString();
        this.weather = in.readString();
        this.lastUpdatedAt = in.readString();
        // readDouble here must line up with the writeDouble at the same position; reading a string
        // where a double was written throws off every field after it.
        this.uV = in.readDouble();
        this.temperature = in.readDouble();
        this.waterTemperature = in.readDouble();
        this.windDirection = in.readString();
        this.windSpeed = in.readDouble();
        this.waveHeight = in.readDouble();
        this.wavePeriod = in.readDouble();
        this.waveDirection = in.readString();
        this.tideHeight = in.readDouble();
        this.tideHour = in.readString();
        this.tideType = in.readString();
        // Condition's own class loader is passed so readParcelable can resolve the class name
        // stored by writeParcelable and find its CREATOR; a stored null comes back as null.
        this.weatherCondition = in.readParcelable(Condition.class.getClassLoader());
        this.uVCondition = in.readParcelable(Condition.class.getClassLoader());
        this.temperatureCondition = in.readParcelable(Condition.class.getClassLoader());
        this.waterTemperatureCondition = in.readParcelable(Condition.class.getClassLoader());
        this.waveHeightCondition = in.readParcelable(Condition.class.getClassLoader());
        this.wavePeriodCondition = in.readParcelable(Condition.class.getClassLoader());
        this.waveDirectionCondition = in.readParcelable(Condition.class.getClassLoader());
        this.windSpeedCondition = in.readParcelable(Condition.class.getClassLoader());
        this.windDirectionCondition = in.readParcelable(Condition.class.getClassLoader());
        this.weatherIdealConditions = in.readString();
        this.uVIdealConditions = in.readString();
        this.temperatureIdealConditions = in.readString();
        this.waterTemperatureIdealConditions = in.readString();
        this.waveHeightIdealConditions = in.readString();
        this.wavePeriodIdealConditions = in.readString();
        this.waveDirectionIdealConditions = in.readString();
        this.windSpeedIdealConditions = in.readString();
        this.windDirectionIdealConditions = in.readString();
    }

    /**
     * Android's Parcelable contract requires a public static field named CREATOR; createFromParcel
     * delegates to the Parcel constructor, and newArray builds an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<IpmaReport> CREATOR = new Parcelable.Creator<IpmaReport>() {
        @Override
        public IpmaReport createFromParcel(Parcel source) {
            return new IpmaReport(source);
        }

        @Override
        public IpmaReport[] newArray(int size) {
            return new IpmaReport[size];
        }
    };
}
