package pt.sapo.android.beachcam.ui.utils;

import android.content.Context;

/**
 * The lists' divider, drawn with the drawable given to setDrawable.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
