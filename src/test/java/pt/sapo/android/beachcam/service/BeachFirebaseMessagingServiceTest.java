/*
 * Delivers one data-only push straight to onMessageReceived on a service that Robolectric created,
 * then reads the posted notification back from the shadow NotificationManager. The notification's
 * content PendingIntent is unwrapped to the Intent it was made from. That Intent builds
 * LiveCamsActivity, so the check follows the push all the way to the screen the user lands on: its
 * title and the first view in its container.
 */
package pt.sapo.android.beachcam.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationView;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BeachFirebaseMessagingServiceTest {

    @Test
    public void pushPostsANotificationThatOpensTheNotificationsList() throws Exception {
        StandInServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // Only data entries are set; the notification title asserted below must come from the
        // title key.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.example")
                .addData("title", "Ondas em Matosinhos")
                .addData("body", "Boas condições para surf.")
                .build();

        Robolectric.setupService(BeachFirebaseMessagingService.class).onMessageReceived(message);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) needs the service to have posted at least one notification; with none it throws
        // IndexOutOfBoundsException.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // From Android 8 a notification must name a channel; it has to be the app's default
        // channel id from resources.
        assertEquals(context.getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertEquals("Ondas em Matosinhos", notification.extras.getString(Notification.EXTRA_TITLE));

        // getSavedIntent recovers the Intent the PendingIntent wraps, which Robolectric never
        // sends on its own.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        LiveCamsActivity activity = Robolectric.buildActivity(LiveCamsActivity.class, opened).setup().get();
        // Lets work the activity posted during setup run before its title and container are read.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);

        assertEquals(context.getString(R.string.title_notifications),
                ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(LiveCamsNotificationView.class,
                ((android.view.ViewGroup) activity.findViewById(R.id.activity_live_cams_container_FrameLayout))
                        .getChildAt(0).getClass());
    }
}
