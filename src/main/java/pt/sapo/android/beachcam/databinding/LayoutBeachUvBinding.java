/*
 * Typed binding for the layout_beach_uv layout that hands callers direct references to twelve of
 * its views (one MaterialButton, three ImageViews and eight TextViews), plus a
 * BeachDetailsViewModel variable. A subclass passes the views to the constructor, which stores
 * them in public final fields, and supplies setViewModel. The static inflate and bind factories
 * add DataBindingUtil.getDefaultComponent() when no component is given. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_beach_uv.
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

import com.google.android.material.button.MaterialButton;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel;

public abstract class LayoutBeachUvBinding extends ViewDataBinding {
  /**
   * Public and final: set once in the constructor and readable by any caller, for example to
   * attach a click listener.
   */
  @NonNull
  public final MaterialButton btnViewFullGamma;

  @NonNull
  public final ImageView ivCurrentTemperature;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTemperatureCurrentLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUVCurrent;

  @NonNull
  public final TextView tvUVCurrentDescription;

  @NonNull
  public final TextView tvUVCurrentLabel;

  @Bindable
  protected BeachDetailsViewModel mViewModel;

  protected LayoutBeachUvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewFullGamma, ImageView ivCurrentTemperature, ImageView ivLogo,
      ImageView ivProduct, TextView tvCurrentTemperature, TextView tvProductDescription,
      TextView tvProductName, TextView tvTemperatureCurrentLabel, TextView tvTitle,
      TextView tvUVCurrent, TextView tvUVCurrentDescription, TextView tvUVCurrentLabel) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // The twelve view references are stored in the order of the parameters, so a subclass must
    // pass them in that order.
    this.btnViewFullGamma = btnViewFullGamma;
    this.ivCurrentTemperature = ivCurrentTemperature;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvTemperatureCurrentLabel = tvTemperatureCurrentLabel;
    this.tvTitle = tvTitle;
    this.tvUVCurrent = tvUVCurrent;
    this.tvUVCurrentDescription = tvUVCurrentDescription;
    this.tvUVCurrentLabel = tvUVCurrentLabel;
  }

  public abstract void setViewModel(@Nullable BeachDetailsViewModel viewModel);

  @Nullable
  public BeachDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBeachUvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachUvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, if attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<LayoutBeachUvBinding>inflateInternal(inflater, R.layout.layout_beach_uv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeachUvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachUvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<LayoutBeachUvBinding>inflateInternal(inflater, R.layout.layout_beach_uv, null, false, component);
  }

  public static LayoutBeachUvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBeachUvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.layout_beach_uv on this view; the view must come from
    // that layout.
    return (LayoutBeachUvBinding)bind(component, view, R.layout.layout_beach_uv);
  }
}
