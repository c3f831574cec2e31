/*
 * Binds the affluence section's views to a BeachDetailsViewModel, which is the single observed
 * variable, held in local slot 0. Setting that view model, or a notification about the whole model
 * or its affluenceContentVisibility property, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and re-reads only what they
 * cover. Bit 0x1 marks a new or wholly changed view model, 0x2 the visibility property and 0x4 a
 * full invalidation. The level, the date and every bar height are redrawn for 0x1 or 0x4, while
 * the root visibility is reapplied for any of the three bits.
 */
package pt.sapo.android.beachcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;

public class LayoutBeachSurfAffluenceBindingImpl extends LayoutBeachSurfAffluenceBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 40 to 72 come from this table, after the root at 0 and the bound views at 1 to 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAffluence, 40);
        sViewsWithIds.put(R.id.tvPoweredBy, 41);
        sViewsWithIds.put(R.id.ivMeoLogo, 42);
        sViewsWithIds.put(R.id.hsvAffluence, 43);
        sViewsWithIds.put(R.id.tvCurrentlyBeach, 44);
        sViewsWithIds.put(R.id.spnCurrentWeek, 45);
        sViewsWithIds.put(R.id.tvCurrentWeekMax, 46);
        sViewsWithIds.put(R.id.vwCurrentWeekMaxLine01, 47);
        sViewsWithIds.put(R.id.vwCurrentWeekMaxLine02, 48);
        sViewsWithIds.put(R.id.vwCurrentWeekMaxLine03, 49);
        sViewsWithIds.put(R.id.vwCurrentWeekMax, 50);
        sViewsWithIds.put(R.id.tvCurrentWeek01, 51);
        sViewsWithIds.put(R.id.tvCurrentWeek02, 52);
        sViewsWithIds.put(R.id.tvCurrentWeek03, 53);
        sViewsWithIds.put(R.id.tvCurrentWeek04, 54);
        sViewsWithIds.put(R.id.tvAverageWeek, 55);
        sViewsWithIds.put(R.id.tvAverageWeekMax, 56);
        sViewsWithIds.put(R.id.vwAverageWeekMaxLine01, 57);
        sViewsWithIds.put(R.id.vwAverageWeekMaxLine02, 58);
        sViewsWithIds.put(R.id.vwAverageWeekMaxLine03, 59);
        sViewsWithIds.put(R.id.vwAverageWeekMax, 60);
        sViewsWithIds.put(R.id.tvAverageWeek01, 61);
        sViewsWithIds.put(R.id.tvAverageWeek02, 62);
        sViewsWithIds.put(R.id.tvAverageWeek03, 63);
        sViewsWithIds.put(R.id.tvAverageWeek04, 64);
        sViewsWithIds.put(R.id.tvAverageWeek05, 65);
        sViewsWithIds.put(R.id.tvAverageWeek06, 66);
        sViewsWithIds.put(R.id.tvAverageWeek07, 67);
        sViewsWithIds.put(R.id.ivAverage, 68);
        sViewsWithIds.put(R.id.tvAverage, 69);
        sViewsWithIds.put(R.id.ivCurrently, 70);
        sViewsWithIds.put(R.id.tvCurrently, 71);
        sViewsWithIds.put(R.id.tvDescriptionAffluence, 72);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 0x4. The field is only read and written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutBeachSurfAffluenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is the size of the bindings array: slot 0 for the root ConstraintLayout plus slots 1
        // to 72 for the child views found by tag or by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the resolved views and hands them to the base class. The casts must match the base
     * constructor's parameter order; a mismatch fails with ClassCastException when the layout is
     * bound.
     */
    private LayoutBeachSurfAffluenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals. Slot 0 is the view model, which matches
        // updateRegistration(0, ...) in setViewModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1, (android.widget.HorizontalScrollView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            , (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[55], (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62], (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64], (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66], (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[56], (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52], (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54], (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[71], (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[72], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[26], (android.view.View) bindings[28]
            , (android.view.View) bindings[30], (android.view.View) bindings[32]
            , (android.view.View) bindings[34], (android.view.View) bindings[36]
            , (android.view.View) bindings[38], (android.view.View) bindings[4]
            , (android.view.View) bindings[6], (android.view.View) bindings[8]
            , (android.view.View) bindings[10], (android.view.View) bindings[12]
            , (android.view.View) bindings[14], (android.view.View) bindings[16]
            , (android.view.View) bindings[18], (android.view.View) bindings[20]
            , (android.view.View) bindings[22], (android.view.View) bindings[24]
            , (android.view.View) bindings[5], (android.view.View) bindings[7]
            , (android.view.View) bindings[9], (android.view.View) bindings[11]
            , (android.view.View) bindings[13], (android.view.View) bindings[15]
            , (android.view.View) bindings[17], (android.view.View) bindings[19]
            , (android.view.View) bindings[21], (android.view.View) bindings[23]
            , (android.view.View) bindings[25], (android.view.View) bindings[27]
            , (android.view.View) bindings[29], (android.view.View) bindings[31]
            , (android.view.View) bindings[33], (android.view.View) bindings[35]
            , (android.view.View) bindings[37], (android.view.View) bindings[39]
            , (android.view.View) bindings[60], (android.view.View) bindings[57]
            , (android.view.View) bindings[58], (android.view.View) bindings[59]
            , (android.view.View) bindings[50], (android.view.View) bindings[47]
            , (android.view.View) bindings[48], (android.view.View) bindings[49]
        );
        // Clears the tags that marked bound views for lookup in mapBindings, now that each view is
        // held in a field.
        this.ivLevelCurrentlyBeach.setTag(null);
        // The root has no base-class field, so it is kept here for the visibility binding in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastUpdateCurrentlyBeach.setTag(null);
        this.tvLevelCurrentlyBeach.setTag(null);
        this.vvAverageWeek01.setTag(null);
        this.vvAverageWeek02.setTag(null);
        this.vvAverageWeek03.setTag(null);
        this.vvAverageWeek04.setTag(null);
        this.vvAverageWeek05.setTag(null);
        this.vvAverageWeek06.setTag(null);
        this.vvAverageWeek07.setTag(null);
        this.vvCurrentWeek01.setTag(null);
        this.vvCurrentWeek02.setTag(null);
        this.vvCurrentWeek03.setTag(null);
        this.vvCurrentWeek04.setTag(null);
        this.vvCurrentWeek05.setTag(null);
        this.vvCurrentWeek06.setTag(null);
        this.vvCurrentWeek07.setTag(null);
        this.vvCurrentWeek08.setTag(null);
        this.vvCurrentWeek09.setTag(null);
        this.vvCurrentWeek10.setTag(null);
        this.vvCurrentWeek11.setTag(null);
        this.vvCurrentlyHour01.setTag(null);
        this.vvCurrentlyHour02.setTag(null);
        this.vvCurrentlyHour03.setTag(null);
        this.vvCurrentlyHour04.setTag(null);
        this.vvCurrentlyHour05.setTag(null);
        this.vvCurrentlyHour06.setTag(null);
        this.vvCurrentlyHour07.setTag(null);
        this.vvCurrentlyHour08.setTag(null);
        this.vvCurrentlyHour09.setTag(null);
        this.vvCurrentlyHour10.setTag(null);
        this.vvCurrentlyHour11.setTag(null);
        this.vvCurrentlyWeek01.setTag(null);
        this.vvCurrentlyWeek02.setTag(null);
        this.vvCurrentlyWeek03.setTag(null);
        this.vvCurrentlyWeek04.setTag(null);
        this.vvCurrentlyWeek05.setTag(null);
        this.vvCurrentlyWeek06.setTag(null);
        this.vvCurrentlyWeek07.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind. Until a view model is set, executeBindings writes
        // defaults: level 0, a null date, null maps and visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them, so earlier bits fold into the full-rebind
        // bit 0x4. Both executeBindings masks, 0x5 and 0x7, include that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is, from a change until the next executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id used by layouts and include tags. Only BR.viewModel is
     * accepted, and the return value reports whether the id was known. A value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one in slot 0, so that
        // later property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload both maps, the last info and the visibility from
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the only one; any other
        // id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification into a dirty bit and returns true when a rebind is needed. Any
     * other property id returns false and leaves the views as they are. As a result, the maps and
     * last info are refreshed only by a BR._all notification or by setting a view model.
     */
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 1: affluence content visibility changed
        else if (fieldId == BR.affluenceContentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A change that arrives during the
        // rest of this pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.Integer, pt.sapo.android.beachcam.ui.beach.beachdetails.model.AffluenceWeek> viewModelAffluenceWeekMap = null;
        java.lang.Integer viewModelLastInfoRealmLevel = null;
        pt.sapo.android.beachcam.data.realm.model.InfoRealm viewModelLastInfoRealm = null;
        // 0 is View.VISIBLE, so the section stays shown when the view model is null.
        int viewModelAffluenceContentVisibility = 0;
        java.util.Map<java.lang.Integer, pt.sapo.android.beachcam.ui.beach.beachdetails.model.AffluenceWeek> viewModelAffluenceHourMap = null;
        // Holds the level as an int. safeUnbox turns a missing level, or missing last info, into
        // 0.
        int viewModelLastInfoRealmLevelJavaLangIntegerInt0 = 0;
        java.util.Date viewModelLastInfoRealmDate = null;
        pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel viewModel = mViewModel;

        // Example: a visibility-only change leaves dirtyFlags at 0x2. 0x2 & 0x7 is nonzero, so the
        // visibility is read, but 0x2 & 0x5 is 0, so the maps, date and level are neither read nor
        // redrawn.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a new view model (0x1) or a full invalidation (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model, the maps and last info stay null and the setters below
                // receive nulls.
                if (viewModel != null) {
                    // read viewModel.affluenceWeekMap
                    viewModelAffluenceWeekMap = viewModel.getAffluenceWeekMap();
                    // read viewModel.lastInfoRealm
                    viewModelLastInfoRealm = viewModel.getLastInfoRealm();
                    // read viewModel.affluenceHourMap
                    viewModelAffluenceHourMap = viewModel.getAffluenceHourMap();
                }


                // Without last info, the date stays null and the level falls back to 0 through
                // safeUnbox.
                if (viewModelLastInfoRealm != null) {
                    // read viewModel.lastInfoRealm.date
                    viewModelLastInfoRealmDate = viewModelLastInfoRealm.getDate();
                    // read viewModel.lastInfoRealm.level
                    viewModelLastInfoRealmLevel = viewModelLastInfoRealm.getLevel();
                }


                // read safeUnbox(viewModel.lastInfoRealm.level)
                viewModelLastInfoRealmLevelJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastInfoRealmLevel);
            }
            // Read on every pass that reaches the outer block, because 0x2 alone also enters it.
            if (viewModel != null) {
                // read viewModel.affluenceContentVisibility
                viewModelAffluenceContentVisibility = viewModel.getAffluenceContentVisibility();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same unboxed level drives both the image and the text, so the two are always set
            // from one value.
            BeachUtils.setImageLastForLevel(this.ivLevelCurrentlyBeach, viewModelLastInfoRealmLevelJavaLangIntegerInt0);
            BeachUtils.setTextLastDate(this.tvLastUpdateCurrentlyBeach, viewModelLastInfoRealmDate);
            BeachUtils.setTextLastForLevel(this.tvLevelCurrentlyBeach, viewModelLastInfoRealmLevelJavaLangIntegerInt0);
            // Seven bars, vvAverageWeek01 to 07, each receive the week map through a day-named
            // static helper, Monday first. Reordering these pairs would shuffle which bar gets
            // which day.
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageMonday(this.vvAverageWeek01, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageTuesday(this.vvAverageWeek02, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageWednesday(this.vvAverageWeek03, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageThursday(this.vvAverageWeek04, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageFriday(this.vvAverageWeek05, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageSaturday(this.vvAverageWeek06, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageSunday(this.vvAverageWeek07, viewModelAffluenceWeekMap);
            // Eleven bars, vvCurrentWeek01 to 11, take the hour map through heightHourAverage09 to
            // 19 in step, so bar n pairs with suffix n + 8 (bar 01 with 09, bar 11 with 19).
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage09(this.vvCurrentWeek01, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage10(this.vvCurrentWeek02, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage11(this.vvCurrentWeek03, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage12(this.vvCurrentWeek04, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage13(this.vvCurrentWeek05, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage14(this.vvCurrentWeek06, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage15(this.vvCurrentWeek07, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage16(this.vvCurrentWeek08, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage17(this.vvCurrentWeek09, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage18(this.vvCurrentWeek10, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourAverage19(this.vvCurrentWeek11, viewModelAffluenceHourMap);
            // The vvCurrentlyHour bars use the same hour map and the same 09 to 19 pairing, but
            // through the heightHourLast helpers.
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast09(this.vvCurrentlyHour01, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast10(this.vvCurrentlyHour02, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast11(this.vvCurrentlyHour03, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast12(this.vvCurrentlyHour04, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast13(this.vvCurrentlyHour05, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast14(this.vvCurrentlyHour06, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast15(this.vvCurrentlyHour07, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast16(this.vvCurrentlyHour08, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast17(this.vvCurrentlyHour09, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast18(this.vvCurrentlyHour10, viewModelAffluenceHourMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.heightHourLast19(this.vvCurrentlyHour11, viewModelAffluenceHourMap);
            // The vvCurrentlyWeek bars read the week map again through the Current day helpers.
            // This row and the average row are therefore redrawn together from the same map
            // reference.
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageCurrentMonday(this.vvCurrentlyWeek01, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageCurrentTuesday(this.vvCurrentlyWeek02, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageCurrentWednesday(this.vvCurrentlyWeek03, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageCurrentThursday(this.vvCurrentlyWeek04, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageCurrentFriday(this.vvCurrentlyWeek05, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageCurrentSaturday(this.vvCurrentlyWeek06, viewModelAffluenceWeekMap);
            pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel.setHeightWeekAverageCurrentSunday(this.vvCurrentlyWeek07, viewModelAffluenceWeekMap);
        }
        // Covers all three bits, so a new view model, a visibility change or a full invalidation
        // each reapply the root visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows or hides the whole section, including every bar set above.
            this.mboundView0.setVisibility(viewModelAffluenceContentVisibility);
        }
    }
}
