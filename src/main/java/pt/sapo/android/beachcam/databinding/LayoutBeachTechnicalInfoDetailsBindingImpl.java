/*
 * Keeps a root LinearLayout and six TextViews in step with a BeachDetailsViewModel: the root's
 * visibility follows the view model's technicalInfoVisibility, and the text views show six string
 * fields of its beach. setViewModel and the property-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * writes the views. Bit 0x1 means a new or wholly changed view model, 0x2 a change of
 * technicalInfoVisibility alone, and 0x4 a full refresh from invalidateAll.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pt.sapo.android.beachcam.BR;

public class LayoutBeachTechnicalInfoDetailsBindingImpl extends LayoutBeachTechnicalInfoDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indices 1 to 6 show, in order, the beach type, background type, frequency, swell size,
     * direction and good swell, as wired in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutBeachTechnicalInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views mapBindings must fill, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBeachTechnicalInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the view model that setViewModel registers.
        super(bindingComponent, root, 1
        );
        // invalidateAll just below overwrites this with 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 passes both the 0x7 and the 0x5 masks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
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
        // Moves the change listener in slot 0 from the old view model to this one, so its later
        // notifications reach onFieldChange; null just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false and causes no
                // rebind.
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel, int fieldId) {
        // 0: all properties, 36: technicalInfoVisibility
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.technicalInfoVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id leaves the flags as they are, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a change arriving while the views are written
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeachDirection = null;
        java.lang.String viewModelBeachType = null;
        // Defaults when there is no view model: 0 equals View.VISIBLE, and null strings clear the
        // texts.
        int viewModelTechnicalInfoVisibility = 0;
        java.lang.String viewModelBeachFrequency = null;
        pt.sapo.android.beachcam.data.networking.api.models.Beach viewModelBeach = null;
        java.lang.String viewModelBeachSwellSize = null;
        pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelBeachBackgroundType = null;
        java.lang.String viewModelBeachGoodSwell = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The beach is re-read only for a new view model or a full refresh, not for a
            // visibility-only change.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beach
                        viewModelBeach = viewModel.getBeach();
                    }


                    // A null beach leaves all six strings null, so every TextView is cleared.
                    if (viewModelBeach != null) {
                        // read viewModel.beach.direction
                        viewModelBeachDirection = viewModelBeach.getDirection();
                        // read viewModel.beach.type
                        viewModelBeachType = viewModelBeach.getType();
                        // read viewModel.beach.frequency
                        viewModelBeachFrequency = viewModelBeach.getFrequency();
                        // read viewModel.beach.swellSize
                        viewModelBeachSwellSize = viewModelBeach.getSwellSize();
                        // read viewModel.beach.backgroundType
                        viewModelBeachBackgroundType = viewModelBeach.getBackgroundType();
                        // read viewModel.beach.goodSwell
                        viewModelBeachGoodSwell = viewModelBeach.getGoodSwell();
                    }
            }
            // Read for any dirty bit, since each of the three bits affects the root visibility.
            if (viewModel != null) {
                // read viewModel.technicalInfoVisibility
                viewModelTechnicalInfoVisibility = viewModel.getTechnicalInfoVisibility();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelTechnicalInfoVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeachType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeachBackgroundType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeachFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeachSwellSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeachDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeachGoodSwell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.technicalInfoVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
