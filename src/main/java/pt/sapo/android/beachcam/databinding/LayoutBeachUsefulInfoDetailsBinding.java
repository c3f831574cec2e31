/*
 * Typed binding for the layout_beach_useful_info_details layout with one BeachDetailsViewModel
 * variable. Static inflate and bind factories pass DataBindingUtil.getDefaultComponent() when no
 * component is given. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, while the subclass implements setViewModel and the view updates.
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

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel;

public abstract class LayoutBeachUsefulInfoDetailsBinding extends ViewDataBinding {
  @Bindable
  protected BeachDetailsViewModel mViewModel;

  protected LayoutBeachUsefulInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BeachDetailsViewModel viewModel);

  @Nullable
  public BeachDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBeachUsefulInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachUsefulInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot true, receives the inflated view.
    return ViewDataBinding.<LayoutBeachUsefulInfoDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_useful_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeachUsefulInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachUsefulInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutBeachUsefulInfoDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_useful_info_details, null, false, component);
  }

  public static LayoutBeachUsefulInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBeachUsefulInfoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id; the view must have been inflated from
    // layout_beach_useful_info_details.
    return (LayoutBeachUsefulInfoDetailsBinding)bind(component, view, R.layout.layout_beach_useful_info_details);
  }
}
