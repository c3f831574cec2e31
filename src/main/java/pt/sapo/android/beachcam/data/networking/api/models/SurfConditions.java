/*
 * Five surf-quality levels mapped to drawables; only VERY_GOOD gets the good icon, GOOD and
 * REASONABLE share one, and WEAK and BAD share another.
 */
package pt.sapo.android.beachcam.data.networking.api.models;

import pt.sapo.android.beachcam.R;

public enum SurfConditions {
    VERY_GOOD(R.drawable.ic_surf_good),
    GOOD(R.drawable.ic_surf_reasonable),
    REASONABLE(R.drawable.ic_surf_reasonable),
    WEAK(R.drawable.ic_surf_bad),
    BAD(R.drawable.ic_surf_bad);

    private int resId;

    SurfConditions(int res) {
        resId = res;
    }

    public int getImageResource() {
        return resId;
    }

    public static SurfConditions from(int ordinal) {
        // Any ordinal outside 0 to 4 returns VERY_GOOD.
        if (ordinal >= 0 && ordinal < values().length) {
            return values()[ordinal];
        }
        return VERY_GOOD;
    }
}
