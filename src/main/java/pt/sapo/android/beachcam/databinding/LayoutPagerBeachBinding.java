/*
 * Declares the binding for one slide page of layout_pager_beach. It exposes the page's views as
 * final fields and the item and listener variables, whose setters a subclass supplies. The static
 * inflate and bind factories create a binding either by inflating the layout or by attaching to an
 * existing view, using the default component or a given one.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.utils.OnBeachClickListener;

/**
 * Binding for layout_pager_beach, one page of the slides. Tapping the page passes item to the
 * listener.
 */
public abstract class LayoutPagerBeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemperature;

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
   * The subclass passes in views it has already taken from its mapped slot array, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected LayoutPagerBeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvDistance, TextView tvName, TextView tvTemperature,
      TextView tvTurnOnGps, TextView tvWaveSize, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTemperature = tvTemperature;
    this.tvTurnOnGps = tvTurnOnGps;
    this.tvWaveSize = tvWaveSize;
    this.tvZone = tvZone;
  }

  /**
   * Implementations must record the change and request a rebind so that the views pick up the new
   * item.
   */
  public abstract void setItem(@Nullable pt.sapo.android.beachcam.data.networking.api.models.Beach item);

  @Nullable
  public pt.sapo.android.beachcam.data.networking.api.models.Beach getItem() {
    // Returns the last value passed to setItem, which may be null.
    return mItem;
  }

  public abstract void setListener(@Nullable OnBeachClickListener listener);

  @Nullable
  public OnBeachClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPagerBeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagerBeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_pager_beach and returns its binding. root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return ViewDataBinding.<LayoutPagerBeachBinding>inflateInternal(inflater, R.layout.layout_pager_beach, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagerBeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and attaches to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagerBeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<LayoutPagerBeachBinding>inflateInternal(inflater, R.layout.layout_pager_beach, null, false, component);
  }

  /**
   * Uses the default component to find or create the binding for an already inflated view.
   */
  public static LayoutPagerBeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_pager_beach, or the cast fails.
   */
  @Deprecated
  public static LayoutPagerBeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (LayoutPagerBeachBinding)bind(component, view, R.layout.layout_pager_beach);
  }
}
