/*
 * Sets the package-private rxLocation field of an existing BeachesRepository, either from the
 * stored provider or from a value passed straight to the static helper that the factory uses.
 */
package pt.sapo.android.beachcam.data.repositories;

import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeachesRepository_MembersInjector implements MembersInjector<BeachesRepository> {
  private final Provider<RxLocation> rxLocationProvider;

  public BeachesRepository_MembersInjector(Provider<RxLocation> rxLocationProvider) {
    this.rxLocationProvider = rxLocationProvider;
  }

  public static MembersInjector<BeachesRepository> create(Provider<RxLocation> rxLocationProvider) {
    return new BeachesRepository_MembersInjector(rxLocationProvider);
  }

  @Override
  public void injectMembers(BeachesRepository instance) {
    // Asks the provider on each call, so repeated injection assigns whatever RxLocation the
    // provider returns then.
    injectRxLocation(instance, rxLocationProvider.get());
  }

  public static void injectRxLocation(BeachesRepository instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
