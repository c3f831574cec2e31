/*
 * Declares the binding for the beach details screen. It keeps final references to each view with
 * an id in the activity_beach_details layout, including nested bindings for the included sections.
 * It also holds three bindable variables whose setters a subclass supplies. Callers get an
 * instance through the static inflate or bind methods, which pass the layout resource to
 * ViewDataBinding and return the subclass instance it creates. Callers then set the view model and
 * the two flags, and the subclass applies them to the views. The getters only read the protected
 * fields, so they return the last value a setter stored.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.longtailvideo.jwplayer.JWPlayerView;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel;

public abstract class ActivityBeachDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for an included section; unlike the plain view fields, it has its own
   * variables, and the subclass binds it from this binding's view model.
   */
  @NonNull
  public final LayoutBeachSurfAffluenceBinding affluence;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LayoutBeachBillabongBinding billabing;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LayoutBeachConditionsInfoDetailsBinding conditions;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final FrameLayout flBeachInfoTop;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCloseFeed;

  @NonNull
  public final JWPlayerView jwPlayer;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayout logosContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPlayer;

  @NonNull
  public final LayoutBeachSurfAndBeachReportDetailsBinding report;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutBeachComeToTopDetailsBinding top;

  @NonNull
  public final TextView tvDistanceLabel;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final LayoutBeachUvBinding uv;

  /**
   * Plain View that the subclass shows and hides together with jwPlayer and progressBarPlayer,
   * using the same visibility value.
   */
  @NonNull
  public final View viewPlayer;

  /**
   * Changed only through setBannerPartnerVisible; the subclass maps true to View.VISIBLE and false
   * to View.GONE on a banner image.
   */
  @Bindable
  protected boolean mBannerPartnerVisible;

  /**
   * When true, the subclass shows ivCloseFeed, hides the header row and passes the flag to helpers
   * that adjust the player container and the scroll view; false reverses those visibilities.
   */
  @Bindable
  protected boolean mFullLandscape;

  /**
   * Source of all beach data shown here; the subclass observes it, so property changes on it
   * trigger partial rebinds.
   */
  @Bindable
  protected BeachDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 7,
   * one per slot it registers. Each view argument must already be located in the inflated tree,
   * because the constructor only stores it.
   */
  protected ActivityBeachDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBeachSurfAffluenceBinding affluence, ImageView backImageView,
      LayoutBeachBillabongBinding billabing, ConstraintLayout clContent,
      LayoutBeachConditionsInfoDetailsBinding conditions, LinearLayoutCompat container,
      FrameLayout flBeachInfoTop, ImageView image, ImageView ivCloseFeed, JWPlayerView jwPlayer,
      LinearLayoutCompat llHeader, LinearLayout logosContainer, NestedScrollView nestedScrollView,
      ProgressBar progressBar, ProgressBar progressBarPlayer,
      LayoutBeachSurfAndBeachReportDetailsBinding report, TextView titleTextView, Toolbar toolbar,
      LayoutBeachComeToTopDetailsBinding top, TextView tvDistanceLabel, TextView tvDistanceValue,
      LayoutBeachUvBinding uv, View viewPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affluence = affluence;
    this.backImageView = backImageView;
    this.billabing = billabing;
    this.clContent = clContent;
    this.conditions = conditions;
    this.container = container;
    this.flBeachInfoTop = flBeachInfoTop;
    this.image = image;
    this.ivCloseFeed = ivCloseFeed;
    this.jwPlayer = jwPlayer;
    this.llHeader = llHeader;
    this.logosContainer = logosContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressBarPlayer = progressBarPlayer;
    this.report = report;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.top = top;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvDistanceValue = tvDistanceValue;
    this.uv = uv;
    this.viewPlayer = viewPlayer;
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and request a rebind; assigning the
   * field directly would not update any view.
   */
  public abstract void setBannerPartnerVisible(boolean bannerPartnerVisible);

  public boolean getBannerPartnerVisible() {
    return mBannerPartnerVisible;
  }

  public abstract void setFullLandscape(boolean fullLandscape);

  public boolean getFullLandscape() {
    return mFullLandscape;
  }

  public abstract void setViewModel(BeachDetailsViewModel viewModel);

  public BeachDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityBeachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a component the caller chooses, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBeachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeachDetailsBinding>inflateInternal(inflater, R.layout.activity_beach_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityBeachDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeachDetailsBinding>inflateInternal(inflater, R.layout.activity_beach_details, null, false, component);
  }

  /**
   * Binds an already inflated view; that view must come from activity_beach_details, since this
   * layout id is passed and the result is cast to this type.
   */
  public static ActivityBeachDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeachDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeachDetailsBinding)bind(component, view, R.layout.activity_beach_details);
  }
}
