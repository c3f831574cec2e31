/*
 * Vertical transition that pairs enter_slide_up and exit_slide_down with R.anim.stay in the two
 * middle slots.
 */
package pt.sapo.android.beachcam.core.ui.transitionmanager.transitions;

import pt.sapo.android.beachcam.R;

public class SlideVerticalOnTopTransition extends ActivityTransition {

    public SlideVerticalOnTopTransition() {
        super(R.anim.enter_slide_up,
                R.anim.stay,
                R.anim.stay,
                R.anim.exit_slide_down);
    }

}
