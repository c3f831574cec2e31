/*
 * Transition with all four animation resources set to 0, returned by default from
 * BaseAnimatedActivity.
 */
package pt.sapo.android.beachcam.core.ui.transitionmanager.transitions;

public class NoTransition extends ActivityTransition {

    public NoTransition() {
        super(0,
                0,
                0,
                0);
    }

}
