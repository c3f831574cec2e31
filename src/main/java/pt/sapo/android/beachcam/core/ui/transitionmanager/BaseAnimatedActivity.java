/*
 * Base activity that animates its own opening and closing. onCreate wraps the transition chosen by
 * getActivityTransition in a TransitionManager and applies its enter step, and finish applies its
 * exit step.
 */
package pt.sapo.android.beachcam.core.ui.transitionmanager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pt.sapo.android.beachcam.core.ui.transitionmanager.transitions.ActivityTransition;
import pt.sapo.android.beachcam.core.ui.transitionmanager.transitions.NoTransition;

public class BaseAnimatedActivity extends AppCompatActivity {

    private TransitionManager transitionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so an overriding getActivityTransition cannot rely on
        // anything a subclass sets up in its own onCreate.
        transitionManager = TransitionManager.create(getActivityTransition());
        transitionManager.enterTransition(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        transitionManager.exitTransition(this);
    }

    /**
     * Override this method to provide a transition to a new activity
     */
    protected ActivityTransition getActivityTransition() {
        return new NoTransition();
    }

}
