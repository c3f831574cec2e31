/*
 * Builds a BeachesRepository in two steps: the request manager and context go to the constructor,
 * then RxLocation is set on the field through the members injector, so the instance is complete
 * only after both. Each get() call asks every provider again and returns a new repository; no
 * single-instance scope is applied in this class.
 */
package pt.sapo.android.beachcam.data.repositories;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.data.networking.api.services.requestmanagers.BeachcamRequestManager;

public final class BeachesRepository_Factory implements Factory<BeachesRepository> {
  private final Provider<BeachcamRequestManager> beachcamRequestManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxLocation> rxLocationProvider;

  public BeachesRepository_Factory(Provider<BeachcamRequestManager> beachcamRequestManagerProvider, Provider<Context> contextProvider, Provider<RxLocation> rxLocationProvider) {
    this.beachcamRequestManagerProvider = beachcamRequestManagerProvider;
    this.contextProvider = contextProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public BeachesRepository get() {    BeachesRepository instance = new BeachesRepository(beachcamRequestManagerProvider.get(), contextProvider.get());
    BeachesRepository_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    return instance;
  }

  public static Factory<BeachesRepository> create(Provider<BeachcamRequestManager> beachcamRequestManagerProvider, Provider<Context> contextProvider, Provider<RxLocation> rxLocationProvider) {
    return new BeachesRepository_Factory(beachcamRequestManagerProvider, contextProvider, rxLocationProvider);
  }

  /** Proxies {@link BeachesRepository#BeachesRepository(BeachcamRequestManager, Context)}. */
  public static BeachesRepository newBeachesRepository(BeachcamRequestManager beachCamRequestManager, Context mContext) {
    // Returns a repository without RxLocation; that field stays null until injectRxLocation sets
    // it.
    return new BeachesRepository(beachCamRequestManager, mContext);
  }
}
