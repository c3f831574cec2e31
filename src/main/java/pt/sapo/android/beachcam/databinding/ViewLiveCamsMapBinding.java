/*
 * Declares the binding for the view_live_cams_map layout, with a public reference to its MapView
 * and a bindable LiveCamsMapViewModel that the concrete subclass sets. Static inflate and bind
 * factories either inflate the layout or attach to an existing view and return the binding.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapViewModel;

public abstract class ViewLiveCamsMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * Written by the subclass's setViewModel, and getViewModel just returns it.
   */
  @Bindable
  protected LiveCamsMapViewModel mViewModel;

  protected ViewLiveCamsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable LiveCamsMapViewModel viewModel);

  @Nullable
  public LiveCamsMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLiveCamsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCamsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_live_cams_map and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewLiveCamsMapBinding>inflateInternal(inflater, R.layout.view_live_cams_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveCamsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCamsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ViewLiveCamsMapBinding>inflateInternal(inflater, R.layout.view_live_cams_map, null, false, component);
  }

  @NonNull
  public static ViewLiveCamsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCamsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_live_cams_map rather than inflating a new one.
    return (ViewLiveCamsMapBinding)bind(component, view, R.layout.view_live_cams_map);
  }
}
