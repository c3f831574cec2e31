/*
 * Gson fills the five fields from their serialised names. writeToParcel and the Parcel constructor
 * move the same fields in one fixed order, which CREATOR relies on to rebuild the object.
 */
package pt.sapo.android.beachcam.data.networking.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sun product suggested for a beach's UV level, parcelled with its Beach.
 */
public class UVLevelProduct implements Parcelable {

    /**
     * There is no no-argument constructor, so Gson creates instances without running a
     * constructor. If the JSON has no UVLevel, this stays 0.0, and any missing string stays null.
     */
    @SerializedName("UVLevel")
    @Expose
    private double uvLevel;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    @SerializedName("ProductDescription")
    @Expose
    private String productDescription;

    @SerializedName("ProductImage")
    @Expose
    private String productImage;

    @SerializedName("AllProductsUrl")
    @Expose
    private String allProductsUrl;

    public double getUvLevel() {
        return uvLevel;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getAllProductsUrl() {
        return allProductsUrl;
    }

    @Override
    public int describeContents() {
        // 0: none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor exactly: the double first, then the four
        // strings. Swapping two writes would swap the values read back, and a type mismatch would
        // shift every later read.
        dest.writeDouble(this.uvLevel);
        dest.writeString(this.productName);
        dest.writeString(this.productDescription);
        dest.writeString(this.productImage);
        dest.writeString(this.allProductsUrl);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. readString gives back null for a
     * null that was written, so absent text survives the round trip.
     */
    protected UVLevelProduct(Parcel in) {
        this.uvLevel = in.readDouble();
        this.productName = in.readString();
        this.productDescription = in.readString();
        this.productImage = in.readString();
        this.allProductsUrl = in.readString();
    }

    public static final Creator<UVLevelProduct> CREATOR = new Creator<UVLevelProduct>() {
        @Override
        public UVLevelProduct createFromParcel(Parcel source) {
            return new UVLevelProduct(source);
        }

        @Override
        public UVLevelProduct[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel then fills.
            return new UVLevelProduct[size];
        }
    };
}
