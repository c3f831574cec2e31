/*
 * Enumerates the three live cam tabs, each carrying resource ids for its normal icon, selected
 * icon and label. The activity adds tabs in this same order, and reselectSameTab maps positions 0
 * to 2 onto it. The constants also serve as tab tags and as the tab in tab change events.
 */
package pt.sapo.android.beachcam.ui.livecams;

import pt.sapo.android.beachcam.R;

public enum LiveCamsTab {
    SLIDES (R.drawable.ic_slides, R.drawable.ic_slides_active, R.string.tab_slides),
    LISTING (R.drawable.ic_listing, R.drawable.ic_listing_active, R.string.tab_listing),
    MAP (R.drawable.ic_map, R.drawable.ic_map_active, R.string.tab_map);

    private int iconResId;
    private int iconSelectedResId;
    private int textResId;

    LiveCamsTab(int iconResId, int iconSelectedResId, int textResId) {
        this.iconResId = iconResId;
        this.iconSelectedResId = iconSelectedResId;
        this.textResId = textResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getIconSelectedResId() {
        return iconSelectedResId;
    }

    public int getTextResId() {
        return textResId;
    }
}
