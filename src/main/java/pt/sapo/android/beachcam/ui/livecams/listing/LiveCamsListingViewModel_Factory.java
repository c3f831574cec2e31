/*
 * Dagger factory that builds a LiveCamsListingViewModel from four providers. Each get() call asks
 * every provider once and constructs a new view model with the instances they return at that
 * moment. create wraps a set of providers in a factory. newLiveCamsListingViewModel skips the
 * providers and calls the constructor with values that are already resolved. Both paths pass the
 * arguments in the constructor's order: navigator, analytics tracker, repository, context.
 */
package pt.sapo.android.beachcam.ui.livecams.listing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;
import pt.sapo.android.beachcam.navigation.Navigator;

public final class LiveCamsListingViewModel_Factory implements Factory<LiveCamsListingViewModel> {
  /**
   * The providers are held unchanged; get reads them in the same order the constructor expects.
   */
  private final Provider<Navigator> navigatorProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<BeachesRepository> beachesRepositoryProvider;
  private final Provider<Context> contextProvider;

  public LiveCamsListingViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BeachesRepository> beachesRepositoryProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.beachesRepositoryProvider = beachesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveCamsListingViewModel get() {
    // No caching happens here, so each call builds a separate view model.
    return new LiveCamsListingViewModel(navigatorProvider.get(), analyticsTrackerProvider.get(), beachesRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, for callers holding only providers.
   */
  public static Factory<LiveCamsListingViewModel> create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BeachesRepository> beachesRepositoryProvider, Provider<Context> contextProvider) {
    return new LiveCamsListingViewModel_Factory(navigatorProvider, analyticsTrackerProvider, beachesRepositoryProvider, contextProvider);
  }

  /**
   * Proxies {@link LiveCamsListingViewModel#LiveCamsListingViewModel(Navigator, AnalyticsTracker, BeachesRepository, Context)}
   */
  public static LiveCamsListingViewModel newLiveCamsListingViewModel(Navigator navigator,
      AnalyticsTracker analyticsTracker, BeachesRepository beachesRepository, Context context) {
    // Takes dependencies that are already resolved, so no provider is consulted.
    return new LiveCamsListingViewModel(navigator, analyticsTracker, beachesRepository, context);
  }
}
