package pt.sapo.android.beachcam.ui.splash;

import javax.inject.Inject;

import pt.sapo.android.beachcam.core.ui.BaseViewModel;
import pt.sapo.android.beachcam.navigation.Navigator;

public class SplashViewModel extends BaseViewModel {

  private final Navigator navigator;

  @Inject
  SplashViewModel(Navigator navigator) {
    this.navigator = navigator;
  }

  /**
   * Called when the logo animation ends: opens the live cams and closes the splash, so back does
   * not return to it.
   */
  public void onSplashFinished() {
    navigator.navigateToLiveCams();
    navigator.finishCurrent();
  }
}
