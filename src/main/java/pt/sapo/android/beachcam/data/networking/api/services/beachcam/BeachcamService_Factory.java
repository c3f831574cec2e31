/*
 * Dagger factory that builds a BeachcamService on each get() call, taking a BeachcamApi from the
 * supplied provider. create wraps a provider, and newBeachcamService constructs directly from an
 * instance.
 */
package pt.sapo.android.beachcam.data.networking.api.services.beachcam;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BeachcamService_Factory implements Factory<BeachcamService> {
  private final Provider<BeachcamApi> beachcamApiProvider;

  public BeachcamService_Factory(Provider<BeachcamApi> beachcamApiProvider) {
    this.beachcamApiProvider = beachcamApiProvider;
  }

  @Override
  public BeachcamService get() {
    // Nothing is cached here: each call asks the provider again and creates a new service.
    return new BeachcamService(beachcamApiProvider.get());
  }

  public static Factory<BeachcamService> create(Provider<BeachcamApi> beachcamApiProvider) {
    return new BeachcamService_Factory(beachcamApiProvider);
  }

  /** Proxies {@link BeachcamService#BeachcamService(BeachcamApi)}. */
  public static BeachcamService newBeachcamService(BeachcamApi beachcamApi) {
    return new BeachcamService(beachcamApi);
  }
}
