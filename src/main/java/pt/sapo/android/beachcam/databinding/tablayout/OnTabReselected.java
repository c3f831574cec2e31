package pt.sapo.android.beachcam.databinding.tablayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Interface definition for a callback to be invoked when a tab enter is reselected.
 */
public interface OnTabReselected {
    /**
     * Called when the tab that is already selected is selected again.
     */
    void onTabReselected(TabLayout.Tab tab);
}
