/*
 * Fills the @Inject fields of a LiveCamsNotificationView. injectMembers sets the view model
 * through the BaseView injector and then sets resourcesProvider, taking a value from each provider
 * on every call. The static injectResourcesProvider writes the package-private field directly,
 * which works because it shares the view's package.
 */
package pt.sapo.android.beachcam.ui.livecams.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseView_MembersInjector;

public final class LiveCamsNotificationView_MembersInjector implements MembersInjector<LiveCamsNotificationView> {
    private final Provider<LiveCamsNotificationViewModel> viewModelProvider;
    private final Provider<ResourcesProvider> resourcesProvider;

    public LiveCamsNotificationView_MembersInjector(Provider<LiveCamsNotificationViewModel> viewModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.viewModelProvider = viewModelProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<LiveCamsNotificationView> create(Provider<LiveCamsNotificationViewModel> viewModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new LiveCamsNotificationView_MembersInjector(viewModelProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(LiveCamsNotificationView instance) {
        // The view model goes in through BaseView's own injector because that field belongs to the
        // base class.
        BaseView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    /**
     * Static, so a component can set the field on an existing view without holding an injector
     * instance.
     */
    public static void injectResourcesProvider(LiveCamsNotificationView instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }
}
