/*
 * Sends app usage events to Firebase Analytics through one FirebaseAnalytics instance obtained
 * from the injected context. Most methods build a Bundle and log the standard SELECT_CONTENT
 * event, telling events apart by the CONTENT_TYPE value. Beach events also carry an item id and
 * name, and banner events carry the banner id. The two UV product methods instead log custom event
 * names with an empty bundle.
 */
package pt.sapo.android.beachcam.data.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;
import javax.inject.Singleton;

import pt.sapo.android.beachcam.data.networking.api.models.Beach;

@Singleton
public class AnalyticsTracker {

    /**
     * These values go into the CONTENT or CONTENT_TYPE parameter of SELECT_CONTENT events, and the
     * event name itself is the same for all of them.
     */
    private static final String CONTENT_BEACH = "Beach";
    private static final String CONTENT_TYPE_DETAILS = "details";
    private static final String CONTENT_TYPE_STREAM = "stream";
    private static final String CONTENT_TYPE_STOPPED_AD = "stopped ad";
    private static final String CONTENT_TYPE_COMPLETE_AD = "complete ad";
    private static final String CONTENT_TYPE_ERROR_AD = "error ad";

    private static final String CONTENT_TYPE_BANNER_VIEW = "banner_view";
    private static final String CONTENT_TYPE_BANNER_CLICKED = "banner_clicked";

    private static final String CONTENT_TYPE_BANNER_PARTNER_VIEW = "banner_partner_view";
    private static final String CONTENT_TYPE_BANNER_PARTNER_CLICKED = "banner_partner_clicked";

    /**
     * These are used as whole event names rather than as parameter values, so they show up as
     * separate events.
     */
    private static final String EVENT_NAME_UV_PRODUCT_VIEW = "uv_product_view";
    private static final String EVENT_NAME_UV_PRODUCT_CLICKED = "uv_product_clicked";

    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    public AnalyticsTracker(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Records the opening of a beach's details screen. The origin adds a custom "origin"
     * parameter; for example, BeachOrigin.MAP sends "map". The beach, its id and the origin must
     * be non-null because each is dereferenced.
     */
    public void logBeachAccess(Beach beach, BeachOrigin origin) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, getBeachLogId(beach));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, beach.getName());
        bundle.putString(FirebaseAnalytics.Param.CONTENT, CONTENT_BEACH);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, CONTENT_TYPE_DETAILS);
        bundle.putString("origin", origin.getName());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Same shape as logBeachAccess, but with the stream content type and no origin parameter.
     */
    public void logStreamAccess(Beach beach) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, getBeachLogId(beach));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, beach.getName());
        bundle.putString(FirebaseAnalytics.Param.CONTENT, CONTENT_BEACH);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, CONTENT_TYPE_STREAM);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * The three ad events carry only a content type, so the logged event itself names no beach or
     * item.
     */
    public void logStoppedAd() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, CONTENT_TYPE_STOPPED_AD);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void logCompleteAd() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, CONTENT_TYPE_COMPLETE_AD);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void logErrorAd() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, CONTENT_TYPE_ERROR_AD);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Combines id and name into one item id so reports show a readable label. For example, id 12
     * and name "Praia" give "12 - Praia".
     */
    private String getBeachLogId(Beach beach) {
        return beach.getId().toString() + " - " + beach.getName();
    }

    /**
     * The caller's bannerId goes into ITEM_ID unchanged. The view, click and partner variants
     * differ only in their content type.
     */
    public void logBeachBannerView(String bannerId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, CONTENT_TYPE_BANNER_VIEW);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, bannerId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void logBeachBannerClick(String bannerId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, CONTENT_TYPE_BANNER_CLICKED);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, bannerId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void logBeachBannerPartnerView(String bannerId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, CONTENT_TYPE_BANNER_PARTNER_VIEW);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, bannerId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void logBeachBannerPartnerClick(String bannerId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, CONTENT_TYPE_BANNER_PARTNER_CLICKED);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, bannerId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs a custom event with an empty bundle, so no parameters go with it.
     */
    public void logBeachUvProductView() {
        firebaseAnalytics.logEvent(EVENT_NAME_UV_PRODUCT_VIEW, new Bundle());
    }

    public void logBeachUvProductClicked() {
        firebaseAnalytics.logEvent(EVENT_NAME_UV_PRODUCT_CLICKED, new Bundle());
    }
}
