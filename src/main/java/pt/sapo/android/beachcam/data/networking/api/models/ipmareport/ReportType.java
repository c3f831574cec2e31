/*
 * Holds one int id; writeToParcel and the Parcel constructor that CREATOR calls move it as a
 * single int.
 */
package pt.sapo.android.beachcam.data.networking.api.models.ipmareport;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The kind of place a report is about: 0 beach, 1 skatepark, 2 lake. Beach reads only the id.
 */
public class ReportType implements Parcelable {

    /**
     * Filled from "Id". With no no-argument constructor, Gson skips constructors, so if Id is
     * absent the value stays 0, which means beach.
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

    protected ReportType(Parcel in) {
        this.id = in.readInt();
    }

    public static final Creator<ReportType> CREATOR = new Creator<ReportType>() {
        @Override
        public ReportType createFromParcel(Parcel source) {
            return new ReportType(source);
        }

        @Override
        public ReportType[] newArray(int size) {
            return new ReportType[size];
        }
    };
}
