/*
 * Holds the crowd-level layout's views as final public fields, plus the view model field. A
 * subclass takes every view from the inflated layout, passes them to the long constructor and
 * implements setViewModel. This class fills no view and listens to nothing: any text, sizes,
 * selection or visibility on these fields comes from outside it. Callers obtain an instance
 * through the static inflate and bind factories, which pass the layout id to ViewDataBinding so
 * that it builds the subclass.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel;

/**
 * Binding for layout_beach_surf_affluence: the crowd level now, the hourly chart of the chosen
 * weekday and the weekly chart. Views with an id are exposed as fields, in alphabetical order.
 */
public abstract class LayoutBeachSurfAffluenceBinding extends ViewDataBinding {
  /**
   * A HorizontalScrollView accepts only one direct child, so the chart views it shows sit inside
   * that child.
   */
  @NonNull
  public final HorizontalScrollView hsvAffluence;

  /**
   * Each of the four image fields is an AppCompatImageView, which adds the support tint methods to
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView ivAverage;

  @NonNull
  public final AppCompatImageView ivCurrently;

  @NonNull
  public final AppCompatImageView ivLevelCurrentlyBeach;

  @NonNull
  public final AppCompatImageView ivMeoLogo;

  /**
   * This class sets neither the spinner's items nor its selection listener; both must be set by
   * code that holds the binding.
   */
  @NonNull
  public final AppCompatSpinner spnCurrentWeek;

  /**
   * Each text field is public and final, so callers may set its text directly without any binding
   * pass.
   */
  @NonNull
  public final TextView tvAffluence;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvAverageWeek;

  /**
   * Seven labels, tvAverageWeek01 to tvAverageWeek07, numbered like the seven vvAverageWeek views.
   */
  @NonNull
  public final TextView tvAverageWeek01;

  @NonNull
  public final TextView tvAverageWeek02;

  @NonNull
  public final TextView tvAverageWeek03;

  @NonNull
  public final TextView tvAverageWeek04;

  @NonNull
  public final TextView tvAverageWeek05;

  @NonNull
  public final TextView tvAverageWeek06;

  @NonNull
  public final TextView tvAverageWeek07;

  /**
   * tvAverageWeekMax and vwAverageWeekMax are separate fields with the same suffix; the text and
   * the view are set independently.
   */
  @NonNull
  public final TextView tvAverageWeekMax;

  /**
   * Only four tvCurrentWeek labels exist, 01 to 04, while the vvCurrentWeek views run from 01 to
   * 11.
   */
  @NonNull
  public final TextView tvCurrentWeek01;

  @NonNull
  public final TextView tvCurrentWeek02;

  @NonNull
  public final TextView tvCurrentWeek03;

  @NonNull
  public final TextView tvCurrentWeek04;

  @NonNull
  public final TextView tvCurrentWeekMax;

  /**
   * The tvCurrently and tvCurrentlyBeach groups are text views; the matching image fields are
   * ivCurrently and ivLevelCurrentlyBeach.
   */
  @NonNull
  public final TextView tvCurrently;

  @NonNull
  public final TextView tvCurrentlyBeach;

  @NonNull
  public final TextView tvDescriptionAffluence;

  /**
   * Like every field here, this text is never written by this class.
   */
  @NonNull
  public final TextView tvLastUpdateCurrentlyBeach;

  @NonNull
  public final TextView tvLevelCurrentlyBeach;

  @NonNull
  public final TextView tvPoweredBy;

  /**
   * Every vv and vw field is typed as a plain View, so only View members such as layout params,
   * background and visibility can be used without a cast.
   */
  @NonNull
  public final View vvAverageWeek01;

  @NonNull
  public final View vvAverageWeek02;

  @NonNull
  public final View vvAverageWeek03;

  @NonNull
  public final View vvAverageWeek04;

  @NonNull
  public final View vvAverageWeek05;

  @NonNull
  public final View vvAverageWeek06;

  @NonNull
  public final View vvAverageWeek07;

  /**
   * Eleven views, vvCurrentWeek01 to vvCurrentWeek11, the longest numbered run in this class
   * alongside the hour group.
   */
  @NonNull
  public final View vvCurrentWeek01;

  @NonNull
  public final View vvCurrentWeek02;

  @NonNull
  public final View vvCurrentWeek03;

  @NonNull
  public final View vvCurrentWeek04;

  @NonNull
  public final View vvCurrentWeek05;

  @NonNull
  public final View vvCurrentWeek06;

  @NonNull
  public final View vvCurrentWeek07;

  @NonNull
  public final View vvCurrentWeek08;

  @NonNull
  public final View vvCurrentWeek09;

  @NonNull
  public final View vvCurrentWeek10;

  @NonNull
  public final View vvCurrentWeek11;

  /**
   * Eleven views, vvCurrentlyHour01 to vvCurrentlyHour11.
   */
  @NonNull
  public final View vvCurrentlyHour01;

  @NonNull
  public final View vvCurrentlyHour02;

  @NonNull
  public final View vvCurrentlyHour03;

  @NonNull
  public final View vvCurrentlyHour04;

  @NonNull
  public final View vvCurrentlyHour05;

  @NonNull
  public final View vvCurrentlyHour06;

  @NonNull
  public final View vvCurrentlyHour07;

  @NonNull
  public final View vvCurrentlyHour08;

  @NonNull
  public final View vvCurrentlyHour09;

  @NonNull
  public final View vvCurrentlyHour10;

  @NonNull
  public final View vvCurrentlyHour11;

  /**
   * Seven views, vvCurrentlyWeek01 to vvCurrentlyWeek07, the same count as the vvAverageWeek
   * group.
   */
  @NonNull
  public final View vvCurrentlyWeek01;

  @NonNull
  public final View vvCurrentlyWeek02;

  @NonNull
  public final View vvCurrentlyWeek03;

  @NonNull
  public final View vvCurrentlyWeek04;

  @NonNull
  public final View vvCurrentlyWeek05;

  @NonNull
  public final View vvCurrentlyWeek06;

  @NonNull
  public final View vvCurrentlyWeek07;

  /**
   * The two Max groups share one shape: a vw view and three numbered Line views each.
   */
  @NonNull
  public final View vwAverageWeekMax;

  @NonNull
  public final View vwAverageWeekMaxLine01;

  @NonNull
  public final View vwAverageWeekMaxLine02;

  @NonNull
  public final View vwAverageWeekMaxLine03;

  /**
   * Same shape as the vwAverageWeekMax group above.
   */
  @NonNull
  public final View vwCurrentWeekMax;

  @NonNull
  public final View vwCurrentWeekMaxLine01;

  @NonNull
  public final View vwCurrentWeekMaxLine02;

  @NonNull
  public final View vwCurrentWeekMaxLine03;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until one is
   * set.
   */
  @Bindable
  protected BeachDetailsViewModel mViewModel;

  /**
   * Takes 72 positional views, most of them typed View or TextView, so two swapped in a subclass
   * still compile but bind the wrong views. Adding a view needs a field, a parameter and an
   * assignment added in matching places.
   */
  protected LayoutBeachSurfAffluenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvAffluence, AppCompatImageView ivAverage,
      AppCompatImageView ivCurrently, AppCompatImageView ivLevelCurrentlyBeach,
      AppCompatImageView ivMeoLogo, AppCompatSpinner spnCurrentWeek, TextView tvAffluence,
      TextView tvAverage, TextView tvAverageWeek, TextView tvAverageWeek01,
      TextView tvAverageWeek02, TextView tvAverageWeek03, TextView tvAverageWeek04,
      TextView tvAverageWeek05, TextView tvAverageWeek06, TextView tvAverageWeek07,
      TextView tvAverageWeekMax, TextView tvCurrentWeek01, TextView tvCurrentWeek02,
      TextView tvCurrentWeek03, TextView tvCurrentWeek04, TextView tvCurrentWeekMax,
      TextView tvCurrently, TextView tvCurrentlyBeach, TextView tvDescriptionAffluence,
      TextView tvLastUpdateCurrentlyBeach, TextView tvLevelCurrentlyBeach, TextView tvPoweredBy,
      View vvAverageWeek01, View vvAverageWeek02, View vvAverageWeek03, View vvAverageWeek04,
      View vvAverageWeek05, View vvAverageWeek06, View vvAverageWeek07, View vvCurrentWeek01,
      View vvCurrentWeek02, View vvCurrentWeek03, View vvCurrentWeek04, View vvCurrentWeek05,
      View vvCurrentWeek06, View vvCurrentWeek07, View vvCurrentWeek08, View vvCurrentWeek09,
      View vvCurrentWeek10, View vvCurrentWeek11, View vvCurrentlyHour01, View vvCurrentlyHour02,
      View vvCurrentlyHour03, View vvCurrentlyHour04, View vvCurrentlyHour05,
      View vvCurrentlyHour06, View vvCurrentlyHour07, View vvCurrentlyHour08,
      View vvCurrentlyHour09, View vvCurrentlyHour10, View vvCurrentlyHour11,
      View vvCurrentlyWeek01, View vvCurrentlyWeek02, View vvCurrentlyWeek03,
      View vvCurrentlyWeek04, View vvCurrentlyWeek05, View vvCurrentlyWeek06,
      View vvCurrentlyWeek07, View vwAverageWeekMax, View vwAverageWeekMaxLine01,
      View vwAverageWeekMaxLine02, View vwAverageWeekMaxLine03, View vwCurrentWeekMax,
      View vwCurrentWeekMaxLine01, View vwCurrentWeekMaxLine02, View vwCurrentWeekMaxLine03) {
    // _localFieldCount passes straight through as the number of observable slots the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow parameter order, which matches the field order, so a gap or a
    // repeated name is easy to spot.
    this.hsvAffluence = hsvAffluence;
    this.ivAverage = ivAverage;
    this.ivCurrently = ivCurrently;
    this.ivLevelCurrentlyBeach = ivLevelCurrentlyBeach;
    this.ivMeoLogo = ivMeoLogo;
    this.spnCurrentWeek = spnCurrentWeek;
    this.tvAffluence = tvAffluence;
    this.tvAverage = tvAverage;
    this.tvAverageWeek = tvAverageWeek;
    this.tvAverageWeek01 = tvAverageWeek01;
    this.tvAverageWeek02 = tvAverageWeek02;
    this.tvAverageWeek03 = tvAverageWeek03;
    this.tvAverageWeek04 = tvAverageWeek04;
    this.tvAverageWeek05 = tvAverageWeek05;
    this.tvAverageWeek06 = tvAverageWeek06;
    this.tvAverageWeek07 = tvAverageWeek07;
    this.tvAverageWeekMax = tvAverageWeekMax;
    this.tvCurrentWeek01 = tvCurrentWeek01;
    this.tvCurrentWeek02 = tvCurrentWeek02;
    this.tvCurrentWeek03 = tvCurrentWeek03;
    this.tvCurrentWeek04 = tvCurrentWeek04;
    this.tvCurrentWeekMax = tvCurrentWeekMax;
    this.tvCurrently = tvCurrently;
    this.tvCurrentlyBeach = tvCurrentlyBeach;
    this.tvDescriptionAffluence = tvDescriptionAffluence;
    this.tvLastUpdateCurrentlyBeach = tvLastUpdateCurrentlyBeach;
    this.tvLevelCurrentlyBeach = tvLevelCurrentlyBeach;
    this.tvPoweredBy = tvPoweredBy;
    // From here the plain View groups are assigned in the same order as their fields.
    this.vvAverageWeek01 = vvAverageWeek01;
    this.vvAverageWeek02 = vvAverageWeek02;
    this.vvAverageWeek03 = vvAverageWeek03;
    this.vvAverageWeek04 = vvAverageWeek04;
    this.vvAverageWeek05 = vvAverageWeek05;
    this.vvAverageWeek06 = vvAverageWeek06;
    this.vvAverageWeek07 = vvAverageWeek07;
    this.vvCurrentWeek01 = vvCurrentWeek01;
    this.vvCurrentWeek02 = vvCurrentWeek02;
    this.vvCurrentWeek03 = vvCurrentWeek03;
    this.vvCurrentWeek04 = vvCurrentWeek04;
    this.vvCurrentWeek05 = vvCurrentWeek05;
    this.vvCurrentWeek06 = vvCurrentWeek06;
    this.vvCurrentWeek07 = vvCurrentWeek07;
    this.vvCurrentWeek08 = vvCurrentWeek08;
    this.vvCurrentWeek09 = vvCurrentWeek09;
    this.vvCurrentWeek10 = vvCurrentWeek10;
    this.vvCurrentWeek11 = vvCurrentWeek11;
    this.vvCurrentlyHour01 = vvCurrentlyHour01;
    this.vvCurrentlyHour02 = vvCurrentlyHour02;
    this.vvCurrentlyHour03 = vvCurrentlyHour03;
    this.vvCurrentlyHour04 = vvCurrentlyHour04;
    this.vvCurrentlyHour05 = vvCurrentlyHour05;
    this.vvCurrentlyHour06 = vvCurrentlyHour06;
    this.vvCurrentlyHour07 = vvCurrentlyHour07;
    this.vvCurrentlyHour08 = vvCurrentlyHour08;
    this.vvCurrentlyHour09 = vvCurrentlyHour09;
    this.vvCurrentlyHour10 = vvCurrentlyHour10;
    this.vvCurrentlyHour11 = vvCurrentlyHour11;
    this.vvCurrentlyWeek01 = vvCurrentlyWeek01;
    this.vvCurrentlyWeek02 = vvCurrentlyWeek02;
    this.vvCurrentlyWeek03 = vvCurrentlyWeek03;
    this.vvCurrentlyWeek04 = vvCurrentlyWeek04;
    this.vvCurrentlyWeek05 = vvCurrentlyWeek05;
    this.vvCurrentlyWeek06 = vvCurrentlyWeek06;
    this.vvCurrentlyWeek07 = vvCurrentlyWeek07;
    // The last eight assignments cover the two Max groups.
    this.vwAverageWeekMax = vwAverageWeekMax;
    this.vwAverageWeekMaxLine01 = vwAverageWeekMaxLine01;
    this.vwAverageWeekMaxLine02 = vwAverageWeekMaxLine02;
    this.vwAverageWeekMaxLine03 = vwAverageWeekMaxLine03;
    this.vwCurrentWeekMax = vwCurrentWeekMax;
    this.vwCurrentWeekMaxLine01 = vwCurrentWeekMaxLine01;
    this.vwCurrentWeekMaxLine02 = vwCurrentWeekMaxLine02;
    this.vwCurrentWeekMaxLine03 = vwCurrentWeekMaxLine03;
  }

  /**
   * Implemented by the concrete subclass, which decides what a new view model triggers.
   */
  public abstract void setViewModel(@Nullable BeachDetailsViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public BeachDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBeachSurfAffluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachSurfAffluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the returned binding already
    // holds every view.
    return ViewDataBinding.<LayoutBeachSurfAffluenceBinding>inflateInternal(inflater, R.layout.layout_beach_surf_affluence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeachSurfAffluenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeachSurfAffluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<LayoutBeachSurfAffluenceBinding>inflateInternal(inflater, R.layout.layout_beach_surf_affluence, null, false, component);
  }

  public static LayoutBeachSurfAffluenceBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one inside a parent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_beach_surf_affluence, or the cast fails.
   */
  @Deprecated
  public static LayoutBeachSurfAffluenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (LayoutBeachSurfAffluenceBinding)bind(component, view, R.layout.layout_beach_surf_affluence);
  }
}
