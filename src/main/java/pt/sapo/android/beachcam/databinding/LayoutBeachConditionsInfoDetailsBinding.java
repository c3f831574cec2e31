/*
 * Holds the sixteen views of the conditions, tides and sun layout as final public fields, plus the
 * view model field. A subclass receives the views from the inflated layout, passes them to the
 * constructor and implements setViewModel. Callers use the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding so that it builds the subclass.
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
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel;

/**
 * Binding for layout_beach_conditions_info_details: the condition cards, the tides and the sun
 * times. Views with an id are exposed as fields, in alphabetical order.
 */
public abstract class LayoutBeachConditionsInfoDetailsBinding extends ViewDataBinding {
  /**
   * Being public and final, each view can be read or changed directly by callers without any
   * binding pass, but the field can never point to another view.
   */
  @NonNull
  public final LinearLayout beachWeatherContainer;

  @NonNull
  public final LinearLayout conditionsContainerBeach;

  @NonNull
  public final LinearLayout conditionsContainerSkatepark;

  /**
   * The high and low tide views form two sets of the same shape: a first and second text, a main
   * text, an image and a divider text.
   */
  @NonNull
  public final TextView firstHighTideTextView;

  @NonNull
  public final TextView firstLowTideTextView;

  @NonNull
  public final TextView highTideDividerTextView;

  @NonNull
  public final ImageView highTideImageView;

  @NonNull
  public final TextView highTideTextView;

  /**
   * The only ImageView outside the two tide sets.
   */
  @NonNull
  public final ImageView ivSunVariation;

  @NonNull
  public final TextView lowTideDividerTextView;

  @NonNull
  public final ImageView lowTideImageView;

  @NonNull
  public final TextView lowTideTextView;

  @NonNull
  public final TextView secondHighTideTextView;

  @NonNull
  public final TextView secondLowTideTextView;

  @NonNull
  public final TextView sunRiseTextView;

  @NonNull
  public final TextView sunSetTextView;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until one is
   * set.
   */
  @Bindable
  protected BeachDetailsViewModel mViewModel;

  /**
   * The arguments are positional and ten of them are TextViews, so two swapped in a subclass still
   * compile but bind the wrong views; keep the order in step with the fields.
   */
  protected LayoutBeachConditionsInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beachWeatherContainer, LinearLayout conditionsContainerBeach,
      LinearLayout conditionsContainerSkatepark, TextView firstHighTideTextView,
      TextView firstLowTideTextView, TextView highTideDividerTextView,
      ImageView highTideImageView, TextView highTideTextView, ImageView ivSunVariation,
      TextView lowTideDividerTextView, ImageView lowTideImageView, TextView lowTideTextView,
      TextView secondHighTideTextView, TextView secondLowTideTextView, TextView sunRiseTextView,
      TextView sunSetTextView) {
    // _localFieldCount passes straight through as the number of observable slots the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.beachWeatherContainer = beachWeatherContainer;
    this.conditionsContainerBeach = conditionsContainerBeach;
    this.conditionsContainerSkatepark = conditionsContainerSkatepark;
    this.firstHighTideTextView = firstHighTideTextView;
    this.firstLowTideTextView = firstLowTideTextView;
    this.highTideDividerTextView = highTideDividerTextView;
    this.highTideImageView = highTideImageView;
    this.highTideTextView = highTideTextView;
    this.ivSunVariation = ivSunVariation;
    this.lowTideDividerTextView = lowTideDividerTextView;
    this.lowTideImageView = lowTideImageView;
    this.lowTideTextView = lowTideTextView;
    this.secondHighTideTextView = secondHighTideTextView;
    this.secondLowTideTextView = secondLowTideTextView;
    this.sunRiseTextView = sunRiseTextView;
    this.sunSetTextView = sunSetTextView;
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
  public static LayoutBeachConditionsInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachConditionsInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the returned binding already
    // holds its views.
    return ViewDataBinding.<LayoutBeachConditionsInfoDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_conditions_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeachConditionsInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachConditionsInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<LayoutBeachConditionsInfoDetailsBinding>inflateInternal(inflater, R.layout.layout_beach_conditions_info_details, null, false, component);
  }

  public static LayoutBeachConditionsInfoDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one inside a parent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_beach_conditions_info_details, or the cast fails.
   */
  @Deprecated
  public static LayoutBeachConditionsInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBeachConditionsInfoDetailsBinding)bind(component, view, R.layout.layout_beach_conditions_info_details);
  }
}
