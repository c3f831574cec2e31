package pt.sapo.android.beachcam.core.ui.transitionmanager;

import android.app.Activity;

import pt.sapo.android.beachcam.core.ui.transitionmanager.transitions.ActivityTransition;

/**
 * Applies a transition's window animations: the start pair when an activity opens, the finish pair
 * when it closes. An animation id of 0 means none.
 */
public class TransitionManager {

    private final ActivityTransition transition;

    private TransitionManager(ActivityTransition transition) {
        this.transition = transition;
    }

    public static TransitionManager create(ActivityTransition transition) {
        return new TransitionManager(transition);
    }

    public void enterTransition(Activity activity) {
        activity.overridePendingTransition(transition.getStartEnterAnim(), transition.getStartExitAnim());
    }

    public void exitTransition(Activity activity) {
        activity.overridePendingTransition(transition.getFinishEnterAnim(), transition.getFinishExitAnim());
    }
}
