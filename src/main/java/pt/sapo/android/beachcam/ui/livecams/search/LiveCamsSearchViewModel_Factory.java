/*
 * Dagger factory for LiveCamsSearchViewModel. Each get call pulls a Navigator, an AnalyticsTracker
 * and a BeachesRepository from their providers and passes them, in that order, to a new view
 * model. create wraps the three providers in a factory, and newLiveCamsSearchViewModel builds a
 * view model directly from given instances. Because this class shares the view model's package,
 * both can reach its package-private constructor.
 */
package pt.sapo.android.beachcam.ui.livecams.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;
import pt.sapo.android.beachcam.navigation.Navigator;

public final class LiveCamsSearchViewModel_Factory implements Factory<LiveCamsSearchViewModel> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<BeachesRepository> beachesRepositoryProvider;

    /**
     * The providers are stored, not resolved, so the dependencies are fetched only when get runs.
     */
    public LiveCamsSearchViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BeachesRepository> beachesRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.beachesRepositoryProvider = beachesRepositoryProvider;
    }

    @Override
    public LiveCamsSearchViewModel get() {
        // Builds a new view model on every call. Whether the dependencies are shared depends on
        // how each provider is scoped.
        return new LiveCamsSearchViewModel(navigatorProvider.get(), analyticsTrackerProvider.get(), beachesRepositoryProvider.get());
    }

    public static Factory<LiveCamsSearchViewModel> create(Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BeachesRepository> beachesRepositoryProvider) {
        return new LiveCamsSearchViewModel_Factory(navigatorProvider, analyticsTrackerProvider, beachesRepositoryProvider);
    }

    /** Proxies {@link LiveCamsSearchViewModel#LiveCamsSearchViewModel(Navigator, AnalyticsTracker, BeachesRepository)}. */
    public static LiveCamsSearchViewModel newLiveCamsSearchViewModel(Navigator navigator, AnalyticsTracker analyticsTracker, BeachesRepository beachesRepository) {
        // The arguments must follow the constructor's order: navigator, then tracker, then
        // repository.
        return new LiveCamsSearchViewModel(navigator, analyticsTracker, beachesRepository);
    }
}
