/*
 * Horizontal transition that fills all four slots with slide animations, first the left-moving
 * enter/exit pair and then the right-moving pair.
 */
package pt.sapo.android.beachcam.core.ui.transitionmanager.transitions;

import pt.sapo.android.beachcam.R;

public class SlideHorizontalTransition extends ActivityTransition {

    public SlideHorizontalTransition() {
        super(R.anim.enter_slide_left,
                R.anim.exit_slide_left,
                R.anim.enter_slide_right,
                R.anim.exit_slide_right);
    }

}
