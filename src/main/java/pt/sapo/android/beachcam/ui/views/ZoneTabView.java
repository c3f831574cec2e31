/*
 * A text-only tab that shows a zone title, with an underline when selected. withTab stores the
 * title and draws the unselected state, and setActive switches the text style and the underline.
 * Both methods return this for chaining.
 */
package pt.sapo.android.beachcam.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.databinding.ViewZoneTabBinding;

public class ZoneTabView extends FrameLayout {

    private ViewZoneTabBinding binding;
    private String title;

    public ZoneTabView(Context context) {
        this(context, null);
    }

    public ZoneTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoneTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_zone_tab,
                this,
                true);
    }

    public ZoneTabView withTab(String title) {
        // setActive reads this title, so it must be stored before the first redraw.
        this.title = title;
        return setActive(false);
    }

    public ZoneTabView setActive(boolean active) {
        binding.text.setText(title);
        if (active) {
            binding.text.setTextAppearance(getContext(), R.style.TabTextAppearance_Selected);
            binding.underline.setVisibility(VISIBLE);
        } else {
            binding.text.setTextAppearance(getContext(), R.style.TabTextAppearance);
            // INVISIBLE, rather than GONE, keeps the underline's space, so the layout does not
            // shift when the selection moves.
            binding.underline.setVisibility(INVISIBLE);
        }
        return this;
    }
}
