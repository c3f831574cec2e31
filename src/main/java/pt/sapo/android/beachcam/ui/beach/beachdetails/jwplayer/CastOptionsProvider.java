/*
 * Supplies the Google Cast framework's options. It sets a receiver application id and media
 * options whose notification targets BeachDetailsActivity as the activity to open.
 * getAdditionalSessionProviders returns null rather than a list of extra session providers.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails.jwplayer;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsActivity;

public class CastOptionsProvider implements OptionsProvider {

    /**
     * Receiver application id passed to CastOptions; every session started through these options
     * targets the receiver registered under this id.
     */
    private static final String DEFAULT_APPLICATION_ID = "CC1AD845";

    @Override
    public CastOptions getCastOptions(Context context) {
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(BeachDetailsActivity.class.getName())
                .build();
        CastMediaOptions castMediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .build();

        return new CastOptions.Builder()
                .setReceiverApplicationId(DEFAULT_APPLICATION_ID)
                .setCastMediaOptions(castMediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
