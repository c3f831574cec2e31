/*
 * Checks that the cast options provider named in the app's manifest builds options with the
 * expected receiver id and with a media notification whose tap opens the beach details screen. The
 * one test finds the provider the way the Cast framework does: it reads the class name from the
 * application meta-data, creates the class by reflection and asks it for options.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails.jwplayer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class CastOptionsProviderTest {

    /** As the Cast framework does: the provider named in the manifest, asked for its options. */
    @Test
    public void registeredProviderGivesTheReceiverAndTheNotificationTarget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the meta-data key is missing, getString returns null and the Class.forName call below
        // throws, so the test fails with an exception rather than an assertion.
        String providerClass = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");

        // newInstance needs a public no-argument constructor, and the cast fails unless the named
        // class implements OptionsProvider.
        CastOptions options = ((OptionsProvider) Class.forName(providerClass).newInstance()).getCastOptions(context);

        assertEquals("CC1AD845", options.getReceiverApplicationId());
        assertEquals(BeachDetailsActivity.class.getName(),
                options.getCastMediaOptions().getNotificationOptions().getTargetActivityClassName());
    }
}
