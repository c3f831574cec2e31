/*
 * Supplies OkHttpClient to the Dagger graph. Each get call pulls the logging interceptor and then
 * the Context from their providers and passes them to NetworkModule.provideHttpClient. A null
 * result is rejected with a NullPointerException carrying the message shown. create wraps a module
 * and providers in a new factory, and the static proxy calls the module method directly with
 * ready-made arguments.
 */
package pt.sapo.android.beachcam.data.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are queried on every call, and nothing is cached here, so any reuse of the
    // client depends on how this factory is scoped by its caller.
    return Preconditions.checkNotNull(module.provideHttpClient(loggingInterceptorProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, loggingInterceptorProvider, contextProvider);
  }

  /** Proxies {@link NetworkModule#provideHttpClient(HttpLoggingInterceptor, Context)}. */
  public static OkHttpClient proxyProvideHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Context context) {
    return instance.provideHttpClient(loggingInterceptor, context);
  }
}
