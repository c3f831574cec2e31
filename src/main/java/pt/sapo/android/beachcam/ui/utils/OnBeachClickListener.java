package pt.sapo.android.beachcam.ui.utils;

import pt.sapo.android.beachcam.data.networking.api.models.Beach;

/**
 * Bound as "listener" in beach rows, slide pages and the map's info window.
 */
public interface OnBeachClickListener {

    void onBeachClick(Beach beach);
}
