/*
 * Dagger factory for LiveCamsSlidesViewModel. It holds one provider per constructor dependency,
 * and each get draws a value from every provider and calls the package-private constructor. The
 * static helpers either create the factory or build a model directly from plain values.
 */
package pt.sapo.android.beachcam.ui.livecams.slides;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;
import pt.sapo.android.beachcam.navigation.Navigator;

public final class LiveCamsSlidesViewModel_Factory implements Factory<LiveCamsSlidesViewModel> {
  /**
   * Stores providers rather than values so each get pulls dependencies as their bindings supply
   * them.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<BeachesRepository> beachesRepositoryProvider;

  private final Provider<Context> contextProvider;

  public LiveCamsSlidesViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BeachesRepository> beachesRepositoryProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.beachesRepositoryProvider = beachesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveCamsSlidesViewModel get() {
    return new LiveCamsSlidesViewModel(navigatorProvider.get(), analyticsTrackerProvider.get(), beachesRepositoryProvider.get(), contextProvider.get());
  }

  public static Factory<LiveCamsSlidesViewModel> create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BeachesRepository> beachesRepositoryProvider, Provider<Context> contextProvider) {
    return new LiveCamsSlidesViewModel_Factory(navigatorProvider, analyticsTrackerProvider, beachesRepositoryProvider, contextProvider);
  }

  /**
   * Builds a model from values passed in directly, without going through the providers.
   */
  public static LiveCamsSlidesViewModel newLiveCamsSlidesViewModel(Navigator navigator,
      AnalyticsTracker analyticsTracker, BeachesRepository beachesRepository, Context context) {
    return new LiveCamsSlidesViewModel(navigator, analyticsTracker, beachesRepository, context);
  }
}
