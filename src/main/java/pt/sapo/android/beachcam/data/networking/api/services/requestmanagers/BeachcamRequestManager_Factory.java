/*
 * Dagger factory for BeachcamRequestManager: get() takes a BeachcamService from its provider and
 * constructs a new manager each time. create wraps a provider, and newBeachcamRequestManager
 * builds a manager from a ready service.
 */
package pt.sapo.android.beachcam.data.networking.api.services.requestmanagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamService;

@SuppressWarnings("WeakerAccess")
public final class BeachcamRequestManager_Factory implements Factory<BeachcamRequestManager> {
  private final Provider<BeachcamService> beachcamServiceProvider;

  public BeachcamRequestManager_Factory(Provider<BeachcamService> beachcamServiceProvider) {
    this.beachcamServiceProvider = beachcamServiceProvider;
  }

  @Override
  public BeachcamRequestManager get() {
    // get() itself always constructs a new manager, so any single-instance sharing implied by
    // @Singleton happens outside this class.
    return new BeachcamRequestManager(beachcamServiceProvider.get());
  }

  public static Factory<BeachcamRequestManager> create(
      Provider<BeachcamService> beachcamServiceProvider) {
    return new BeachcamRequestManager_Factory(beachcamServiceProvider);
  }

  /** Proxies {@link BeachcamRequestManager#BeachcamRequestManager(BeachcamService)}. */
  public static BeachcamRequestManager newBeachcamRequestManager(BeachcamService beachcamService) {
    return new BeachcamRequestManager(beachcamService);
  }
}
