/*
 * Gson model of the livecams response: a list of Beach entries, four separate lists of Slot
 * entries keyed SlotNr1 to SlotNr4, and one BeachTrafficEnabled flag. The flag belongs to the
 * response, but it is copied onto each Beach whenever getLivecams is called, so beaches can read
 * it without a reference back to this object.
 */
package pt.sapo.android.beachcam.data.networking.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Livecams {

    @SerializedName("Livecams")

    private List<Beach> mLivecams = null;
    @SerializedName("SlotNr1")
    private List<Slot> mSlotNr1 = null;
    @SerializedName("SlotNr2")
    private List<Slot> mSlotNr2 = null;
    @SerializedName("SlotNr3")
    private List<Slot> mSlotNr3 = null;
    @SerializedName("SlotNr4")
    private List<Slot> mSlotNr4 = null;
    @SerializedName("BeachTrafficEnabled")
    private Boolean beachTrafficEnabled;

    /**
     * The flag is copied again on every call, so a later setBeachTrafficEnabled reaches the
     * beaches on the next getLivecams.
     */
    public List<Beach> getLivecams() {
        setBeachTrafficEnabledInLivecams();
        return mLivecams;
    }

    public void setLivecams(List<Beach> livecams) {
        this.mLivecams = livecams;
    }

    public List<Slot> getSlotNr1() {
        return mSlotNr1;
    }

    public void setSlotNr1(List<Slot> slotNr1) {
        this.mSlotNr1 = slotNr1;
    }

    public List<Slot> getSlotNr2() {
        return mSlotNr2;
    }

    public void setSlotNr2(List<Slot> slotNr2) {
        this.mSlotNr2 = slotNr2;
    }

    public List<Slot> getSlotNr3() {
        return mSlotNr3;
    }

    public void setSlotNr3(List<Slot> slotNr3) {
        this.mSlotNr3 = slotNr3;
    }

    public List<Slot> getSlotNr4() {
        return mSlotNr4;
    }

    public void setSlotNr4(List<Slot> slotNr4) {
        this.mSlotNr4 = slotNr4;
    }

    public Boolean getBeachTrafficEnabled() {
        return beachTrafficEnabled;
    }

    public void setBeachTrafficEnabled(Boolean beachTrafficEnabled) {
        this.beachTrafficEnabled = beachTrafficEnabled;
    }

    private void setBeachTrafficEnabledInLivecams() {
        // Changes the Beach objects in place, the same ones held in mLivecams, so any caller
        // already holding one sees the new flag.
        for (Beach beach: mLivecams) {
            beach.setBeachTrafficEnabled(beachTrafficEnabled);
        }
    }
}
