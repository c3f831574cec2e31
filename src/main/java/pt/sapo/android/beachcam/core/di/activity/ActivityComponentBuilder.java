package pt.sapo.android.beachcam.core.di.activity;

import android.app.Activity;

import pt.sapo.android.beachcam.core.di.ComponentBuilder;
import pt.sapo.android.beachcam.core.di.PlainComponent;

/**
 * Component builder bound to one activity type; M ties the supplied module to that same activity
 * type.
 */
public interface ActivityComponentBuilder<A extends Activity, C extends PlainComponent<A>, M extends BaseActivityModule<A>>
        extends ComponentBuilder<A, C> {

    /**
     * Sets an activity module to the component to be built.
     *
     * @param activityModule activity module
     *
     * @return the updated builder
     */
    ActivityComponentBuilder<A, C, M> activityModule(final M activityModule);

}
