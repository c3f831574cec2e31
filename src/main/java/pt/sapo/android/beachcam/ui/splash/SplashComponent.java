/*
 * Activity-scoped Dagger subcomponent for the splash screen, combining the shared view binding
 * module with a module that carries the activity instance. SplashActivity requests its builder
 * from the activity component builder host.
 */
package pt.sapo.android.beachcam.ui.splash;

import dagger.Subcomponent;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilder;
import pt.sapo.android.beachcam.core.di.scopes.ActivityScope;
import pt.sapo.android.beachcam.di.activity.ActivityModule;
import pt.sapo.android.beachcam.di.activity.ViewBindingModule;

@ActivityScope
@Subcomponent(modules = { ViewBindingModule.class, SplashComponent.SplashActivityModule.class })
public interface SplashComponent extends PlainComponent<SplashActivity> {

  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder<SplashActivity, SplashComponent,
          SplashActivityModule> {
  }

  @dagger.Module
  class SplashActivityModule extends ActivityModule<SplashActivity> {
    /**
     * Package-private, so the activity creates the module with itself just before building the
     * subcomponent.
     */
    SplashActivityModule(SplashActivity splashActivity) {
      super(splashActivity);
    }
  }
}
