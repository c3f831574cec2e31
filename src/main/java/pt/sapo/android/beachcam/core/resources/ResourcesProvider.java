/*
 * Wraps the injected Context so that view models can turn colour and drawable resource ids into
 * values. Both methods go through ContextCompat.
 */
package pt.sapo.android.beachcam.core.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

/**
 * Resolves resource ids for view models, which hold no Context of their own.
 */
public class ResourcesProvider {

    private final Context context;

    @Inject
    public ResourcesProvider(Context context) {
        this.context = context;
    }

    public int getColor(@ColorRes int colorResId) {
        // ContextCompat uses the lookup that the running API level offers and, on newer levels,
        // applies this context's theme. An unknown id throws Resources.NotFoundException.
        return ContextCompat.getColor(context, colorResId);
    }

    public Drawable getDrawable(@DrawableRes int drawableResId) {
        return ContextCompat.getDrawable(context, drawableResId);
    }
}
