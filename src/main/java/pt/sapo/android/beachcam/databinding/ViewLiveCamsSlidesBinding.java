/*
 * Holds typed references to the views of the live-cams slides layout, namely a content container,
 * a ViewPager, a loading ProgressBar and a zone TabLayout, together with two bindable variables, a
 * LiveCamsSlidesView and a LiveCamsSlidesViewModel. inflate builds the tree from
 * R.layout.view_live_cams_slides, and bind attaches to one that already exists; both go through
 * ViewDataBinding. ViewLiveCamsSlidesBindingImpl implements the setters and drives the updates.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesViewModel;

public abstract class ViewLiveCamsSlidesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewLiveCamsSlidesContentView;

  @NonNull
  public final ViewPager viewLiveCamsSlidesListViewPager;

  @NonNull
  public final ProgressBar viewLiveCamsSlidesLoadingProgressBar;

  @NonNull
  public final TabLayout viewLiveCamsSlidesZoneTabLayout;

  /**
   * Holds the last value passed to setView; in the subclass it supplies the pager adapter and the
   * tab callbacks.
   */
  @Bindable
  protected LiveCamsSlidesView mView;

  @Bindable
  protected LiveCamsSlidesViewModel mViewModel;

  /**
   * The four widgets arrive already located in the inflated tree, and _localFieldCount is the
   * number of observed slots the subclass uses.
   */
  protected ViewLiveCamsSlidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewLiveCamsSlidesContentView, ViewPager viewLiveCamsSlidesListViewPager,
      ProgressBar viewLiveCamsSlidesLoadingProgressBar,
      TabLayout viewLiveCamsSlidesZoneTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLiveCamsSlidesContentView = viewLiveCamsSlidesContentView;
    this.viewLiveCamsSlidesListViewPager = viewLiveCamsSlidesListViewPager;
    this.viewLiveCamsSlidesLoadingProgressBar = viewLiveCamsSlidesLoadingProgressBar;
    this.viewLiveCamsSlidesZoneTabLayout = viewLiveCamsSlidesZoneTabLayout;
  }

  /**
   * The subclass implements this, storing the view and scheduling a rebind.
   */
  public abstract void setView(@Nullable LiveCamsSlidesView view);

  @Nullable
  public LiveCamsSlidesView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable LiveCamsSlidesViewModel viewModel);

  @Nullable
  public LiveCamsSlidesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewLiveCamsSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCamsSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveCamsSlidesBinding>inflateInternal(inflater, R.layout.view_live_cams_slides, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveCamsSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, passing the given component through.
   */
  @NonNull
  @Deprecated
  public static ViewLiveCamsSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveCamsSlidesBinding>inflateInternal(inflater, R.layout.view_live_cams_slides, null, false, component);
  }

  public static ViewLiveCamsSlidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from view_live_cams_slides.
   */
  @Deprecated
  public static ViewLiveCamsSlidesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveCamsSlidesBinding)bind(component, view, R.layout.view_live_cams_slides);
  }
}
