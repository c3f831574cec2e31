/*
 * Gson model of one slot entry, with a tag, a banner image URL and a target URL kept as strings;
 * Livecams holds four lists of these, one per SlotNr key.
 */
package pt.sapo.android.beachcam.data.networking.api.models;

import com.google.gson.annotations.SerializedName;

public class Slot {

    @SerializedName("Tag")
    private String mTag;
    @SerializedName("BannerImageUrl")
    private String mBannerImageUrl;
    @SerializedName("Url")
    private String mUrl;

    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public String getBannerImageUrl() {
        return mBannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.mBannerImageUrl = bannerImageUrl;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

}
