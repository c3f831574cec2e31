/*
 * Launches the app as the system would and reports the first real screen. StandInServer is started
 * first. The splash activity is then built and the main looper's clock is moved forward until the
 * splash has started its next activity. LiveCamsActivity is built from that intent, and real
 * sleeps alternate with looper idling so that replies from other threads get posted and drawn. The
 * tabs and texts helpers turn the title, both tab bars and each list row into printed text, and
 * the decor view is drawn into a bitmap that is written out as a PNG.
 */
package pt.sapo.android.beachcam;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity;
import pt.sapo.android.beachcam.ui.splash.SplashActivity;
import server.StandInServer;

/**
 * The app's start, with Robolectric as the host: the stand-in backend, then the application and
 * the launcher activity as the system starts them. When the splash hands over, it prints what the
 * live cams screen shows and saves a screenshot to target/start.png. Run by `mvn -B -Pstart verify`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started before any activity exists, so every request made during setup finds a server
        // listening.
        StandInServer.start();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Robolectric's main looper runs posted work only when told to. Idling it for three
        // simulated seconds lets work the splash posted with a delay of up to that long run, so
        // the splash can start the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // Robolectric does not launch started activities. getNextStartedActivity only returns the
        // intent the splash passed to startActivity, which is then used to build the live cams
        // screen by hand.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        LiveCamsActivity liveCams = Robolectric.buildActivity(LiveCamsActivity.class, next).setup().get();

        RecyclerView rows = null;
        // Polls at most 100 times, about ten seconds. Each real sleep gives io threads time to
        // answer, and each idle runs the callbacks they posted. The loop stops as soon as the list
        // exists and has a child. If it never fills, rows stays null or empty and the printing
        // below still runs.
        for (int i = 0; i < 100 && (rows == null || rows.getChildCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // Looked up again on each round, since findViewById returns null while the view is not
            // in the hierarchy.
            rows = liveCams.findViewById(R.id.view_live_cams_listing_list_RecyclerView);
        }
        // Gives the images time to load.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }

        System.out.println("Title: " + ((TextView) liveCams.findViewById(R.id.tvTitle)).getText());
        System.out.println("Tabs: " + tabs(liveCams.findViewById(R.id.activity_live_cams_tabs_TabLayout)));
        System.out.println("Zones: " + tabs(liveCams.findViewById(R.id.view_live_cams_listing_zone_TabLayout)));
        System.out.println("Rows:");
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // A row whose ivBanner is visible prints as [banner]. Any other row prints its visible
            // non-empty texts joined by " | ", for example "Praia A | 3 km".
            System.out.println("  " + (row.findViewById(R.id.ivBanner).getVisibility() == View.VISIBLE
                    ? "[banner]" : String.join(" | ", texts(row, new ArrayList<>()))));
        }

        View screen = liveCams.getWindow().getDecorView();
        // setup() has already laid out the decor view, so its size gives the bitmap size. The
        // configured xhdpi qualifier means density 2, so a full 411 by 891 dp window is 822 by
        // 1782 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // The quality value is ignored for PNG, which is lossless. The path is relative to the
            // working directory, whose target folder must already exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    /** Each tab's text, the selected one marked with *. */
    private static String tabs(TabLayout tabLayout) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Each tab is expected to carry a custom view, whose visible texts are joined with
            // spaces; the selected tab gets a trailing *.
            names.add(String.join(" ", texts(tab.getCustomView(), new ArrayList<>())) + (tab.isSelected() ? "*" : ""));
        }
        return String.join(", ", names);
    }

    /** The texts of the shown text views under view, in layout order. */
    private static List<String> texts(View view, List<String> found) {
        // A hidden or gone view cuts off its whole subtree, so no text inside it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // A TextView with text is taken and not descended into. An empty TextView is not a
        // ViewGroup, so it adds nothing. For example, a row with a visible title "A" and a gone
        // subtitle yields ["A"].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Walks depth first in child order, and every level adds to the one shared list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
