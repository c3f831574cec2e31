/*
 * Dagger factory for StorageModule.provideSharedPrefs, a static method that takes no module
 * instance. Each get() reads a Context and returns its default SharedPreferences. The static proxy
 * calls the same method with a given Context.
 */
package pt.sapo.android.beachcam.di.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A null SharedPreferences throws a NullPointerException carrying this message instead of
    // being passed on to dependants.
    return Preconditions.checkNotNull(
        StorageModule.provideSharedPrefs(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPrefsFactory(contextProvider);
  }

  /** Proxies {@link StorageModule#provideSharedPrefs(Context)}. */
  public static SharedPreferences proxyProvideSharedPrefs(Context context) {
    return StorageModule.provideSharedPrefs(context);
  }
}
