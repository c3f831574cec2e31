/*
 * Fills the @Inject fields of a LiveCamsSearchView. injectMembers sets the view model through the
 * BaseView injector, then sets resourcesProvider, taking a value from each provider on every call.
 * The static injectResourcesProvider writes the package-private field directly, which works
 * because it shares the view's package.
 */
package pt.sapo.android.beachcam.ui.livecams.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseView_MembersInjector;

public final class LiveCamsSearchView_MembersInjector implements MembersInjector<LiveCamsSearchView> {
    private final Provider<LiveCamsSearchViewModel> viewModelProvider;
    private final Provider<ResourcesProvider> resourcesProvider;

    public LiveCamsSearchView_MembersInjector(Provider<LiveCamsSearchViewModel> viewModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.viewModelProvider = viewModelProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<LiveCamsSearchView> create(Provider<LiveCamsSearchViewModel> viewModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new LiveCamsSearchView_MembersInjector(viewModelProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(LiveCamsSearchView instance) {
        // The view model goes in through BaseView's own injector because that field belongs to the
        // base class.
        BaseView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    /**
     * Static, so a component can set the field on an existing view without building an injector.
     */
    public static void injectResourcesProvider(LiveCamsSearchView instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }
}
