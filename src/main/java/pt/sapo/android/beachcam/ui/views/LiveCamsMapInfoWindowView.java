/*
 * Inflates the map info window layout into this frame through data binding and exposes one setter
 * for the location text.
 */
package pt.sapo.android.beachcam.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.databinding.ViewMapInfowindowBinding;

public class LiveCamsMapInfoWindowView extends FrameLayout {

    private ViewMapInfowindowBinding binding;

    public LiveCamsMapInfoWindowView(Context context) {
        this(context, null);
    }

    public LiveCamsMapInfoWindowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCamsMapInfoWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot set to true, the layout goes under this frame, and binding keeps the
        // reference that setBeachLocation uses.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_map_infowindow,
                this,
                true);
    }

    /**
     * Returns this so the view can be created and filled in one chained expression.
     */
    public LiveCamsMapInfoWindowView setBeachLocation(String location) {
        binding.textLocation.setText(location);
        return this;
    }
}
