/*
 * Drives the useful-information panel: a root LinearLayout whose visibility follows the view
 * model's usefulInformationsVisibility, and twelve BeachUsefulInfoView rows, each switched on or
 * off from one Boolean amenity of the view model's beach. setViewModel and the property callbacks
 * record changes as bits in mDirtyFlags. executeBindings consumes them in one pass that reads the
 * view model and pushes values through setActive and setVisibility. Bit 0x1 stands for a new or
 * wholly changed view model, 0x2 for a visibility-only change, and 0x4 for the full refresh set by
 * invalidateAll.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pt.sapo.android.beachcam.BR;

public class LayoutBeachUsefulInfoDetailsBindingImpl extends LayoutBeachUsefulInfoDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts and no extra id-mapped views, so mapBindings fills only the
        // thirteen bound slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView1;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView10;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView11;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView12;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView2;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView3;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView4;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView5;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView6;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView7;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView8;
    @NonNull
    private final pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView mboundView9;

    public LayoutBeachUsefulInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve rows, matching the cast indices below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBeachUsefulInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
        );
        // Overwritten with 0x4 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first pass, which writes every view even when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both executeBindings masks: 0x4 & 0x7 and 0x4 & 0x5 are both
                // non-zero, so the visibility and all twelve rows are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids give false and change nothing.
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
        // Rebinds the slot-0 listener to the new view model and drops the old one's, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, not of the view model.
        notifyPropertyChanged(BR.viewModel);
        // Asks for executeBindings to run; the set bit 0x1 tells it to re-read everything.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered; other ids cause no rebind.
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel, int fieldId) {
        // 0: all properties, 45: usefulInformationsVisibility
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.usefulInformationsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the view model do not trigger a rebind of this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under one lock, so changes made during this pass start a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBeachHasAwnings = null;
        java.lang.Boolean viewModelBeachHasBar = null;
        java.lang.Boolean viewModelBeachHasBlueFlag = null;
        java.lang.Boolean viewModelBeachHasPaidParking = null;
        java.lang.Boolean viewModelBeachHasShowers = null;
        java.lang.Boolean viewModelBeachAllowsAnimals = null;
        java.lang.Boolean viewModelBeachAllowsReducedMobility = null;
        java.lang.Boolean viewModelBeachHasWc = null;
        java.lang.Boolean viewModelBeachHasFirstAid = null;
        java.lang.Boolean viewModelBeachHasSwimmerSavior = null;
        java.lang.Boolean viewModelBeachHasPedestrianAccess = null;
        java.lang.Boolean viewModelBeachHasActivities = null;
        // Primitive copies start false, which leaves every row inactive when there is no view
        // model or beach.
        boolean viewModelBeachHasAwningsSafeUnbox = false;
        boolean viewModelBeachHasBarSafeUnbox = false;
        boolean viewModelBeachHasBlueFlagSafeUnbox = false;
        boolean viewModelBeachHasPaidParkingSafeUnbox = false;
        boolean viewModelBeachHasShowersSafeUnbox = false;
        boolean viewModelBeachAllowsAnimalsSafeUnbox = false;
        boolean viewModelBeachAllowsReducedMobilitySafeUnbox = false;
        boolean viewModelBeachHasWcSafeUnbox = false;
        boolean viewModelBeachHasFirstAidSafeUnbox = false;
        boolean viewModelBeachHasSwimmerSaviorSafeUnbox = false;
        boolean viewModelBeachHasPedestrianAccessSafeUnbox = false;
        boolean viewModelBeachHasActivitiesSafeUnbox = false;
        // 0 equals View.VISIBLE, used when the view model is null.
        int viewModelUsefulInformationsVisibility = 0;
        pt.sapo.android.beachcam.data.networking.api.models.Beach viewModelBeach = null;
        pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Beach amenities are re-read only for bit 0x1 or 0x4.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beach
                        viewModelBeach = viewModel.getBeach();
                    }


                    // With a null beach every Boolean stays null and, after unboxing, every row is
                    // inactive.
                    if (viewModelBeach != null) {
                        // read viewModel.beach.hasAwnings()
                        viewModelBeachHasAwnings = viewModelBeach.hasAwnings();
                        // read viewModel.beach.hasBar()
                        viewModelBeachHasBar = viewModelBeach.hasBar();
                        // read viewModel.beach.hasBlueFlag()
                        viewModelBeachHasBlueFlag = viewModelBeach.hasBlueFlag();
                        // read viewModel.beach.hasPaidParking()
                        viewModelBeachHasPaidParking = viewModelBeach.hasPaidParking();
                        // read viewModel.beach.hasShowers()
                        viewModelBeachHasShowers = viewModelBeach.hasShowers();
                        // read viewModel.beach.allowsAnimals()
                        viewModelBeachAllowsAnimals = viewModelBeach.allowsAnimals();
                        // read viewModel.beach.allowsReducedMobility()
                        viewModelBeachAllowsReducedMobility = viewModelBeach.allowsReducedMobility();
                        // read viewModel.beach.hasWc()
                        viewModelBeachHasWc = viewModelBeach.hasWc();
                        // read viewModel.beach.hasFirstAid()
                        viewModelBeachHasFirstAid = viewModelBeach.hasFirstAid();
                        // read viewModel.beach.hasSwimmerSavior()
                        viewModelBeachHasSwimmerSavior = viewModelBeach.hasSwimmerSavior();
                        // read viewModel.beach.hasPedestrianAccess()
                        viewModelBeachHasPedestrianAccess = viewModelBeach.hasPedestrianAccess();
                        // read viewModel.beach.hasActivities()
                        viewModelBeachHasActivities = viewModelBeach.hasActivities();
                    }


                    // null values unbox to false
                    viewModelBeachHasAwningsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasAwnings);
                    viewModelBeachHasBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasBar);
                    viewModelBeachHasBlueFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasBlueFlag);
                    viewModelBeachHasPaidParkingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasPaidParking);
                    viewModelBeachHasShowersSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasShowers);
                    viewModelBeachAllowsAnimalsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachAllowsAnimals);
                    viewModelBeachAllowsReducedMobilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachAllowsReducedMobility);
                    viewModelBeachHasWcSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasWc);
                    viewModelBeachHasFirstAidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasFirstAid);
                    viewModelBeachHasSwimmerSaviorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasSwimmerSavior);
                    viewModelBeachHasPedestrianAccessSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasPedestrianAccess);
                    viewModelBeachHasActivitiesSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeachHasActivities);
            }
            // Visibility is re-read for any of the three bits.
            if (viewModel != null) {
                // read viewModel.usefulInformationsVisibility
                viewModelUsefulInformationsVisibility = viewModel.getUsefulInformationsVisibility();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for any dirty bit, so a full refresh or a new view model also resets
            // visibility.
            this.mboundView0.setVisibility(viewModelUsefulInformationsVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each row gets exactly one amenity; the pairing follows the view index, not the order
            // of the field declarations.
            this.mboundView1.setActive(viewModelBeachHasShowersSafeUnbox);
            this.mboundView10.setActive(viewModelBeachHasSwimmerSaviorSafeUnbox);
            this.mboundView11.setActive(viewModelBeachHasPedestrianAccessSafeUnbox);
            this.mboundView12.setActive(viewModelBeachHasBlueFlagSafeUnbox);
            this.mboundView2.setActive(viewModelBeachHasBarSafeUnbox);
            this.mboundView3.setActive(viewModelBeachAllowsReducedMobilitySafeUnbox);
            this.mboundView4.setActive(viewModelBeachHasPaidParkingSafeUnbox);
            this.mboundView5.setActive(viewModelBeachAllowsAnimalsSafeUnbox);
            this.mboundView6.setActive(viewModelBeachHasActivitiesSafeUnbox);
            this.mboundView7.setActive(viewModelBeachHasWcSafeUnbox);
            this.mboundView8.setActive(viewModelBeachHasFirstAidSafeUnbox);
            this.mboundView9.setActive(viewModelBeachHasAwningsSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.usefulInformationsVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
