/*
 * Abstract binding for the surf report layout. It holds the two report TextViews and the bound
 * view model, and offers static ways to inflate the layout or attach to an existing view. Every
 * inflate and bind call ends in the data binding library, which builds the binding for
 * R.layout.layout_beach_surf_and_beach_report_details.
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

public abstract class LayoutBeachSurfAndBeachReportDetailsBinding extends ViewDataBinding {
  @Bindable
  protected BeachDetailsViewModel mViewModel;

  public final TextView surfBeachReportDate;

  public final TextView surfBeachReportText;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected LayoutBeachSurfAndBeachReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView surfBeachReportDate, TextView surfBeachReportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfBeachReportDate = surfBeachReportDate;
    this.surfBeachReportText = surfBeachReportText;
  }

  public abstract void setViewModel(@Nullable BeachDetailsViewModel viewModel);

  @Nullable
  public BeachDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBeachSurfAndBeachReportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachSurfAndBeachReportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBeachSurfAndBeachReportDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_surf_and_beach_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeachSurfAndBeachReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachSurfAndBeachReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutBeachSurfAndBeachReportDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_surf_and_beach_report_details, null, false, component);
  }

  public static LayoutBeachSurfAndBeachReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBeachSurfAndBeachReportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (LayoutBeachSurfAndBeachReportDetailsBinding)bind(component, view, R.layout.layout_beach_surf_and_beach_report_details);
  }
}
