/*
 * Drives LiveCamsActivity under Robolectric in a tall pt-PT configuration, with StandInServer
 * started before each test. Each test builds a fresh activity through start(), acts by clicking
 * real views, and uses MainLooper idling to wait for asynchronous loads. It then reads the state
 * back from the view tree. content() is the container's current child, find() and texts() walk the
 * tree depth-first, rows() turns the list into strings, and tabNames() marks the selected tab.
 * Location is driven by granting the permission, toggling the shadow LocationManager and
 * simulating GPS fixes, with the Geocoder shadow answering each lookup. Global state that a test
 * changes, the RxJava IO scheduler or the default ProxySelector, is put back before the test
 * returns.
 */
package pt.sapo.android.beachcam.ui.livecams;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import pt.sapo.android.beachcam.MainLooper;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsActivity;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapView;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchView;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView;
import pt.sapo.android.beachcam.ui.utils.SlidesViewPagerAdapter;
import pt.sapo.android.beachcam.ui.views.LiveCamsMapInfoWindowView;
import server.StandInServer;

/**
 * The live cams screen as a user runs it, against the stand-in server. Listing rows read "[banner]"
 * for a banner and the beach name otherwise; a selected tab is marked with *.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rPT-w411dp-h2400dp", shadows = LiveCamsActivityTest.ShadowGeocoderAtFix.class)
public class LiveCamsActivityTest {

    /** Reverse geocoding finds an address at the fix itself. */
    @Implements(Geocoder.class)
    public static class ShadowGeocoderAtFix {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ROOT);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /**
     * Listing rows for the Norte zone in display order. The banners sit at positions 0 and 4,
     * which is why the banner test clicks rows 0 and 4.
     */
    private static final String[] NORTE = {"[banner]", "Praia de Matosinhos", "Praia da Aguda",
            "Skatepark da Póvoa de Varzim", "[banner]", "Praia de Espinho"};
    /**
     * Listing rows for the Lisboa zone: one leading banner, then three beaches.
     */
    private static final String[] LISBOA = {"[banner]", "Praia de Carcavelos", "Praia do Guincho", "Lagoa de Albufeira"};

    /**
     * Replaced by every start() call; the helpers always read the most recently built activity.
     */
    private LiveCamsActivity activity;

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @Test
    public void listingOpensFirstAndTabsSwapTheContentAndTheActiveLook() {
        start();
        TabLayout tabs = activity.findViewById(R.id.activity_live_cams_tabs_TabLayout);
        // On first start the Lista tab, at index 1, is the selected one.
        assertEquals(asList("Slides", "Lista*", "Mapa"), tabNames(tabs));
        assertTrue(content() instanceof LiveCamsListingView);

        // Clicking the tab's own view goes through TabLayout's selection handling, as a user's tap
        // would.
        tabs.getTabAt(2).view.performClick();
        assertEquals(asList("Slides", "Lista", "Mapa*"), tabNames(tabs));
        assertTrue(content() instanceof LiveCamsMapView);
        tabs.getTabAt(0).view.performClick();
        assertEquals(asList("Slides*", "Lista", "Mapa"), tabNames(tabs));
        assertTrue(content() instanceof LiveCamsSlidesView);
    }

    @Test
    public void listingShowsTheChosenZoneWithBannersAndOpensABeach() {
        start();
        // awaitRows also idles for 150 ms, so the zone tab's delayed selection has run before the
        // tab names are read.
        awaitRows(NORTE);
        assertEquals(asList("Norte*", "Lisboa", "Espanha", "França"), tabNames(zoneTabs()));

        zoneTabs().getTabAt(1).view.performClick();
        awaitRows(LISBOA);
        assertEquals(asList("Norte", "Lisboa*", "Espanha", "França"), tabNames(zoneTabs()));
        // Row 2 is Praia do Guincho, after the banner at 0 and Carcavelos at 1.
        row(2).performClick();
        assertOpened("Praia do Guincho");
    }

    @Test
    public void bannerShowsItsSlotImageAndOpensItsLinkNotABeach() {
        start();
        awaitRows(NORTE);
        ImageView image = row(4).findViewById(R.id.ivBanner);
        // The banner image arrives asynchronously, so the test waits until the ImageView has a
        // drawable before it clicks.
        MainLooper.idleUntil(() -> image.getDrawable() != null);

        // Each banner click must start an ACTION_VIEW intent for that banner's link.
        // assertLinkOpened consumes each intent, so the null check afterwards proves that no beach
        // details activity was started as well.
        row(0).performClick();
        assertLinkOpened("https://surfshop.example/");
        row(4).performClick();
        assertLinkOpened("https://gelados.example/");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chosenZoneAndThenTheNearestBeachesCountryAreRestoredOnTheNextStart() {
        grantLocation();
        start();
        awaitRows(NORTE);
        zoneTabs().getTabAt(1).view.performClick();
        awaitRows(LISBOA);
        // Each load asks for location until an address comes; a new request replaces the last.
        assertEquals(1, shadowOf(locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).size());

        // The second start has no fix yet, so the zone chosen last time, Lisboa, must be selected
        // again.
        start();
        awaitRows(LISBOA);
        assertEquals(asList("Norte", "Lisboa*", "Espanha", "França"), tabNames(zoneTabs()));

        // Biarritz: the nearest beach is French, and its tab is the country's.
        fix(43.48, -1.56);
        // The third start comes after the fix, so the nearest beach's country now outranks the
        // remembered Lisboa choice.
        start();
        awaitRows("[banner]", "Plage de la Côte des Basques");
        assertEquals(asList("Norte", "Lisboa", "Espanha", "França*"), tabNames(zoneTabs()));
    }

    @Test
    public void slidesPageThroughTheChosenZoneFromTheStartItemAndOpenABeach() {
        start();
        selectTab(0);
        ViewPager pager = activity.findViewById(R.id.view_live_cams_slides_list_ViewPager);
        // The Norte slides hold 4 pages: its six listing rows minus the two banners.
        MainLooper.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        // Lets the delayed zone selection run, as awaitRows does, before another zone is picked.
        MainLooper.idle(150);
        // Index 1 of the slides view's own zone tabs is Lisboa, whose three beaches bring the
        // count to 3.
        find(content(), TabLayout.class).getTabAt(1).view.performClick();
        MainLooper.idleUntil(() -> pager.getAdapter().getCount() == 3);

        SlidesViewPagerAdapter<Beach> adapter = (SlidesViewPagerAdapter<Beach>) pager.getAdapter();
        // The pager must open on the adapter's start item, not simply on page 0.
        assertEquals(adapter.getStartItem(), pager.getCurrentItem());
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            pages.add(adapter.getAdapterItem(i).getName());
        }
        assertEquals(asList("Praia de Carcavelos", "Praia do Guincho", "Lagoa de Albufeira"), pages);
        String shown = pages.get(pager.getCurrentItem());
        // The ViewPager keeps only some pages as children, so the child showing the current page
        // is matched by its tvName text rather than by child index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (shown.equals(((TextView) pager.getChildAt(i).findViewById(R.id.tvName)).getText().toString())) {
                pager.getChildAt(i).performClick();
            }
        }
        assertOpened(shown);
    }

    @Test
    public void mapMarksEachBeachOpensTheTappedOneAndFollowsTheFix() {
        grantLocation();
        start();
        selectTab(2);
        MapView mapView = activity.findViewById(R.id.mapView);
        // The wait runs until nine texts appear under the MapView: the nine beaches across the
        // four zones. Guincho is the sixth of them, at index 5.
        MainLooper.idleUntil(() -> texts(mapView).size() == 9);
        assertEquals("Praia do Guincho", texts(mapView).get(5));

        ArrayList<View> markers = new ArrayList<>();
        // Each marker row carries its title as a content description, so this search finds
        // Guincho's marker.
        mapView.findViewsWithText(markers, "Praia do Guincho", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        markers.get(0).performClick();
        // Tapping a marker adds the info window adapter's view to the MapView; find returns the
        // first LiveCamsMapInfoWindowView in the tree.
        LiveCamsMapInfoWindowView window = find(mapView, LiveCamsMapInfoWindowView.class);
        assertEquals(asList("Praia do Guincho"), texts(window));
        window.performClick();
        assertOpened("Praia do Guincho");

        // A fix that arrives after the map is shown must move the camera to it; fix() already
        // idles 50 ms.
        fix(38.70, -9.40);
        // The one-element array lets the callback hand the map out; the idle that follows gives
        // the callback time to run before the map is read.
        GoogleMap[] map = new GoogleMap[1];
        mapView.getMapAsync(googleMap -> map[0] = googleMap);
        MainLooper.idle(50);
        // The 1e-9 tolerance requires the camera target to equal the fix itself, not just lie near
        // it.
        assertEquals(38.70, map[0].getCameraPosition().target.latitude, 1e-9);
        assertEquals(-9.40, map[0].getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void searchFiltersAccentFreeOrFuzzyShowsTheEmptyViewAndOpensAResult() {
        start();
        View button = activity.findViewById(R.id.ivSearchBeach);
        button.performClick();
        // While search is open, the top tab bar is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.activity_live_cams_tabs_TabLayout).getVisibility());
        // Search starts with every beach in every zone: nine rows and no banners.
        awaitRows("Praia de Matosinhos", "Praia da Aguda", "Skatepark da Póvoa de Varzim", "Praia de Espinho",
                "Praia de Carcavelos", "Praia do Guincho", "Lagoa de Albufeira", "Playa de La Concha",
                "Plage de la Côte des Basques");
        // Reattaching makes the view reload with its IO work held on a TestScheduler, which is
        // then run at once.
        reattach(content());

        // "povoa" matches "Póvoa" with the accent ignored, and "guinxo" still finds "Guincho"
        // through the fuzzy match.
        assertEquals(asList("Skatepark da Póvoa de Varzim"), search("povoa"));
        assertEquals(asList("Praia do Guincho"), search("praia do guinxo"));
        assertEquals(asList(), search("Nazaré"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_live_cams_search_emptyview).getVisibility());
        // "Praia de" keeps three beaches. "Praia da Aguda" and "Praia do Guincho" differ in the
        // third word, so they are dropped.
        assertEquals(asList("Praia de Matosinhos", "Praia de Espinho", "Praia de Carcavelos"), search("Praia de"));
        assertEquals(View.GONE, activity.findViewById(R.id.view_live_cams_search_emptyview).getVisibility());
        // In the filtered list, row 1 is Praia de Espinho.
        row(1).performClick();
        assertOpened("Praia de Espinho");

        // A second click on the search button closes search, shows the tabs again and puts the
        // listing back.
        button.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_live_cams_tabs_TabLayout).getVisibility());
        assertTrue(content() instanceof LiveCamsListingView);
    }

    @Test
    public void bellShowsTheNotificationsNewestTintedAndClosesThem() {
        start();
        View bell = activity.findViewById(R.id.ivNotification);
        // The bell swaps the content for the notifications list and changes the title.
        bell.performClick();
        assertEquals("Notificações", title());
        RecyclerView list = activity.findViewById(R.id.rvNotifications);
        MainLooper.idleUntil(() -> list.getChildCount() == 4);
        // Reloads the four notifications through reattach, so the text and tint checks below read
        // rows built after a reload.
        reattach(content());
        assertEquals(4, list.getAdapter().getItemCount());
        // Row texts come in layout order: title, body, then the relative time.
        assertEquals(asList("Ondas em Matosinhos", "Ondulação de noroeste com 1,5 m esta tarde. Boas condições para surf.",
                "Há 25 minutos"), texts(list.getChildAt(0)));
        // The times grow older down the list (25 minutes, 3 hours, 3 days), so the newest comes
        // first.
        assertEquals("Há 3 horas", texts(list.getChildAt(1)).get(2));
        assertEquals("Há 3 dias", texts(list.getChildAt(2)).get(2));
        // Only the newest row is tinted yellow_light; the next row stays white.
        assertEquals(activity.getColor(R.color.yellow_light), list.getChildAt(0).getBackgroundTintList().getDefaultColor());
        assertEquals(activity.getColor(R.color.white), list.getChildAt(1).getBackgroundTintList().getDefaultColor());

        bell.performClick();
        assertEquals("Câmaras em direto", title());
        assertTrue(content() instanceof LiveCamsListingView);
    }

    @Test
    public void backClosesAnOpenOverlayBeforeLeaving() {
        start();
        selectTab(2);
        activity.findViewById(R.id.ivSearchBeach).performClick();
        // With the map tab showing and search open, the first back press only closes search and
        // returns to the map.
        activity.onBackPressed();
        assertTrue(content() instanceof LiveCamsMapView);
        activity.findViewById(R.id.ivNotification).performClick();
        // Back then closes the notifications and restores the screen title, while the activity
        // stays open.
        activity.onBackPressed();
        assertTrue(content() instanceof LiveCamsMapView);
        assertEquals("Câmaras em direto", title());
        assertFalse(activity.isFinishing());

        // With no overlay left, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedLocationSortsNearestFirstAndLabelsFollowTheLocationSetting() {
        start();
        // The first start asks for fine location at run time.
        assertArrayEquals(new String[] {ACCESS_FINE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        awaitRows(NORTE);
        // The test grants the permission in the shadow application before it delivers the result,
        // as the system would after the user allows it.
        grantLocation();
        activity.onRequestPermissionsResult(0, new String[] {ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Gives the work that follows the grant time to run before the fix arrives.
        MainLooper.idle(200);
        // Near the Guincho, in the Lisboa zone.
        fix(38.74, -9.46);

        // The list is rebuilt on the remembered zone, sorted nearest first.
        setLocationEnabled(false);
        // Guincho comes first because the fix lies closest to it.
        awaitRows("[banner]", "Praia do Guincho", "Praia de Carcavelos", "Lagoa de Albufeira");
        assertEquals(asList("Norte", "Lisboa*", "Espanha", "França"), tabNames(zoneTabs()));
        // Row 1 is the first beach after the banner; with location off, it shows the turn-on-GPS
        // hint in place of a distance.
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.tvTurnOnGps).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.tvDistance).getVisibility());

        // The current content is kept so the test can tell when turning location on rebuilds the
        // view.
        View before = content();
        setLocationEnabled(true);
        MainLooper.idleUntil(() -> content() != before);
        awaitRows("[banner]", "Praia do Guincho", "Praia de Carcavelos", "Lagoa de Albufeira");
        assertEquals(View.GONE, row(1).findViewById(R.id.tvTurnOnGps).getVisibility());
        // The distance is shown with one decimal, a dot and "km", even in the pt-PT configuration.
        assertEquals("1.4 km", ((TextView) row(1).findViewById(R.id.tvDistance)).getText().toString());
    }

    @Test
    public void withoutNetworkTheListAndTheSlidesSayTheCamsCouldNotLoad() {
        // The default ProxySelector is global to the JVM, so the original is kept and restored in
        // finally; otherwise later tests would lose the network too.
        ProxySelector system = ProxySelector.getDefault();
        // No network: every connection goes through a proxy at a closed port.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            start();
            // The first toast comes from the listing's failed load and the second from the slides;
            // the latest toast's text must be the load-error string.
            MainLooper.idleUntil(() -> ShadowToast.shownToastCount() == 1);
            selectTab(0);
            MainLooper.idleUntil(() -> ShadowToast.shownToastCount() == 2);
            assertEquals(activity.getString(R.string.cams_load_error), ShadowToast.getTextOfLatestToast());
        } finally {
            ProxySelector.setDefault(system);
        }
    }

    private void start() {
        // setup() takes the activity through create, start, resume and visible, so its first loads
        // begin here.
        activity = Robolectric.buildActivity(LiveCamsActivity.class).setup().get();
        // Drops the permission request, a started activity too.
        shadowOf(activity).clearNextStartedActivities();
    }

    /** Takes the view off the window and puts it back, as a window does, and answers its reload. */
    private static void reattach(View view) {
        // The TestScheduler holds IO work until triggerActions, so the loads that reattaching
        // starts run only when triggered, on this thread.
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.addView(view);
        // The handler is reset before triggering, so later code gets the real IO scheduler; work
        // already scheduled stays on the TestScheduler.
        RxJavaPlugins.reset();
        network.triggerActions();
        // Lets results posted to the main thread reach the views.
        MainLooper.idle(50);
    }

    private View content() {
        // Tab switches and overlays replace the container's first child, so this always returns
        // what is currently shown.
        return ((ViewGroup) activity.findViewById(R.id.activity_live_cams_container_FrameLayout)).getChildAt(0);
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    private void selectTab(int position) {
        ((TabLayout) activity.findViewById(R.id.activity_live_cams_tabs_TabLayout)).getTabAt(position).view.performClick();
    }

    private TabLayout zoneTabs() {
        return find(content(), TabLayout.class);
    }

    private View row(int position) {
        // Child index stands for list position only while every row is laid out, which the
        // 2400dp-tall screen in @Config allows.
        return find(content(), RecyclerView.class).getChildAt(position);
    }

    private List<String> rows() {
        RecyclerView list = find(content(), RecyclerView.class);
        List<String> rows = new ArrayList<>();
        // Returns an empty list, rather than throwing, while the content has no RecyclerView yet.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row counts as a banner when its ivBanner is visible; otherwise it shows its name.
            rows.add(row.findViewById(R.id.ivBanner).getVisibility() == View.VISIBLE
                    ? "[banner]" : ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        }
        return rows;
    }

    /** Waits until the list shows these rows, then lets the delayed zone selection run. */
    private void awaitRows(String... expected) {
        try {
            // idleUntil throws AssertionError on timeout. Catching it and comparing again makes
            // the failure show the expected rows next to the actual ones.
            MainLooper.idleUntil(() -> rows().equals(asList(expected)));
        } catch (AssertionError timedOut) {
            assertEquals(asList(expected), rows());
        }
        MainLooper.idle(150);
    }

    private List<String> search(String query) {
        ((SearchView) activity.findViewById(R.id.svBeaches)).setQuery(query, false);
        MainLooper.idle(50);
        return rows();
    }

    private void assertOpened(String beachName) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BeachDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The beach travels as a parcelable extra under "extra_beach"; its name identifies which
        // beach was opened.
        assertEquals(beachName, ((Beach) intent.getParcelableExtra("extra_beach")).getName());
    }

    private void assertLinkOpened(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private static void grantLocation() {
        // Grants the permission on the shadow application, so permission checks pass from here on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Delivers the fix to the registered listeners; the idle that follows lets their work post
        // to the main thread.
        shadowOf(locationManager()).simulateLocation(location);
        MainLooper.idle(50);
    }

    private static void setLocationEnabled(boolean enabled) {
        // Toggles both the global location switch and the GPS provider.
        shadowOf(locationManager()).setLocationEnabled(enabled);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
    }

    /** Each tab's text, the selected one (drawn in the selected colour) marked with *. */
    private List<String> tabNames(TabLayout tabs) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView text = tabs.getTabAt(i).getCustomView().findViewById(R.id.text);
            // The tab counts as active when its text has the colorPrimary colour. The next line
            // checks that this colour agrees with TabLayout's own selection state.
            boolean active = text.getCurrentTextColor() == activity.getColor(R.color.colorPrimary);
            assertEquals(tabs.getTabAt(i).isSelected(), active);
            names.add(text.getText() + (active ? "*" : ""));
        }
        return names;
    }

    /** The texts of the text views under view, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Walks depth-first, parent before children, so the texts come out in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static <T> T find(View view, Class<T> type) {
        // Searches depth-first and returns the first match: the view itself, then each child's
        // subtree in turn. It returns null when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
