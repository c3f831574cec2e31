/*
 * Builds LiveCamsViewModel instances for injection. get asks the navigator provider for a value on
 * each call and passes it to the package-private constructor, which this class can reach because
 * it shares the package. create wraps a provider in a new factory, and newLiveCamsViewModel builds
 * one directly from a given navigator.
 */
package pt.sapo.android.beachcam.ui.livecams;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.navigation.Navigator;

public final class LiveCamsViewModel_Factory implements Factory<LiveCamsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public LiveCamsViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LiveCamsViewModel get() {
    return new LiveCamsViewModel(navigatorProvider.get());
  }

  public static Factory<LiveCamsViewModel> create(Provider<Navigator> navigatorProvider) {
    return new LiveCamsViewModel_Factory(navigatorProvider);
  }

  /** Proxies {@link LiveCamsViewModel#LiveCamsViewModel} */
  public static LiveCamsViewModel newLiveCamsViewModel(Navigator navigator) {
    return new LiveCamsViewModel(navigator);
  }
}
