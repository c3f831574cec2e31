/*
 * Base Dagger module for activity components that provides a Navigator built on the module's
 * activity.
 */
package pt.sapo.android.beachcam.di.activity;

import android.app.Activity;

import dagger.Provides;

import pt.sapo.android.beachcam.core.di.activity.BaseActivityModule;
import pt.sapo.android.beachcam.core.di.scopes.ActivityScope;
import pt.sapo.android.beachcam.navigation.Navigator;

@dagger.Module
public abstract class ActivityModule<A extends Activity> extends BaseActivityModule<A> {

    public ActivityModule(A activity) {
        super(activity);
    }

    /**
     * The Navigator is created once per component carrying this scope, wrapping the activity from
     * BaseActivityModule.
     */
    @Provides
    @ActivityScope
    public Navigator providesNavigator(A activity) {
        return new Navigator<>(activity);
    }
}
