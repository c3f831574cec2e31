/*
 * Keeps the beach summary block in step with a BeachDetailsViewModel through dirty bits.
 * setViewModel and property callbacks only set bits and ask for a rebind. executeBindings later
 * reads and clears the bits under the lock and refreshes only the views whose masks match. Bit 0x1
 * is the view model, 0x2 the visibility, 0x4 the conditions and 0x8 the full invalidation; 0x1 and
 * 0x8 lie in every mask.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;

/**
 * Binds the beach summary block: root visibility, the summary text of the beach and the
 * conditions text of the view model.
 */
public class LayoutBeachInfoDetailsBindingImpl extends LayoutBeachInfoDetailsBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both text views are found by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBeachInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBeachInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, which holds the view model. The indexes follow the
        // tag numbers, so tvConditions comes from slot 2 and tvSummary from slot 1; both are
        // TextViews, so swapping them would still cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags mapBindings used to find the views; the fields hold them now.
        this.tvConditions.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass refreshes every view;
        // with no view model the root stays visible (0) and both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing loses nothing, because 0x8 alone runs every update block.
        synchronized(this) {
                // 0x8 lies in every mask of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until a pass clears the flags, and again after any change sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not taken here.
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

    /**
     * updateRegistration moves the property listener in slot 0 to the new view model before the
     * field changes; null only unregisters. Bit 0x1 then marks every view stale.
     */
    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; slot 0 is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel ViewModel, int fieldId) {
        // BR._all, sent when the whole object changes, sets the model bit so every view refreshes;
        // unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 32: summaryVisibility
        else if (fieldId == BR.summaryVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 17: conditions
        else if (fieldId == BR.conditions) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives mid-pass
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSummaryVisibility = 0;
        java.lang.String viewModelConditions = null;
        pt.sapo.android.beachcam.data.networking.api.models.Beach viewModelBeach = null;
        java.lang.String viewModelBeachSummary = null;
        // Read once, so every read in this pass uses the same instance.
        pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a conditions change leaves dirtyFlags at 0x4. 0x4 & 0xb and 0x4 & 0x9 are
            // zero, but 0x4 & 0xd is 0x4, so only tvConditions is read and written.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.summaryVisibility
                        viewModelSummaryVisibility = viewModel.getSummaryVisibility();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.conditions
                        viewModelConditions = viewModel.getConditions();
                    }
            }
            // The summary is not bindable: it changes only with the view model.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBeach()
                        viewModelBeach = viewModel.getBeach();
                    }
                    // With no view model, or a view model whose beach is null, the summary text
                    // stays null.
                    if (viewModelBeach != null) {
                        // read viewModel.getBeach().summary
                        viewModelBeachSummary = viewModelBeach.getSummary();
                    }
            }
        }
        // The write masks repeat the read masks, so each view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(viewModelSummaryVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditions, viewModelConditions);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, viewModelBeachSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.summaryVisibility
        flag 2 (0x4L): viewModel.conditions
        flag 3 (0x8L): null
    flag mapping end*/
}
