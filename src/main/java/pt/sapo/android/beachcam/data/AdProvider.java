/*
 * Decides whether a video ad plays before a stream and builds the ad request URL. A persisted flag
 * drives the decision: shouldShowAd reads it, and streamComplete rewrites it after each stream.
 */
package pt.sapo.android.beachcam.data;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Inject;

import pt.sapo.android.beachcam.data.storage.Prefs;
import pt.sapo.android.beachcam.ui.utils.StringUtils;

import timber.log.Timber;

public class AdProvider {

    private RxSharedPreferences preferences;

    @Inject
    public AdProvider(RxSharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The default is true, so with nothing stored yet the first stream shows an ad.
     */
    public boolean shouldShowAd() {
        return preferences.getBoolean(Prefs.SHOW_NEXT_AD, true).get();
    }

    public String getAdSource(String beachName) {
        // The beach name is normalized before it goes into the query. The sizes are separated by
        // an encoded pipe, and the correlator takes the current time so it changes between
        // requests.
        String adSource = "https://pubads.g.doubleclick.net/gampad/ads?" +
                "iu=/YOUR_AD_NETWORK_CODE/beachcam/app" +
                "&description_url=" + StringUtils.normalizeString(beachName) +
                "&tfcd=0" +
                "&npa=0" +
                "&sz=720x576%7C400x300%7C640x480" +
                "&gdfp_req=1" +
                "&ad_rule=0" +
                "&output=vast" +
                "&unviewed_position_start=1" +
                "&env=vp" +
                "&impl=s" +
                "&correlator=" + System.currentTimeMillis();
        Timber.d("getAdSource: %s", adSource);
        return adSource;
    }

    /**
     * Stores the opposite of errored. A failed run sets the flag false so the next ad is skipped,
     * and a clean run sets it true.
     */
    public void streamComplete(boolean errored) {
        preferences.getBoolean(Prefs.SHOW_NEXT_AD).set(!errored);
    }
}
