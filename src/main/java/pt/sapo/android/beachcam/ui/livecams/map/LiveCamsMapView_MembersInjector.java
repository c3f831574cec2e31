/*
 * Fills the injectable members of a LiveCamsMapView: the view model through BaseView's injector,
 * then the rxLocation field directly. Each injectMembers call takes a new value from both
 * providers.
 */
package pt.sapo.android.beachcam.ui.livecams.map;

import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.ui.BaseView_MembersInjector;

public final class LiveCamsMapView_MembersInjector implements MembersInjector<LiveCamsMapView> {
  private final Provider<LiveCamsMapViewModel> viewModelProvider;

  private final Provider<RxLocation> rxLocationProvider;

  public LiveCamsMapView_MembersInjector(Provider<LiveCamsMapViewModel> viewModelProvider,
      Provider<RxLocation> rxLocationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  public static MembersInjector<LiveCamsMapView> create(
      Provider<LiveCamsMapViewModel> viewModelProvider, Provider<RxLocation> rxLocationProvider) {
    return new LiveCamsMapView_MembersInjector(viewModelProvider, rxLocationProvider);
  }

  @Override
  public void injectMembers(LiveCamsMapView instance) {
    BaseView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
  }

  /**
   * This assignment works because rxLocation is package-private and this class is in the view's
   * package; callers can also use it to set the field without going through a provider.
   */
  public static void injectRxLocation(LiveCamsMapView instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
