/*
 * Combines three optional tab callbacks, set as layout attributes through data binding, into one
 * TabLayout.OnTabSelectedListener. Each callback runs only when it is non-null. Every binding pass
 * builds a fresh listener and puts it in place of the one tracked by the last pass.
 */
package pt.sapo.android.beachcam.databinding.tablayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;

import com.google.android.material.tabs.TabLayout;

import pt.sapo.android.beachcam.R;

public class TabLayoutBindings {

    @BindingAdapter(value = {"onTabSelected", "onTabUnSelected", "onTabReselected"}, requireAll = false)
    public static void setTabLayoutListener(TabLayout tabLayout,
                                            final OnTabSelected onTabSelected,
                                            final OnTabUnselected onTabUnselected,
                                            final OnTabReselected onTabReselected) {
        final TabLayout.OnTabSelectedListener newValue;
        // If all three callbacks are null, no listener is built, so the swap below only detaches
        // the previous one.
        if (onTabSelected == null && onTabUnselected == null && onTabReselected == null) {
            newValue = null;
        } else {
            newValue = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (onTabSelected != null) {
                        onTabSelected.onTabSelected(tab);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (onTabUnselected != null) {
                        onTabUnselected.onTabUnselected(tab);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (onTabReselected != null) {
                        onTabReselected.onTabReselected(tab);
                    }
                }
            };
        }
        // trackListener stores newValue as the view tag under R.id.onTabSelected and returns the
        // old tag value. Removing that old value stops repeated bindings from stacking listeners
        // that would each fire.
        final TabLayout.OnTabSelectedListener oldValue = ListenerUtil.trackListener(tabLayout, newValue, R.id.onTabSelected);
        if (oldValue != null) {
            tabLayout.removeOnTabSelectedListener(oldValue);
        }
        if (newValue != null) {
            tabLayout.addOnTabSelectedListener(newValue);
        }
    }

}
