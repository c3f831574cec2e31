/*
 * Splash screen wired through the activity base class. getLayout names the layout, and inject
 * builds the splash subcomponent from the host and injects this activity. initializeBinding hands
 * the view model to the layout, and initializeView listens to the logo animation. When that
 * animation ends, control passes to the view model's onSplashFinished.
 */
package pt.sapo.android.beachcam.ui.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilderHost;
import pt.sapo.android.beachcam.core.ui.BaseActivity;
import pt.sapo.android.beachcam.databinding.ActivitySplashBinding;

/**
 * The launcher: plays the logo animation, then hands over to the live cams.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

  @Override
  protected int getLayout() {
    return R.layout.activity_splash;
  }

  @Override
  protected void inject(ActivityComponentBuilderHost host) {
    // The host finds the builder by activity class, and the module carries this activity into the
    // subcomponent.
    host.getActivityComponentBuilder(SplashActivity.class, SplashComponent.Builder.class)
        .activityModule(new SplashComponent.SplashActivityModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected void initializeBinding(ActivitySplashBinding binding) {
    binding.setViewModel(getViewModel());
  }

  @Override
  protected void initializeView(ActivitySplashBinding binding) {
    binding.animationLogo.addAnimatorListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Navigation waits for the end of the logo animation, so the splash stays visible until it
        // finishes.
        getViewModel().onSplashFinished();
      }
    });
  }
}
