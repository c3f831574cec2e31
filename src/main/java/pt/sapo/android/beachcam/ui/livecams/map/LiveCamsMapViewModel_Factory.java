/*
 * Creates LiveCamsMapViewModel instances for Dagger from providers of its three dependencies.
 * get() asks each provider for a value on every call and builds a new view model each time, so any
 * sharing of instances depends on how this factory is scoped where it is used. The static
 * newLiveCamsMapViewModel is public while the constructor is package-private, which lets code
 * outside this package create one.
 */
package pt.sapo.android.beachcam.ui.livecams.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;
import pt.sapo.android.beachcam.navigation.Navigator;

public final class LiveCamsMapViewModel_Factory implements Factory<LiveCamsMapViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<BeachesRepository> beachesRepositoryProvider;

  public LiveCamsMapViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BeachesRepository> beachesRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.beachesRepositoryProvider = beachesRepositoryProvider;
  }

  @Override
  public LiveCamsMapViewModel get() {
    // Fetches the dependencies in constructor order: navigator, then tracker, then repository.
    return newLiveCamsMapViewModel(navigatorProvider.get(), analyticsTrackerProvider.get(), beachesRepositoryProvider.get());
  }

  public static Factory<LiveCamsMapViewModel> create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BeachesRepository> beachesRepositoryProvider) {
    return new LiveCamsMapViewModel_Factory(navigatorProvider, analyticsTrackerProvider, beachesRepositoryProvider);
  }

  public static LiveCamsMapViewModel newLiveCamsMapViewModel(Navigator navigator,
      AnalyticsTracker analyticsTracker, BeachesRepository beachesRepository) {
    return new LiveCamsMapViewModel(navigator, analyticsTracker, beachesRepository);
  }
}
