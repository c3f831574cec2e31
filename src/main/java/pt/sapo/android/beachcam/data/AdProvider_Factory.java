/*
 * Dagger factory that builds AdProvider instances for injection.
 */
package pt.sapo.android.beachcam.data;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdProvider_Factory implements Factory<AdProvider> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public AdProvider_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds a new AdProvider on every call and fetches the preferences from the provider each time,
   * so nothing is cached here.
   */
  @Override
  public AdProvider get() {
    return new AdProvider(preferencesProvider.get());
  }

  public static Factory<AdProvider> create(Provider<RxSharedPreferences> preferencesProvider) {
    return new AdProvider_Factory(preferencesProvider);
  }
}
