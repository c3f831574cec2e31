/*
 * Supplies BeachcamApi to the Dagger graph. get asks the Retrofit provider for an instance and
 * hands it to NetworkModule.providesBeachcamApi, and a null result is rejected. create builds the
 * factory, while the static proxy skips the provider and takes an already built Retrofit.
 */
package pt.sapo.android.beachcam.data.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamApi;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesBeachcamApiFactory
    implements Factory<BeachcamApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesBeachcamApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeachcamApi get() {
    // Retrofit.create returns a new proxy each time, so every get call without outer scoping
    // yields a distinct API object.
    return Preconditions.checkNotNull(module.providesBeachcamApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeachcamApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesBeachcamApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesBeachcamApi(Retrofit)}. */
  public static BeachcamApi proxyProvidesBeachcamApi(NetworkModule instance,
      Retrofit retrofit) {
    return instance.providesBeachcamApi(retrofit);
  }
}
