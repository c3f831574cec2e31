/*
 * Dagger factory that builds a new LiveCamsNotificationViewModel on each get call, pulling a
 * BeachesRepository from its provider at that moment. create wraps a provider in a factory, and
 * newLiveCamsNotificationViewModel builds a view model from a given repository. Because this class
 * shares the view model's package, it can call the package-private @Inject constructor.
 */
package pt.sapo.android.beachcam.ui.livecams.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.data.repositories.BeachesRepository;

public final class LiveCamsNotificationViewModel_Factory implements Factory<LiveCamsNotificationViewModel> {
    private final Provider<BeachesRepository> beachesRepositoryProvider;

    public LiveCamsNotificationViewModel_Factory(Provider<BeachesRepository> beachesRepositoryProvider) {
        // The provider is stored, not resolved, so the repository is fetched only when get runs.
        this.beachesRepositoryProvider = beachesRepositoryProvider;
    }

    @Override
    public LiveCamsNotificationViewModel get() {
        // Provider.get is called for each instance, so the provider's scope decides whether view
        // models share one repository.
        return new LiveCamsNotificationViewModel(beachesRepositoryProvider.get());
    }

    public static Factory<LiveCamsNotificationViewModel> create(Provider<BeachesRepository> beachesRepositoryProvider) {
        return new LiveCamsNotificationViewModel_Factory(beachesRepositoryProvider);
    }

    /** Proxies {@link LiveCamsNotificationViewModel#LiveCamsNotificationViewModel(BeachesRepository)}. */
    public static LiveCamsNotificationViewModel newLiveCamsNotificationViewModel(BeachesRepository beachesRepository) {
        return new LiveCamsNotificationViewModel(beachesRepository);
    }
}
