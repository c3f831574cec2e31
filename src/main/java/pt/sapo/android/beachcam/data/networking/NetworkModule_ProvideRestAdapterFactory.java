/*
 * Dagger factory for the Retrofit instance; each get builds one through NetworkModule from a
 * client supplied by a provider.
 */
package pt.sapo.android.beachcam.data.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRestAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is taken from its provider on every get, before the module builds the Retrofit,
    // so Retrofit uses whatever client that provider hands out. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRestAdapter(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRestAdapterFactory(module, okHttpClientProvider);
  }
}
