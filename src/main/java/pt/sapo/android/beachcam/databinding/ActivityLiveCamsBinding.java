/*
 * Declares the typed binding for the activity_live_cams layout. It holds final references to six
 * views of that layout and two bindable variables, a LiveCamsViewModel and a LiveCamsActivity, and
 * offers static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_live_cams, and both bind overloads end in
 * ViewDataBinding.bind, so callers receive the concrete subclass that the data binding library
 * maps to this layout. Subclasses must implement the two setters, while the getters here return
 * the protected fields.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsViewModel;

public abstract class ActivityLiveCamsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityLiveCamsContainerFrameLayout;

  @NonNull
  public final TabLayout activityLiveCamsTabsTabLayout;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearchBeach;

  @NonNull
  public final LinearLayoutCompat logosContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the viewModel variable. It is protected so the concrete subclass can assign
   * it in setViewModel, and getViewModel reads it.
   */
  @Bindable
  protected LiveCamsViewModel mViewModel;

  @Bindable
  protected LiveCamsActivity mView;

  /**
   * Receives the views the subclass has already located and stores them as final fields;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityLiveCamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityLiveCamsContainerFrameLayout, TabLayout activityLiveCamsTabsTabLayout,
      ImageView ivNotification, ImageView ivSearchBeach, LinearLayoutCompat logosContainer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLiveCamsContainerFrameLayout = activityLiveCamsContainerFrameLayout;
    this.activityLiveCamsTabsTabLayout = activityLiveCamsTabsTabLayout;
    this.ivNotification = ivNotification;
    this.ivSearchBeach = ivSearchBeach;
    this.logosContainer = logosContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LiveCamsViewModel viewModel);

  @Nullable
  public LiveCamsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable LiveCamsActivity view);

  @Nullable
  public LiveCamsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLiveCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent set through DataBindingUtil, so any app-wide
    // binding component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCamsBinding>inflateInternal(inflater, R.layout.activity_live_cams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached and the
    // caller must add it to a container, for example with setContentView.
    return ViewDataBinding.<ActivityLiveCamsBinding>inflateInternal(inflater, R.layout.activity_live_cams, null, false, component);
  }

  public static ActivityLiveCamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class mapped to
    // R.layout.activity_live_cams for this view.
    return (ActivityLiveCamsBinding)bind(component, view, R.layout.activity_live_cams);
  }
}
