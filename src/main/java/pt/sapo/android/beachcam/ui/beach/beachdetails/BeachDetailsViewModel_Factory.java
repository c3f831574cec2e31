/*
 * Dagger factory that builds a BeachDetailsViewModel from five providers, one for each constructor
 * argument. The providers are stored at construction. Each get() call asks every provider for a
 * value, in the order navigator, analytics tracker, request manager, resources provider, beach,
 * and passes them to a new view model. Whether those values are shared or fresh depends on how
 * each provider is bound. create() is a static route to the same constructor that returns the
 * Factory type.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.networking.api.services.requestmanagers.BeachcamRequestManager;
import pt.sapo.android.beachcam.navigation.Navigator;

public final class BeachDetailsViewModel_Factory implements Factory<BeachDetailsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<BeachcamRequestManager> beachcamRequestManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The Beach is injected like the services, so any graph that uses this factory must be able to
   * supply a Beach.
   */
  private final Provider<Beach> beachProvider;

  public BeachDetailsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BeachcamRequestManager> beachcamRequestManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Beach> beachProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.beachcamRequestManagerProvider = beachcamRequestManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.beachProvider = beachProvider;
  }

  @Override
  public BeachDetailsViewModel get() {
    return new BeachDetailsViewModel(navigatorProvider.get(), analyticsTrackerProvider.get(), beachcamRequestManagerProvider.get(), resourcesProvider.get(), beachProvider.get());
  }

  public static Factory<BeachDetailsViewModel> create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BeachcamRequestManager> beachcamRequestManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Beach> beachProvider) {
    return new BeachDetailsViewModel_Factory(navigatorProvider, analyticsTrackerProvider, beachcamRequestManagerProvider, resourcesProvider, beachProvider);
  }
}
