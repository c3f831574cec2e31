/*
 * Declares the binding for the view_live_cams_notification layout. It exposes public references to
 * the notification RecyclerView and the loading ProgressBar. It also holds bindable
 * LiveCamsNotificationView and LiveCamsNotificationViewModel fields that the concrete subclass
 * fills through its abstract setters. Static factories inflate the layout or attach to an existing
 * view, and overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationView;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationViewModel;

public abstract class ViewLiveCamsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * The subclass shows or hides this view from the view model's loadingVisibility.
   */
  @NonNull
  public final ProgressBar viewLiveCamsListingLoadingProgressBar;

  /**
   * Holds the view object, which only the subclass's setView writes.
   */
  @Bindable
  protected LiveCamsNotificationView mView;

  @Bindable
  protected LiveCamsNotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses to track changes.
   */
  protected ViewLiveCamsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications,
      ProgressBar viewLiveCamsListingLoadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.viewLiveCamsListingLoadingProgressBar = viewLiveCamsListingLoadingProgressBar;
  }

  public abstract void setView(@Nullable LiveCamsNotificationView view);

  @Nullable
  public LiveCamsNotificationView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable LiveCamsNotificationViewModel viewModel);

  @Nullable
  public LiveCamsNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLiveCamsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCamsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_live_cams_notification and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ViewLiveCamsNotificationBinding>inflateInternal(inflater, R.layout.view_live_cams_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveCamsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCamsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so no parent layout params are applied.
    return ViewDataBinding.<ViewLiveCamsNotificationBinding>inflateInternal(inflater, R.layout.view_live_cams_notification, null, false, component);
  }

  @NonNull
  public static ViewLiveCamsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCamsNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ViewLiveCamsNotificationBinding)bind(component, view, R.layout.view_live_cams_notification);
  }
}
