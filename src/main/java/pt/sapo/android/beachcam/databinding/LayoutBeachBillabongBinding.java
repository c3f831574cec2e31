/*
 * Abstract base for the binding: it holds the layout's six views as final fields and the @Bindable
 * view model, while a concrete subclass supplies setViewModel. Each static inflate and bind method
 * passes R.layout.layout_beach_billabong to ViewDataBinding, and the data binding mapper uses that
 * id to choose the concrete class. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel;

/**
 * Binding for layout_beach_billabong: the wetsuit suggested for the water temperature, with a
 * button to the brand's page.
 */
public abstract class LayoutBeachBillabongBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSuitBrand;

  @NonNull
  public final ImageView ivSuit;

  @NonNull
  public final ImageView ivSuitBrand;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvSuitName;

  @NonNull
  public final TextView tvSuitTemperature;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected BeachDetailsViewModel mViewModel;

  protected LayoutBeachBillabongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSuitBrand, ImageView ivSuit, ImageView ivSuitBrand,
      TextView tvCurrentTemperature, TextView tvSuitName, TextView tvSuitTemperature) {
    // _localFieldCount sizes the array of observers that the binding keeps for the observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuitBrand = btnSuitBrand;
    this.ivSuit = ivSuit;
    this.ivSuitBrand = ivSuitBrand;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvSuitName = tvSuitName;
    this.tvSuitTemperature = tvSuitTemperature;
  }

  /**
   * Accepts null, as its annotation allows.
   */
  public abstract void setViewModel(@Nullable BeachDetailsViewModel viewModel);

  @Nullable
  public BeachDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBeachBillabongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives the component set through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachBillabongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With
    // attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<LayoutBeachBillabongBinding>inflateInternal(inflater, R.layout.layout_beach_billabong, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeachBillabongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachBillabongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<LayoutBeachBillabongBinding>inflateInternal(inflater, R.layout.layout_beach_billabong, null, false, component);
  }

  /**
   * Binds a view tree that already exists, with no inflation; the tree must come from
   * layout_beach_billabong.
   */
  public static LayoutBeachBillabongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_beach_billabong, or the cast fails.
   */
  @Deprecated
  public static LayoutBeachBillabongBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBeachBillabongBinding)bind(component, view, R.layout.layout_beach_billabong);
  }
}
