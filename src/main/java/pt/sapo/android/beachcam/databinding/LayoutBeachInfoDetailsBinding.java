/*
 * Holds the tvConditions and tvSummary views and the view model field for the beach info layout.
 * Its static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel;

/**
 * Binding for layout_beach_info_details: the beach summary and the conditions text.
 */
public abstract class LayoutBeachInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvSummary;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until one is
   * set.
   */
  @Bindable
  protected BeachDetailsViewModel mViewModel;

  /**
   * Both views are TextViews, so arguments swapped in a subclass still compile but bind the wrong
   * views.
   */
  protected LayoutBeachInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConditions, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConditions = tvConditions;
    this.tvSummary = tvSummary;
  }

  /**
   * Implemented by the concrete subclass, which decides what a new view model triggers.
   */
  public abstract void setViewModel(@Nullable BeachDetailsViewModel viewModel);

  @Nullable
  public BeachDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBeachInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<LayoutBeachInfoDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeachInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<LayoutBeachInfoDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_info_details, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one inside a parent layout.
   */
  public static LayoutBeachInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_beach_info_details, or the cast fails.
   */
  @Deprecated
  public static LayoutBeachInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBeachInfoDetailsBinding)bind(component, view, R.layout.layout_beach_info_details);
  }
}
