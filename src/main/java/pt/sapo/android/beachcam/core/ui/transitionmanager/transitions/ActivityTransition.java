package pt.sapo.android.beachcam.core.ui.transitionmanager.transitions;

/**
 * The four window animations of an activity: entering and the one it covers when it starts, then
 * the one it uncovers and itself leaving when it finishes.
 */
public abstract class ActivityTransition {

    private int startEnterAnim;
    private int startExitAnim;
    private int finishEnterAnim;
    private int finishExitAnim;

    protected ActivityTransition(int startEnterAnim, int startExitAnim, int finishEnterAnim, int finishExitAnim) {
        this.startEnterAnim = startEnterAnim;
        this.startExitAnim = startExitAnim;
        this.finishEnterAnim = finishEnterAnim;
        this.finishExitAnim = finishExitAnim;
    }

    public int getStartEnterAnim() {
        return startEnterAnim;
    }

    void setStartEnterAnim(int startEnterAnim) {
        this.startEnterAnim = startEnterAnim;
    }

    public int getStartExitAnim() {
        return startExitAnim;
    }

    void setStartExitAnim(int startExitAnim) {
        this.startExitAnim = startExitAnim;
    }

    public int getFinishEnterAnim() {
        return finishEnterAnim;
    }

    void setFinishEnterAnim(int finishEnterAnim) {
        this.finishEnterAnim = finishEnterAnim;
    }

    public int getFinishExitAnim() {
        return finishExitAnim;
    }

    void setFinishExitAnim(int finishExitAnim) {
        this.finishExitAnim = finishExitAnim;
    }
}
