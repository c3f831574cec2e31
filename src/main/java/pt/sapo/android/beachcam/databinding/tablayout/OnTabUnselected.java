package pt.sapo.android.beachcam.databinding.tablayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Interface definition for a callback to be invoked when a tab enter is unselected
 */
public interface OnTabUnselected {
    /**
     * Called when the selected tab loses its selection to another tab.
     */
    void onTabUnselected(TabLayout.Tab tab);
}
