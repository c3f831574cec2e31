/*
 * Holds typed references to the views of the live-cams search layout, plus the two bindable
 * variables its expressions read: a LiveCamsSearchView and a LiveCamsSearchViewModel. Callers get
 * an instance through inflate, which builds the tree from R.layout.view_live_cams_search, or
 * through bind, which attaches to a tree that is already inflated. Both paths go through
 * ViewDataBinding. The widget fields are fixed at construction, while the two variables change
 * only through the setters that ViewLiveCamsSearchBindingImpl implements.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchView;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchViewModel;

public abstract class ViewLiveCamsSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView svBeaches;

  @NonNull
  public final LinearLayout viewLiveCamsListingContentView;

  @NonNull
  public final RecyclerView viewLiveCamsListingListRecyclerView;

  @NonNull
  public final ProgressBar viewLiveCamsListingLoadingProgressBar;

  @NonNull
  public final FrameLayout viewLiveCamsListingViewSearchView;

  @NonNull
  public final TextView viewLiveCamsSearchEmptyview;

  /**
   * Holds the last value passed to setView and stays null until then, since the constructor never
   * assigns it.
   */
  @Bindable
  protected LiveCamsSearchView mView;

  /**
   * Holds the last value passed to setViewModel; the subclass also registers it for property
   * callbacks.
   */
  @Bindable
  protected LiveCamsSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the six widgets arrive
   * already located in the inflated tree and are stored as given.
   */
  protected ViewLiveCamsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView svBeaches, LinearLayout viewLiveCamsListingContentView,
      RecyclerView viewLiveCamsListingListRecyclerView,
      ProgressBar viewLiveCamsListingLoadingProgressBar,
      FrameLayout viewLiveCamsListingViewSearchView, TextView viewLiveCamsSearchEmptyview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svBeaches = svBeaches;
    this.viewLiveCamsListingContentView = viewLiveCamsListingContentView;
    this.viewLiveCamsListingListRecyclerView = viewLiveCamsListingListRecyclerView;
    this.viewLiveCamsListingLoadingProgressBar = viewLiveCamsListingLoadingProgressBar;
    this.viewLiveCamsListingViewSearchView = viewLiveCamsListingViewSearchView;
    this.viewLiveCamsSearchEmptyview = viewLiveCamsSearchEmptyview;
  }

  /**
   * The subclass implements this, storing the value and deciding whether a rebind must follow.
   */
  public abstract void setView(@Nullable LiveCamsSearchView view);

  @Nullable
  public LiveCamsSearchView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable LiveCamsSearchViewModel viewModel);

  @Nullable
  public LiveCamsSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ViewLiveCamsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCamsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveCamsSearchBinding>inflateInternal(inflater, R.layout.view_live_cams_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ViewLiveCamsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCamsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveCamsSearchBinding>inflateInternal(inflater, R.layout.view_live_cams_search, null, false, component);
  }

  /**
   * Expects a view inflated from view_live_cams_search, since the cast relies on the layout id
   * matching this binding type.
   */
  public static ViewLiveCamsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveCamsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveCamsSearchBinding)bind(component, view, R.layout.view_live_cams_search);
  }
}
