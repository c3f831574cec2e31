/*
 * Starts screens from one wrapped activity. Each navigate method builds its target's intent
 * through that target's static getIntent and starts it from the wrapped activity, and
 * finishCurrent closes the wrapped activity. The transition variant animates a shared element when
 * the live cams slide pager is on screen.
 */
package pt.sapo.android.beachcam.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsActivity;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity;

public class Navigator<A extends Activity> {

    private final A activity;

    public Navigator(A activity) {
        this.activity = activity;
    }

    public void finishCurrent() {
        // On Lollipop and later, finishAfterTransition runs the reverse of any scene transition
        // before finishing; older versions simply finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }

    public void navigateToLiveCams() {
        Intent intent = LiveCamsActivity.getIntent(activity);
        activity.startActivity(intent);
    }

    public void navigateToBeach(Beach beach) {
        Intent intent = BeachDetailsActivity.getIntent(activity, beach);
        activity.startActivity(intent);
    }

    public void navigateToBeachTransition(Beach beach) {
        Intent intent = BeachDetailsActivity.getIntent(activity, beach);
        View viewStart = activity.findViewById(R.id.view_live_cams_slides_list_ViewPager);
        // The shared element is the pager's first touchable view under the photoBeach_transition
        // name; with no pager in this layout or nothing touchable, the details screen opens
        // without animation.
        if (viewStart != null && viewStart.getTouchables() != null && viewStart.getTouchables().size() > 0 && viewStart.getTouchables().get(0) != null) {
            final ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity,
                            viewStart.getTouchables().get(0),
                            activity.getString(R.string.photoBeach_transition));
            activity.startActivity(intent, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    public void navigateToBeachCompat(Beach beach) {
        Intent intent = BeachDetailsActivity.getIntent(activity, beach);
        activity.startActivity(intent);
    }
}
