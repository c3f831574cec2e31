/*
 * Dagger factory for StorageModule.provideRxSharedPrefs. It needs no module instance because the
 * method is static. Each get() pulls SharedPreferences from its provider, wraps them, and checks
 * the result is not null. The static proxy calls the same method directly.
 */
package pt.sapo.android.beachcam.di.app;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideRxSharedPrefsFactory
    implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StorageModule_ProvideRxSharedPrefsFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // Throws a NullPointerException with this message if the wrap returns null. The provides
    // method is not @Nullable, so null is not allowed.
    return Preconditions.checkNotNull(
        StorageModule.provideRxSharedPrefs(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxSharedPreferences> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StorageModule_ProvideRxSharedPrefsFactory(sharedPreferencesProvider);
  }

  /** Proxies {@link StorageModule#provideRxSharedPrefs(SharedPreferences)}. */
  public static RxSharedPreferences proxyProvideRxSharedPrefs(SharedPreferences sharedPreferences) {
    return StorageModule.provideRxSharedPrefs(sharedPreferences);
  }
}
