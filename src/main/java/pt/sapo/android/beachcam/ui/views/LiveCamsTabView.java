/*
 * A tab view for the live cams screen. withTab stores a LiveCamsTab, and setActive redraws the
 * label, icon and text style from it for either the selected or the normal state. Both methods
 * return this for chaining.
 */
package pt.sapo.android.beachcam.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsTabBinding;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsTab;

public class LiveCamsTabView extends FrameLayout {

    private ViewLiveCamsTabBinding binding;
    private LiveCamsTab tab;

    public LiveCamsTabView(Context context) {
        this(context, null);
    }

    public LiveCamsTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCamsTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_live_cams_tab,
                this,
                true);
    }

    public LiveCamsTabView withTab(LiveCamsTab tab) {
        // The tab must be stored first because setActive reads it; calling setActive before
        // withTab fails on a null tab. New tabs start unselected.
        this.tab = tab;
        return setActive(false);
    }

    public LiveCamsTabView setActive(boolean active) {
        // The label is set again on every call, so the tab's text is applied even when only the
        // state changes.
        binding.text.setText(tab.getTextResId());

        if (active) {
            binding.icon.setImageResource(tab.getIconSelectedResId());
            binding.text.setTextAppearance(getContext(), R.style.TabTextAppearance_Selected);
        } else {
            binding.icon.setImageResource(tab.getIconResId());
            binding.text.setTextAppearance(getContext(), R.style.TabTextAppearance);
        }
        return this;
    }
}
