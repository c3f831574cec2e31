/*
 * Turns each received data message into a notification that opens the live cams screen. The title
 * and body come from the message data's "title" and "body" entries, and a missing entry leaves
 * that text unset.
 */
package pt.sapo.android.beachcam.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity;

public class BeachFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String CHANNEL_ID = getApplicationContext().getString(R.string.default_notification_channel_id);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplication());
        // Channels exist only from Android O on; creating one again with the same id does not add
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(channel);
        }


        Intent mainIntent = LiveCamsActivity.getIntent(this);
        // The extra marks this launch with HAS_START_NOTIFICATION set to true.
        mainIntent.putExtra(LiveCamsActivity.HAS_START_NOTIFICATION, true);
        // FLAG_ONE_SHOT lets the pending intent be sent only once, and setAutoCancel removes the
        // notification when it is tapped.
        PendingIntent pendingMainIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_ONE_SHOT);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setSmallIcon(R.drawable.ic_notification_beachcam)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingMainIntent)
                .setAutoCancel(true)
                .build();
        // The fixed id 1 makes each new message replace the previous notification rather than add
        // another.
        notificationManager.notify(1, notification);
        super.onMessageReceived(remoteMessage);
    }
}
