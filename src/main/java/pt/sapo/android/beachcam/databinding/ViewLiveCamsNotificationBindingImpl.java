/*
 * Binds the notification layout to a LiveCamsNotificationViewModel. Setters and observer callbacks
 * set bits in a dirty mask and request a rebind, and executeBindings uses the mask to refresh only
 * the affected views. The view model's containerVisibility drives the inner LinearLayoutCompat,
 * and its loadingVisibility drives the progress bar. Its item binding and observable Notification
 * list feed the RecyclerView adapter. The view variable is stored, but no binding step reads it.
 */
package pt.sapo.android.beachcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.BR;

public class ViewLiveCamsNotificationBindingImpl extends ViewLiveCamsNotificationBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ViewLiveCamsNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four view slots are 0 for the root FrameLayout, 1 for the inner LinearLayoutCompat,
        // 2 for the RecyclerView and 3 for the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLiveCamsNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for the view model and 1 for its Notification list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout has no public field, so it is kept privately as the target of
        // containerVisibility.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.rvNotifications.setTag(null);
        this.viewLiveCamsListingLoadingProgressBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass installs the layout manager and reads every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 for view model, 0x2 for items list, 0x8 for
                // containerVisibility, 0x10 for loadingVisibility and 0x20 for full refresh; every
                // mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationView View) {
        // Only stores the field; unlike setViewModel, it sets no dirty bit and requests no rebind.
        this.mView = View;
    }
    public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationViewModel ViewModel) {
        // Moves the observer from the old view model to this one in slot 0, so its property
        // changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x23, 0x29 and 0x31, so a new view model rereads items,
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
                return onChangeViewModel((pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Notification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationViewModel ViewModel, int fieldId) {
        // BR._all is handled the same way as replacing the view model.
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
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Notification> ViewModelItems, int fieldId) {
        // Changes to the list set 0x2, which reapplies the adapter with the current list.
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
            // The mask is read and cleared under the lock, so flags set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Notification> viewModelItems = null;
        int viewModelContainerVisibility = 0;
        // These defaults are used when the view model is null, and 0 is View.VISIBLE.
        int viewModelLoadingVisibility = 0;

        // Skips every view model read unless one of 0x1, 0x2, 0x8, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x3bL) != 0) {
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Re-observes the current list in slot 1; with a null view model this
                        // passes null.
                        updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.containerVisibility
                            viewModelContainerVisibility = viewModel.getContainerVisibility();
                        }
                }
                // For example, when loadingVisibility fires alone the mask is 0x10; 0x10 & 0x23
                // and 0x10 & 0x29 are both 0, while 0x10 & 0x31 is 0x10, so only
                // getLoadingVisibility runs and only the progress bar changes.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView1.setVisibility(viewModelContainerVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on full refresh, which the constructor guarantees at least once.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvNotifications, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Reapplied whenever the view model, its list or everything changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvNotifications, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.viewLiveCamsListingLoadingProgressBar.setVisibility(viewModelLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
