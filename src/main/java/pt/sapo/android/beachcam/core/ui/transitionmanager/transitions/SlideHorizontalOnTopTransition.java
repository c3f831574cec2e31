/*
 * Horizontal transition that pairs enter_slide_left and exit_slide_right with R.anim.stay in the
 * two middle slots.
 */
package pt.sapo.android.beachcam.core.ui.transitionmanager.transitions;

import pt.sapo.android.beachcam.R;

public class SlideHorizontalOnTopTransition extends ActivityTransition {

    public SlideHorizontalOnTopTransition() {
        super(R.anim.enter_slide_left,
                R.anim.stay,
                R.anim.stay,
                R.anim.exit_slide_right);
    }

}
