/*
 * Binds the live-cams listing layout to a LiveCamsListingViewModel and a LiveCamsListingView.
 * Setters and observer callbacks routed through onFieldChange only set bits in a dirty mask and
 * request a rebind. executeBindings later reads that mask and refreshes only the affected views.
 * The view model's container and loading visibilities drive the content layout and the progress
 * bar, and its item binding and observable Beach list feed the RecyclerView adapter. The view
 * object receives tab selection events from the TabLayout.
 */
package pt.sapo.android.beachcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;

public class ViewLiveCamsListingBindingImpl extends ViewLiveCamsListingBinding {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings only collects the
     * five views it finds by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnTabSelectedImpl mViewOnTabSelectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabSelected;
    /**
     * Both listener adapters are created on the first pass with a non-null view and then reused,
     * and setValue retargets them whenever the view variable changes.
     */
    @Nullable
    private OnTabUnselectedImpl mViewOnTabUnselectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabUnselected;

    public ViewLiveCamsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five view slots are 0 for the root ConstraintLayout, 1 for the content
        // LinearLayoutCompat, 2 for the TabLayout, 3 for the RecyclerView and 4 for the
        // ProgressBar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLiveCamsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for the view model and 1 for its item list, and
        // onFieldChange dispatches on these indices.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free
        // again.
        this.mboundView0.setTag(null);
        this.viewLiveCamsListingContentView.setTag(null);
        this.viewLiveCamsListingListRecyclerView.setTag(null);
        this.viewLiveCamsListingLoadingProgressBar.setTag(null);
        this.viewLiveCamsListingZoneTabLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings also installs the layout manager
        // and the tab listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 for view model, 0x2 for items list, 0x4 for view, 0x8 for
                // containerVisibility, 0x10 for loadingVisibility and 0x20 for full refresh. Every
                // mask in executeBindings includes 0x20, and this assignment replaces the initial
                // all-ones value rather than ORing into it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a setter, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingViewModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is read only by the tab listener block, whose mask is 0x24, so changing the
            // view never rereads view model values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingViewModel ViewModel) {
        // Moves the property-change observer from the previous view model to this one in slot 0,
        // so its notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x23, 0x29 and 0x31, so a new view model rereads its items,
            // container visibility and loading visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Beach>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a fresh view model
        // via bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.containerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false reports that nothing this binding reads has changed, so no rebind
        // follows.
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Beach> ViewModelItems, int fieldId) {
        // Any change to the observed list arrives here as BR._all and sets 0x2, which reapplies
        // the adapter.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so bits set by another thread
            // during this pass stay for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView view = mView;
        pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingViewModel viewModel = mViewModel;
        OnTabSelectedImpl viewOnTabSelected = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Beach> viewModelItems = null;
        // These defaults are used when the view model is null, and 0 equals View.VISIBLE.
        int viewModelContainerVisibility = 0;
        OnTabUnselectedImpl viewOnTabUnselected = null;
        int viewModelLoadingVisibility = 0;

        // 0x3b is the union of 0x1, 0x2, 0x8, 0x10 and 0x20, so when only the view changed (0x4)
        // all view model reads are skipped.
        if ((dirtyFlags & 0x3bL) != 0) {
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Re-observes whichever list is now current in slot 1, so later list
                        // changes set bit 0x2; with a null view model this passes null.
                        updateRegistration(1, viewModelItems);
                }
                // For example, when containerVisibility fires alone the mask is 0x8: 0x8 & 0x23 is
                // 0, so items are not reread; 0x8 & 0x29 is nonzero, so only this getter runs; and
                // 0x8 & 0x31 is 0.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.containerVisibility
                            viewModelContainerVisibility = viewModel.getContainerVisibility();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.viewLiveCamsListingContentView.setVisibility(viewModelContainerVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The layout manager is set only on full refresh, which the constructor guarantees for
            // the first pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.viewLiveCamsListingListRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Reapplied when the view model, its list or everything changed, passing the current
            // item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewLiveCamsListingListRecyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.viewLiveCamsListingLoadingProgressBar.setVisibility(viewModelLoadingVisibility);
        }
        // Mask 0x24 covers the view variable and full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
                if (view != null) {
                        // Reuses the cached adapter objects; setValue returns null for a null
                        // target, so with no view both listeners passed below stay null.
                        viewOnTabSelected = (((mViewOnTabSelectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabSelected == null) ? (mViewOnTabSelectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabSelected = new OnTabSelectedImpl()) : mViewOnTabSelectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabSelected).setValue(view));

                        viewOnTabUnselected = (((mViewOnTabUnselectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabUnselected == null) ? (mViewOnTabUnselectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabUnselected = new OnTabUnselectedImpl()) : mViewOnTabUnselectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabUnselected).setValue(view));
                }
            // This runs even when view is null, so in that case the TabLayout is given null
            // listeners.
            pt.sapo.android.beachcam.databinding.tablayout.TabLayoutBindings.setTabLayoutListener(this.viewLiveCamsListingZoneTabLayout, viewOnTabSelected, viewOnTabUnselected, null);
        }
    }
    /**
     * Forwards tab selection to the bound view; setValue only returns the instance when it holds a
     * non-null target.
     */
    public static class OnTabSelectedImpl implements pt.sapo.android.beachcam.databinding.tablayout.OnTabSelected{
        private pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView value;
        public OnTabSelectedImpl setValue(pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) { 
            this.value.onTabSelected(tab);
        }
    }
    /**
     * Follows the same pattern as OnTabSelectedImpl, forwarding tab deselection to the bound view.
     */
    public static class OnTabUnselectedImpl implements pt.sapo.android.beachcam.databinding.tablayout.OnTabUnselected{
        private pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView value;
        public OnTabUnselectedImpl setValue(pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) { 
            this.value.onTabUnselected(tab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
