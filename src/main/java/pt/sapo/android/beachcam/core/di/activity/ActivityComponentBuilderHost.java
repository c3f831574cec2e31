package pt.sapo.android.beachcam.core.di.activity;

import android.app.Activity;

import pt.sapo.android.beachcam.core.di.PlainComponent;

/**
 * Looks up a component builder by activity class; builderClass lets callers get the concrete
 * builder type without an unchecked cast where they call it.
 */
public interface ActivityComponentBuilderHost {

    /**
     * Returns a builder for an activity of the specified class using the specified builder class.
     *
     * @param activityClass the generic Activity class
     * @param builderClass  the generic builder's class
     * @param <A>           the type of the activity
     * @param <B>           the type of the builder
     *
     * @return the builder of an instance of class B for an activity of class A
     */
    <A extends Activity, B extends ActivityComponentBuilder<A, ? extends PlainComponent<A>, ?>> B getActivityComponentBuilder(
            Class<A> activityClass,
            Class<B> builderClass);
}
