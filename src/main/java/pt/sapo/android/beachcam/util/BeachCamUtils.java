package pt.sapo.android.beachcam.util;

import android.content.res.Resources;

/**
 * Helpers that need no Context: they use the system's display metrics.
 */
public class BeachCamUtils {

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
