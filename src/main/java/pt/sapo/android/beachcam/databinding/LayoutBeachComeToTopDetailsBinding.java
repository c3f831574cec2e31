/*
 * Holds the comeToTop text view and the view model field for the come-to-top layout. Its static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass.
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
 * Binding for layout_beach_come_to_top_details. The activity sets the click of comeToTop; the
 * view model is only stored.
 */
public abstract class LayoutBeachComeToTopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView comeToTop;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected BeachDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected LayoutBeachComeToTopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comeToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comeToTop = comeToTop;
  }

  public abstract void setViewModel(@Nullable BeachDetailsViewModel viewModel);

  @Nullable
  public BeachDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, which is null when none has been set.
   */
  @NonNull
  public static LayoutBeachComeToTopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachComeToTopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the result already holds its
    // views.
    return ViewDataBinding.<LayoutBeachComeToTopDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_come_to_top_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeachComeToTopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachComeToTopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<LayoutBeachComeToTopDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_come_to_top_details, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one inside a parent layout.
   */
  public static LayoutBeachComeToTopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_beach_come_to_top_details, or the cast fails.
   */
  @Deprecated
  public static LayoutBeachComeToTopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBeachComeToTopDetailsBinding)bind(component, view, R.layout.layout_beach_come_to_top_details);
  }
}
