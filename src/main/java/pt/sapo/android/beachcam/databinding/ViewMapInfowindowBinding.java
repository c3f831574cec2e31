/*
 * Declares the typed binding for the map info-window layout. Its static inflate and bind helpers
 * return an instance that exposes the infoWindow container, the pinLabel image and the
 * textLocation text as fields. Three bindable variables (the info-window view, the Beach item and
 * an OnBeachClickListener) are stored by the concrete subclass through the abstract setters and
 * read back by the getters here. In the subclass, a click on infoWindow hands the current item to
 * the listener, so both should be set before a click is meant to reach it.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.utils.OnBeachClickListener;
import pt.sapo.android.beachcam.ui.views.LiveCamsMapInfoWindowView;

public abstract class ViewMapInfowindowBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass takes from slot 0 of the resolved views.
   */
  @NonNull
  public final RelativeLayout infoWindow;

  @NonNull
  public final ImageView pinLabel;

  @NonNull
  public final TextView textLocation;

  @Bindable
  protected LiveCamsMapInfoWindowView mView;

  /**
   * The beach handed to the listener on a click. If it is null, the listener receives null.
   */
  @Bindable
  protected pt.sapo.android.beachcam.data.networking.api.models.Beach mItem;

  /**
   * Receives clicks on infoWindow. While it is null, the subclass ignores clicks.
   */
  @Bindable
  protected OnBeachClickListener mListener;

  /**
   * Takes views already resolved by the subclass and keeps them in final fields. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ViewMapInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout infoWindow, ImageView pinLabel, TextView textLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoWindow = infoWindow;
    this.pinLabel = pinLabel;
    this.textLocation = textLocation;
  }

  public abstract void setView(@Nullable LiveCamsMapInfoWindowView view);

  @Nullable
  public LiveCamsMapInfoWindowView getView() {
    return mView;
  }

  /**
   * In the subclass, setting an item also notifies observers of BR.item and requests a rebind.
   */
  public abstract void setItem(@Nullable pt.sapo.android.beachcam.data.networking.api.models.Beach item);

  @Nullable
  public pt.sapo.android.beachcam.data.networking.api.models.Beach getItem() {
    return mItem;
  }

  /**
   * In the subclass, setting a listener also notifies observers of BR.listener and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable OnBeachClickListener listener);

  @Nullable
  public OnBeachClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewMapInfowindowBinding>inflateInternal(inflater, R.layout.view_map_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewMapInfowindowBinding>inflateInternal(inflater, R.layout.view_map_infowindow, null, false, component);
  }

  public static ViewMapInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMapInfowindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an info-window view that is already inflated. The layout id selects which binding
    // class is built.
    return (ViewMapInfowindowBinding)bind(component, view, R.layout.view_map_infowindow);
  }
}
