/*
 * A single int id, written with writeInt and read back with readInt by the Parcel constructor that
 * CREATOR calls.
 */
package pt.sapo.android.beachcam.data.networking.api.models.ipmareport;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An IPMA condition level: 0 good, 1 average, 2 bad. IpmaReport maps the id to its ConditionDef.
 */
public class Condition implements Parcelable {

    /**
     * Read from "Id". Gson creates the object without a constructor, so if Id is missing it stays
     * 0, the same value as the good level.
     */
    @Expose
    @SerializedName("Id")
    private int id;

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
    }

    protected Condition(Parcel in) {
        this.id = in.readInt();
    }

    public static final Creator<Condition> CREATOR = new Creator<Condition>() {
        @Override
        public Condition createFromParcel(Parcel source) {
            return new Condition(source);
        }

        @Override
        public Condition[] newArray(int size) {
            return new Condition[size];
        }
    };
}
