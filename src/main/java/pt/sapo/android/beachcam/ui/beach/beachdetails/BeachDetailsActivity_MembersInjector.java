/*
 * Fills a BeachDetailsActivity's injected members from five providers. injectMembers first sets
 * the base-class members, the view component builders map and the view model, through
 * BaseActivity_MembersInjector, then the activity's own analytics tracker, resources provider and
 * ad provider through the static setters. Each provider's get is called on every injection, so
 * whether an instance is shared depends on how the component binds it. The static setters write
 * the package-private fields directly.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails;

import android.view.View;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseActivity_MembersInjector;
import pt.sapo.android.beachcam.data.AdProvider;
import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;

public final class BeachDetailsActivity_MembersInjector implements MembersInjector<BeachDetailsActivity> {
  private final Provider<Map<Class<? extends View>, Provider<ViewComponentBuilder>>> viewComponentBuildersProvider;

  private final Provider<BeachDetailsViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AdProvider> adProvider;

  public BeachDetailsActivity_MembersInjector(
      Provider<Map<Class<? extends View>, Provider<ViewComponentBuilder>>> viewComponentBuildersProvider,
      Provider<BeachDetailsViewModel> viewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AdProvider> adProvider) {
    this.viewComponentBuildersProvider = viewComponentBuildersProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.adProvider = adProvider;
  }

  /**
   * Static factory with the same five providers, in the same order, as the constructor.
   */
  public static MembersInjector<BeachDetailsActivity> create(
      Provider<Map<Class<? extends View>, Provider<ViewComponentBuilder>>> viewComponentBuildersProvider,
      Provider<BeachDetailsViewModel> viewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AdProvider> adProvider) {
    return new BeachDetailsActivity_MembersInjector(viewComponentBuildersProvider, viewModelProvider, analyticsTrackerProvider, resourcesProvider, adProvider);
  }

  @Override
  public void injectMembers(BeachDetailsActivity instance) {
    // Base-class members go first, matching the superclass-before-subclass order of field
    // injection.
    BaseActivity_MembersInjector.injectViewComponentBuilders(instance, viewComponentBuildersProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectAdProvider(instance, adProvider.get());
  }

  /**
   * The setters are public and static so that a single field can be injected without building the
   * whole injector.
   */
  public static void injectAnalyticsTracker(BeachDetailsActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectResourcesProvider(BeachDetailsActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectAdProvider(BeachDetailsActivity instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }
}
