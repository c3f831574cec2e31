/*
 * Declares the typed view references and bound variables of the row_beach layout, plus the static
 * entry points that inflate or bind it. inflate and bind hand the layout id to the data binding
 * library, which builds the concrete binding. That binding's setItem and setListener store the
 * row's beach and click listener in mItem and mListener, and getItem and getListener read those
 * fields back. Each view field is assigned once, in the constructor, from views the library has
 * already located.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.utils.OnBeachClickListener;

/**
 * Binding for row_beach, one row of the beach lists. A banner item shows only ivBanner, a beach
 * item only llBeach. Tapping either passes item to the listener.
 */
public abstract class RowBeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llBeach;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Its visibility is computed from the context alone, never from the item.
   */
  @NonNull
  public final TextView tvTurnOnGps;

  @NonNull
  public final TextView tvWaveSize;

  @NonNull
  public final TextView tvZone;

  /**
   * Read by the click callback at click time as well as by the bindings.
   */
  @Bindable
  protected pt.sapo.android.beachcam.data.networking.api.models.Beach mItem;

  /**
   * A null listener makes taps do nothing.
   */
  @Bindable
  protected OnBeachClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete binding
   * passes 0.
   */
  protected RowBeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivPhoto, LinearLayout llBeach, TextView tvDistance,
      TextView tvName, TextView tvTemperature, TextView tvTurnOnGps, TextView tvWaveSize,
      TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivPhoto = ivPhoto;
    this.llBeach = llBeach;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTemperature = tvTemperature;
    this.tvTurnOnGps = tvTurnOnGps;
    this.tvWaveSize = tvWaveSize;
    this.tvZone = tvZone;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable pt.sapo.android.beachcam.data.networking.api.models.Beach item);

  @Nullable
  public pt.sapo.android.beachcam.data.networking.api.models.Beach getItem() {
    return mItem;
  }

  /**
   * Follows the same deferred pattern as setItem; no view reads the listener until a tap arrives.
   */
  public abstract void setListener(@Nullable OnBeachClickListener listener);

  @Nullable
  public OnBeachClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowBeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_beach and returns the binding made for it; with attachToRoot
    // true, the row is also added to root.
    return ViewDataBinding.<RowBeachBinding>inflateInternal(inflater, R.layout.row_beach, root, attachToRoot, component);
  }

  @NonNull
  public static RowBeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<RowBeachBinding>inflateInternal(inflater, R.layout.row_beach, null, false, component);
  }

  public static RowBeachBinding bind(@NonNull View view) {
    // Wraps an existing row_beach view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of row_beach, or the cast fails.
   */
  @Deprecated
  public static RowBeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBeachBinding)bind(component, view, R.layout.row_beach);
  }
}
