/*
 * Keeps the slides layout's views in step with a LiveCamsSlidesView and a LiveCamsSlidesViewModel
 * by using mDirtyFlags as a bit set. The setters and observable callbacks set bits and request a
 * rebind, and executeBindings takes the bits and reapplies only what they touch. Here the view
 * variable drives bindings: it supplies the ViewPager adapter and the tab callbacks, which go
 * through two reusable listener classes that forward to the current view. The view model is
 * observed in slot 0 and its items list in slot 1.
 */
package pt.sapo.android.beachcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;

public class ViewLiveCamsSlidesBindingImpl extends ViewLiveCamsSlidesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id-only views, all five views are found through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private OnTabSelectedImpl mViewOnTabSelectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabSelected;
  /**
   * This field and the OnTabSelectedImpl field above are created on first use and then kept, so
   * each rebind retargets the same instance instead of allocating a new one.
   */
  @Nullable
  private OnTabUnselectedImpl mViewOnTabUnselectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabUnselected;

  public ViewLiveCamsSlidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 5 views: the root at 0, then content, tab layout, pager and progress bar at 1 to 4,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewLiveCamsSlidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewLiveCamsSlidesContentView.setTag(null);
    this.viewLiveCamsSlidesListViewPager.setTag(null);
    this.viewLiveCamsSlidesLoadingProgressBar.setTag(null);
    // Clears the binding tags on every mapped view, since each of them was found by its tag.
    this.viewLiveCamsSlidesZoneTabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask below, including 0x24 for the tab listeners and 0x27 for the
        // adapter, so a full pass redoes all of them.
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
      setView((pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView Variable) {
    // A new view sets 0x4, which reaches masks 0x27 and 0x24 and so rebuilds the pager adapter and
    // the tab listeners.
    this.mView = Variable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }
  public void setViewModel(@Nullable pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesViewModel Variable) {
    // Moves the slot-0 listener to the new view model, or drops it for null, before storing it.
    updateRegistration(0, Variable);
    this.mViewModel = Variable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Beach>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesViewModel ViewModel, int fieldId) {
    // BR._all counts as a whole new view model and refreshes everything that 0x1 gates.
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
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Beach> ViewModelItems, int fieldId) {
    // A list change sets 0x2, which only the 0x27 mask tests, so the adapter is rebuilt and both
    // visibilities stay unchanged.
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
      dirtyFlags = mDirtyFlags;
      // Copies and clears the bits together under the lock, so a change made during the pass
      // schedules another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView view = mView;
    pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesViewModel viewModel = mViewModel;
    int viewModelLoadingVisibility = 0;
    ItemBinding<Beach> viewModelItemBinding = null;
    BindingViewPagerAdapter viewAdapter = null;
    OnTabSelectedImpl viewOnTabSelected = null;
    OnTabUnselectedImpl viewOnTabUnselected = null;
    int viewModelContainerVisibility = 0;
    androidx.databinding.ObservableList<pt.sapo.android.beachcam.data.networking.api.models.Beach> viewModelItems = null;

    // Example: a new view alone sets 0x4, which passes 0x27 and 0x24, so both listeners and
    // view.getAdapter() are read; 0x4 also passes 0x3f and 0x27, so the item binding and list are
    // read as well and setAdapter gets all of its arguments.
    if ((dirtyFlags & 0x27L) != 0) {

        if ((dirtyFlags & 0x24L) != 0) {

            // Inside this branch the view is non-null, so setValue returns the cached wrapper now
            // pointing at it; without a view both listeners stay null.
            if (view != null) {
                // read view::onTabSelected
                viewOnTabSelected = (((mViewOnTabSelectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabSelected == null) ? (mViewOnTabSelectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabSelected = new OnTabSelectedImpl()) : mViewOnTabSelectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabSelected).setValue(view));
                // read view::onTabUnselected
                viewOnTabUnselected = (((mViewOnTabUnselectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabUnselected == null) ? (mViewOnTabUnselectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabUnselected = new OnTabUnselectedImpl()) : mViewOnTabUnselectedPtSapoAndroidBeachcamDatabindingTablayoutOnTabUnselected).setValue(view));
            }
        }
        // The adapter is read for every bit in 0x27, not only 0x4, because setAdapter below runs
        // for all of them and needs it each time.
        if (view != null) {
            // read view.getAdapter()
            viewAdapter = view.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x27L) != 0) {

            if (viewModel != null) {
                // read viewModel.getItemBinding()
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
            }
            // Re-points slot 1 at the current list, or clears it without a view model, so later
            // list changes still set 0x2.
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

        this.viewLiveCamsSlidesContentView.setVisibility(viewModelContainerVisibility);
    }
    if ((dirtyFlags & 0x27L) != 0) {

        // Gets the view's adapter, or null when there is no view, together with the item binding
        // and list read above.
        me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewLiveCamsSlidesListViewPager, viewModelItemBinding, viewModelItems, viewAdapter, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.viewLiveCamsSlidesLoadingProgressBar.setVisibility(viewModelLoadingVisibility);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Runs only when the view changed or on a full pass; a null view yields null listeners
        // here.
        pt.sapo.android.beachcam.databinding.tablayout.TabLayoutBindings.setTabLayoutListener(this.viewLiveCamsSlidesZoneTabLayout, viewOnTabSelected, viewOnTabUnselected, null);
    }
  }
  // Listener Stub Implementations
  public static class OnTabSelectedImpl implements pt.sapo.android.beachcam.databinding.tablayout.OnTabSelected{
    private pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView value;
    /**
     * Returns null for a null view so no listener reaches the tab layout; otherwise it returns
     * this same instance.
     */
    public OnTabSelectedImpl setValue(pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
      // Forwards to whichever view setValue stored last.
      value.onTabSelected(tab);
    }
  }
  /**
   * Mirrors OnTabSelectedImpl for the unselect callback and is retargeted on each pass that tests
   * 0x24.
   */
  public static class OnTabUnselectedImpl implements pt.sapo.android.beachcam.databinding.tablayout.OnTabUnselected{
    private pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView value;
    public OnTabUnselectedImpl setValue(pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView value) {
      // Overwrites the previous target, so the cached listener follows the newest view.
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
      value.onTabUnselected(tab);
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
