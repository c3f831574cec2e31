package pt.sapo.android.beachcam.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @Test
    public void splashHandsOverToTheLiveCamsListing() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LiveCamsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        LiveCamsActivity liveCams = Robolectric.buildActivity(LiveCamsActivity.class, next).setup().get();
        RecyclerView rows = null;
        for (int i = 0; i < 100 && (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            rows = liveCams.findViewById(R.id.view_live_cams_listing_list_RecyclerView);
        }
        assertTrue(rows.getAdapter().getItemCount() > 0);
    }
}
