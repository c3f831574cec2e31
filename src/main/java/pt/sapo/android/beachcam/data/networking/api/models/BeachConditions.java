/*
 * Five beach-quality levels, each tied to a drawable, with VERY_GOOD and GOOD sharing one icon and
 * REASONABLE and WEAK another; from turns an ordinal into a level.
 */
package pt.sapo.android.beachcam.data.networking.api.models;

import pt.sapo.android.beachcam.R;

public enum BeachConditions {
    VERY_GOOD(R.drawable.ic_beach_good),
    GOOD(R.drawable.ic_beach_good),
    REASONABLE(R.drawable.ic_beach_reasonable),
    WEAK(R.drawable.ic_beach_reasonable),
    BAD(R.drawable.ic_beach_bad);

    private int resId;

    BeachConditions(int res) {
        resId = res;
    }

    public int getImageResource() {
        return resId;
    }

    public static BeachConditions from(int ordinal) {
        // Out-of-range input falls back to VERY_GOOD, so from(5) or from(-1) both yield the good
        // icon.
        if (ordinal >= 0 && ordinal < values().length) {
            return values()[ordinal];
        }
        return VERY_GOOD;
    }
}
