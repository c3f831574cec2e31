/*
 * Application base that hands out Dagger builders for per-activity components. On creation it
 * calls the subclass's buildComponent, which must inject the activity-builder map before any
 * builder is requested. Callers reach the app through get, which casts the application context to
 * the host interface. getActivityComponentBuilder looks up the activity class and casts the
 * supplied builder.
 */
package pt.sapo.android.beachcam.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilder;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilderHost;
import pt.sapo.android.beachcam.di.app.AppComponent;

public abstract class BaseApp extends Application
        implements ActivityComponentBuilderHost {

    @Inject
    Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> activityComponentBuilders;

    protected AppComponent appComponent;

    public static ActivityComponentBuilderHost get(final Context context) {
        return ((ActivityComponentBuilderHost) context.getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        buildComponent();
    }

    @Override
    public <A extends Activity, B extends ActivityComponentBuilder<A, ? extends PlainComponent<A>, ?>> B getActivityComponentBuilder(
            final Class<A> activityClass, final Class<B> builderClass) {
        // An activity class with no map entry makes get return null, which throws
        // NullPointerException. A builder not of builderClass throws ClassCastException.
        return builderClass.cast(activityComponentBuilders.get(activityClass).get());
    }

    protected abstract void buildComponent();
}
