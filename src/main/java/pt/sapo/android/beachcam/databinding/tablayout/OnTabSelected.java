package pt.sapo.android.beachcam.databinding.tablayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Interface definition for a callback to be invoked when a tab enter is explicitly selected
 */
public interface OnTabSelected {
    /**
     * Called when a tab becomes the selected tab.
     */
    void onTabSelected(TabLayout.Tab tab);
}
