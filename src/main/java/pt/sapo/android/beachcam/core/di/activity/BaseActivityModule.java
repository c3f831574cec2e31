/*
 * Dagger module base that captures one activity at construction. It provides that activity under
 * activity scope as a binding of its own type A.
 */
package pt.sapo.android.beachcam.core.di.activity;

import android.app.Activity;

import dagger.Provides;

import pt.sapo.android.beachcam.core.di.scopes.ActivityScope;

@dagger.Module
public abstract class BaseActivityModule<A extends Activity> {

    protected final A activity;

    public BaseActivityModule(final A activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public A providesActivity() {
        // Returns the same instance given to the constructor; this provider creates nothing.
        return activity;
    }
}
