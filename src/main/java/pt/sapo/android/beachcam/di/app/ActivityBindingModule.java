/*
 * Registers the builder of each activity subcomponent in a Dagger map keyed by activity class.
 * App-level code can then find the component builder for a given activity, such as the splash,
 * beach details or live cams screens.
 */
package pt.sapo.android.beachcam.di.app;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilder;
import pt.sapo.android.beachcam.core.di.activity.ActivityKey;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsActivity;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsComponent;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsComponent;
import pt.sapo.android.beachcam.ui.splash.SplashActivity;
import pt.sapo.android.beachcam.ui.splash.SplashComponent;

/**
 * The three subcomponents declared here are exactly the three whose builders are bound below.
 */
@dagger.Module(subcomponents = {SplashComponent.class, BeachDetailsComponent.class,
        LiveCamsComponent.class})
public abstract class ActivityBindingModule {

    // Keyed by BeachDetailsActivity.class and typed as ActivityComponentBuilder. A duplicate
    // activity key in the map fails the Dagger build.
    @Binds
    @IntoMap
    @ActivityKey(BeachDetailsActivity.class)
    public abstract ActivityComponentBuilder beachPagerActivityComponentBuilder(BeachDetailsComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(LiveCamsActivity.class)
    public abstract ActivityComponentBuilder liveCamsActivityComponentBuilder(LiveCamsComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    public abstract ActivityComponentBuilder splashActivityComponentBuilder(SplashComponent.Builder builder);

}
