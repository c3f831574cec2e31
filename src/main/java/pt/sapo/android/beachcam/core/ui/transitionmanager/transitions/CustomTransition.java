/*
 * Transition that starts with all four animations at 0 and has them set one at a time through
 * chained calls.
 */
package pt.sapo.android.beachcam.core.ui.transitionmanager.transitions;

public class CustomTransition extends ActivityTransition {

    public static CustomTransition create() {
        return new CustomTransition();
    }

    /**
     * The constructor is private, so instances come only from create(), and every slot stays 0
     * until its setter replaces it.
     */
    private CustomTransition() {
        super(0,
                0,
                0,
                0);
    }

    /**
     * Each setter returns this so calls chain. For example,
     * create().startEnterAnim(a).finishExitAnim(b) leaves the other two slots at 0.
     */
    public CustomTransition startEnterAnim(int enterAnim) {
        setStartEnterAnim(enterAnim);
        return this;
    }

    public CustomTransition startExitAnim(int exitAnim) {
        setStartExitAnim(exitAnim);
        return this;
    }

    public CustomTransition finishEnterAnim(int enterAnim) {
        setFinishEnterAnim(enterAnim);
        return this;
    }

    public CustomTransition finishExitAnim(int exitAnim) {
        setFinishExitAnim(exitAnim);
        return this;
    }

}
