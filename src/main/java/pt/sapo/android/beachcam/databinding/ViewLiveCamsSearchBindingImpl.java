/*
 * Keeps the search layout's views in step with a LiveCamsSearchViewModel by recording changes as
 * bits in mDirtyFlags and applying only the affected updates in executeBindings. setViewModel and
 * the callbacks routed through onFieldChange set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, calls the needed getters, and pushes the visibilities
 * and the RecyclerView adapter. The view model is observed in slot 0 and its items list in slot 1,
 * and slot 1 is re-pointed whenever the adapter is rebuilt.
 */
package pt.sapo.android.beachcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;

public class ViewLiveCamsSearchBindingImpl extends ViewLiveCamsSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the views that have ids but no expressions to array slots 4 to 6, which the constructor
    // reads back by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_live_cams_listing_view_SearchView, 4);
    sViewsWithIds.put(R.id.svBeaches, 5);
    sViewsWithIds.put(R.id.view_live_cams_search_emptyview, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Collects 7 views into one array: slots 0 to 3 hold the root and the three views the bindings
   * write to, and slots 4 to 6 come from sViewsWithIds.
   */
  public ViewLiveCamsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewLiveCamsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed slots: the view model (0) and its items list (1).
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.SearchView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags these views carried for mapping, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    this.viewLiveCamsListingContentView.setTag(null);
    this.viewLiveCamsListingListRecyclerView.setTag(null);
    this.viewLiveCamsListingLoadingProgressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings contains 0x20, so this single bit drives a full pass;
        // assigning it replaces any narrower pending bits, which it already covers.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchView) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: executeBindings never reads mView, so no dirty bit is set and no
   * rebind is requested.
   */
  public void setView(@Nullable pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchView Variable) {
    this.mView = Variable;
  }
  public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchViewModel Variable) {
    // Moves the slot-0 listener from the old view model to the new one, or drops it for null, so
    // later property changes reach onChangeViewModel.
    updateRegistration(0, Variable);
    this.mViewModel = Variable;
    synchronized(this) {
      // Bit 0x1 falls in masks 0x23, 0x31 and 0x29, so a new view model refreshes the adapter and
      // both visibilities; the layout manager, gated by 0x20, is left as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot given to updateRegistration; returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Beach>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchViewModel ViewModel, int fieldId) {
    // BR._all means the whole object changed, so it is handled like a new view model (0x1).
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
  /**
   * The list reports only BR._all, which sets 0x2 and rebuilds the adapter without touching either
   * visibility.
   */
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Beach> ViewModelItems, int fieldId) {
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
      // Copies and clears the bits together under the lock, so a change that arrives while views
      // are updated sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These are the defaults when the view model is null: visibility 0 (View.VISIBLE), and a null
    // item binding and list.
    int viewModelContainerVisibility = 0;
    ItemBinding<Beach> viewModelItemBinding = null;
    pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchViewModel viewModel = mViewModel;
    int viewModelLoadingVisibility = 0;
    androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Beach> viewModelItems = null;

    // Example: a containerVisibility change sets only 0x8, which passes 0x3b and 0x29 but not 0x23
    // or 0x31, so only getContainerVisibility is read and only the content view changes.
    if ((dirtyFlags & 0x3bL) != 0) {


      if ((dirtyFlags & 0x23L) != 0) {

        if (viewModel != null) {
          // read viewModel.getItemBinding()
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.getItems()
          viewModelItems = viewModel.getItems();
        }
        // Re-points slot 1 at the current list, or clears it when there is no view model, so later
        // list changes keep setting 0x2.
        updateRegistration(1, viewModelItems);
      }
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.getLoadingVisibility()
          viewModelLoadingVisibility = viewModel.getLoadingVisibility();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.getContainerVisibility()
          viewModelContainerVisibility = viewModel.getContainerVisibility();
        }
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      this.viewLiveCamsListingContentView.setVisibility(viewModelContainerVisibility);
    }
    // Only a full invalidation installs the layout manager, so data changes never replace it.
    if ((dirtyFlags & 0x20L) != 0) {

      BindingRecyclerViewAdapters.setLayoutManager(this.viewLiveCamsListingListRecyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x23L) != 0) {

      // Runs on the same bits that read the list, so the adapter gets exactly the list that slot 1
      // now observes.
      BindingRecyclerViewAdapters.setAdapter(this.viewLiveCamsListingListRecyclerView, viewModelItemBinding, viewModelItems, null, null, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.viewLiveCamsListingLoadingProgressBar.setVisibility(viewModelLoadingVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): view
      flag 3 (0x8L): viewModel.containerVisibility
      flag 4 (0x10L): viewModel.loadingVisibility
      flag 5 (0x20L): null
    flag mapping end*/
}
