/*
 * Vertical transition that fills all four slots with slide animations, first the upward enter/exit
 * pair and then the downward pair.
 */
package pt.sapo.android.beachcam.core.ui.transitionmanager.transitions;

import pt.sapo.android.beachcam.R;

public class SlideVerticalTransition extends ActivityTransition {

    public SlideVerticalTransition() {
        super(R.anim.enter_slide_up,
                R.anim.exit_slide_up,
                R.anim.enter_slide_down,
                R.anim.exit_slide_down);
    }

}
