/*
 * Dagger factory for SplashViewModel. get resolves a Navigator from its provider and builds a view
 * model, while newSplashViewModel builds one from a navigator passed in directly.
 */
package pt.sapo.android.beachcam.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.navigation.Navigator;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SplashViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached here, so each call to get yields a separate instance.
    return new SplashViewModel(navigatorProvider.get());
  }

  public static Factory<SplashViewModel> create(Provider<Navigator> navigatorProvider) {
    return new SplashViewModel_Factory(navigatorProvider);
  }

  public static SplashViewModel newSplashViewModel(Navigator navigator) {
    return new SplashViewModel(navigator);
  }
}
