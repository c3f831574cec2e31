/*
 * Fills the injectable fields of a LiveCamsListingView. injectMembers takes one instance from each
 * provider, sets the view model through the base view's injector, and then sets resourcesProvider
 * and rxLocation directly. The static setters assign one field each from a ready value. They write
 * package-visible fields, so they must sit in the view's package.
 */
package pt.sapo.android.beachcam.ui.livecams.listing;

import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseView_MembersInjector;

public final class LiveCamsListingView_MembersInjector implements MembersInjector<LiveCamsListingView> {
  private final Provider<LiveCamsListingViewModel> viewModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RxLocation> rxLocationProvider;

  public LiveCamsListingView_MembersInjector(Provider<LiveCamsListingViewModel> viewModelProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<RxLocation> rxLocationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  public static MembersInjector<LiveCamsListingView> create(
      Provider<LiveCamsListingViewModel> viewModelProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<RxLocation> rxLocationProvider) {
    return new LiveCamsListingView_MembersInjector(viewModelProvider, resourcesProvider, rxLocationProvider);
  }

  @Override
  public void injectMembers(LiveCamsListingView instance) {
    // The view model field belongs to BaseView, so its own injector sets it, before the two fields
    // of this class.
    BaseView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
  }

  public static void injectResourcesProvider(LiveCamsListingView instance,
      ResourcesProvider resourcesProvider) {
    // A plain field write, so whatever value the provider gave is stored as is.
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectRxLocation(LiveCamsListingView instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
