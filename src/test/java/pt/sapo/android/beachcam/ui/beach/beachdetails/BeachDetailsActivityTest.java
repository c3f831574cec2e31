/*
 * Opens BeachDetailsActivity the way the app does, with a Beach from the server's live cams list
 * that has been written to a Parcel and read back, then asserts what each section of the screen
 * shows. startServer fetches that list before each test. controller builds the intent for an id,
 * and open drives the full lifecycle and waits until the player reads Playing or Stopped, which
 * marks the end of the view model's requests. The remaining helpers reach sections by index,
 * collect views of one type in a subtree, read the URI of the next ACTION_VIEW intent, and compare
 * times and colour filters.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.location.LocationManager;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pt.sapo.android.beachcam.MainLooper;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.networking.NetworkModule;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamService;
import pt.sapo.android.beachcam.data.networking.api.services.requestmanagers.BeachcamRequestManager;
import pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherView;
import pt.sapo.android.beachcam.ui.utils.SharedPreferencesUtils;
import pt.sapo.android.beachcam.ui.views.BeachUsefulInfoView;
import server.StandInServer;

/**
 * The details screen opened, as the list, slides, map and search do, with a beach of the live cams
 * served by the stand-in server (11 Matosinhos, 12 Aguda, 13 skatepark, 21 Carcavelos, 22 Guincho
 * offline, 23 lake, 41 without full details).
 */
@RunWith(RobolectricTestRunner.class)
public class BeachDetailsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced before each test with the server's current list; controller searches it by id.
     */
    private List<Beach> beaches;

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
        // Blocks on the live cams request, so every beach is in hand before any activity is built.
        // An id the server does not serve makes controller throw.
        beaches = BeachcamRequestManager.newBeachcamRequestManager(BeachcamService.newBeachcamService(
                NetworkModule.createNewBeachcamApi(context))).getLiveCams().blockingGet().getLivecams();
    }

    /** The screen for a beach that has travelled in a parcel, as it does between activities. */
    private ActivityController<BeachDetailsActivity> controller(int id) {
        for (Beach beach : beaches) {
            if (beach.getId() == id) {
                // The round trip through a Parcel makes the activity receive a Beach rebuilt by
                // its Parcelable code, as between real activities. A field the parcel loses would
                // therefore show up missing on screen.
                Parcel parcel = Parcel.obtain();
                parcel.writeParcelable(beach, 0);
                // The read position has to be rewound to 0, or readParcelable would start after
                // the written data.
                parcel.setDataPosition(0);
                Beach sent = parcel.readParcelable(Beach.class.getClassLoader());
                parcel.recycle();
                return Robolectric.buildActivity(BeachDetailsActivity.class, BeachDetailsActivity.getIntent(context, sent));
            }
        }
        // Reached only when no served beach has this id.
        throw new AssertionError("no beach " + id);
    }

    /** Opens the screen and waits until the player has answered, which follows the view model's requests. */
    private BeachDetailsActivity open(int id) {
        // setup() runs create, start, resume and visible. idleUntil then polls 200 times at 50 ms,
        // about ten seconds, and fails if the player text never becomes Playing or Stopped.
        BeachDetailsActivity activity = controller(id).setup().get();
        MainLooper.idleUntil(() -> playerState(activity).matches("Playing|Stopped"));
        // Lets the bindings draw what arrived.
        MainLooper.idle(100);
        return activity;
    }

    private static String playerState(BeachDetailsActivity activity) {
        // The first child of the jwPlayer group is a TextView holding the player state; it stays
        // empty until the player is set up.
        return text(((ViewGroup) activity.findViewById(R.id.jwPlayer)).getChildAt(0));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** The sections in the scroll view: 0 UV, 1 suit, 2 crowd, 3 report, 4 conditions, 5 info, 6 technical, 7 useful, 8 top. */
    private static View section(BeachDetailsActivity activity, int index) {
        // Sections are reached through uv's parent, the scroll content, so indices follow layout
        // order. Adding or moving a section shifts every index used below.
        return ((ViewGroup) activity.findViewById(R.id.uv).getParent()).getChildAt(index);
    }

    private static String opened(BeachDetailsActivity activity) {
        // Robolectric records started intents instead of launching them. This takes the next one,
        // fails unless it is ACTION_VIEW, and returns its data URI. It throws NullPointerException
        // when nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static List<View> all(View view, Class<?> type, List<View> found) {
        // A matching view is added without looking inside it, so a match nested in another match
        // is not collected. The walk is depth first in child order and includes hidden views.
        if (type.isInstance(view)) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    @Test
    public void headerShowsTheBeachAndItsDistanceWhenLocationIsOnAndLinksToMapAndBack() {
        // A saved location near Matosinhos lets the header show a distance, accepted as a whole or
        // one-decimal number with km or mi, for example "3 km" or "2.5 mi".
        SharedPreferencesUtils.INSTANCE.saveLastLocation(41.15f, -8.61f);
        BeachDetailsActivity matosinhos = open(11);
        ViewGroup header = matosinhos.findViewById(R.id.llHeader);

        assertEquals("Praia de Matosinhos", text(matosinhos.findViewById(R.id.titleTextView)));
        assertEquals("Zona Norte", text(header.getChildAt(0)));
        assertEquals("Praia de Matosinhos", text(header.getChildAt(1)));
        assertTrue(shown(matosinhos.findViewById(R.id.tvDistanceLabel)));
        String distance = text(matosinhos.findViewById(R.id.tvDistanceValue));
        assertTrue(distance, distance.matches("\\d+(\\.\\d)? (km|mi)"));
        // The header image is waited for before clicking. The second child of flBeachInfoTop then
        // opens a map intent that carries the beach's coordinates after q=loc:.
        MainLooper.idleUntil(() -> ((ImageView) matosinhos.findViewById(R.id.image)).getDrawable() != null);
        ((ViewGroup) matosinhos.findViewById(R.id.flBeachInfoTop)).getChildAt(1).performClick();
        assertTrue(opened(matosinhos).contains("q=loc:41.1762,-8.6903"));
        matosinhos.findViewById(R.id.backImageView).performClick();
        assertTrue(matosinhos.isFinishing());

        // With location switched off in the shadow LocationManager, the next screen hides the
        // distance even though a location is still saved.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        BeachDetailsActivity carcavelos = open(21);
        assertEquals("Zona Lisboa", text(((ViewGroup) carcavelos.findViewById(R.id.llHeader)).getChildAt(0)));
        assertFalse(shown(carcavelos.findViewById(R.id.tvDistanceValue)));
    }

    @Test
    public void streamPlaysWithItsTokenOrShowsTheOfflineImageAndAnErroredStreamSkipsTheNextAd() {
        // Only create() has run and the looper has not been idled, so the progress bar shows and
        // the player has not been set up.
        ActivityController<BeachDetailsActivity> controller = controller(11).create();
        assertTrue(shown(controller.get().findViewById(R.id.progressBarPlayer)));
        // The player is set up once the view model's requests, the stream token among them, have ended.
        assertEquals("", playerState(controller.get()));
        // Finishing the lifecycle by hand lets the requests, the stream token among them, complete
        // and the player start.
        BeachDetailsActivity matosinhos = controller.start().resume().visible().get();
        // The server plays no stream without a valid token.
        MainLooper.idleUntil(() -> playerState(matosinhos).equals("Playing"));
        assertFalse(shown(matosinhos.findViewById(R.id.progressBarPlayer)));
        // Child 3 of the player's parent is the view shown for an offline stream; it stays hidden
        // while the stream plays.
        assertFalse(shown(((ViewGroup) matosinhos.findViewById(R.id.jwPlayer).getParent()).getChildAt(3)));
        // A stream that plays leaves the ad provider ready to show the next ad.
        assertTrue(matosinhos.getAdProvider().shouldShowAd());

        ActivityController<BeachDetailsActivity> offline = controller(22).setup();
        BeachDetailsActivity guincho = offline.get();
        // A failed stream is stopped.
        MainLooper.idleUntil(() -> playerState(guincho).equals("Stopped"));
        assertTrue(shown(((ViewGroup) guincho.findViewById(R.id.jwPlayer).getParent()).getChildAt(3)));
        // A stream that failed sets the provider to skip the next ad.
        assertFalse(guincho.getAdProvider().shouldShowAd());
        // The offline cam had no pre-roll, so leaving it stops no ad.
        List<String> stoppedAds = new ArrayList<>();
        // Swaps the activity's tracker for one that only records logStoppedAd calls, so the pause
        // and stop below can be checked.
        guincho.analyticsTracker = new AnalyticsTracker(context) {
            @Override
            public void logStoppedAd() {
                stoppedAds.add("stopped ad");
            }
        };
        offline.pause().stop();
        assertEquals(List.of(), stoppedAds);
        // Opening a beach that plays brings shouldShowAd back on the provider held by Guincho's
        // screen. The skip therefore lasts for one ad, and that state is shared between screens.
        open(12);
        assertTrue(guincho.getAdProvider().shouldShowAd());
    }

    @Test
    public void landscapeShowsTheFullScreenPlayerAndPortraitRestoresThePage() {
        // Matosinhos has a partner banner and Aguda has none, so rotation is checked with the
        // banner both shown and hidden.
        for (int id : new int[] {11, 12}) {
            ActivityController<BeachDetailsActivity> controller = controller(id).setup();
            BeachDetailsActivity activity = controller.get();
            View banner = ((ViewGroup) activity.findViewById(R.id.logos_container)).getChildAt(0);
            boolean hasBanner = shown(banner);
            Configuration landscape = new Configuration(activity.getResources().getConfiguration());
            landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
            // Robolectric calls onConfigurationChanged on the same instance only when the manifest
            // declares the change as handled; otherwise it recreates the activity. The views held
            // here depend on the same instance being kept.
            controller.configurationChange(landscape);
            MainLooper.idle(50);
            assertTrue(shown(activity.findViewById(R.id.ivCloseFeed)));
            assertFalse(shown(activity.findViewById(R.id.nestedScrollView)));
            assertFalse(shown(banner));
            // In landscape the player's container takes the full display height in pixels.
            assertEquals(activity.getResources().getDisplayMetrics().heightPixels,
                    ((View) activity.findViewById(R.id.jwPlayer).getParent()).getLayoutParams().height);

            Configuration portrait = new Configuration(landscape);
            portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
            controller.configurationChange(portrait);
            MainLooper.idle(50);
            assertFalse(shown(activity.findViewById(R.id.ivCloseFeed)));
            assertTrue(shown(activity.findViewById(R.id.nestedScrollView)));
            // The banner returns only if it was shown before rotating.
            assertEquals(hasBanner, shown(banner));
            // ivCloseFeed is hidden in portrait, but performClick still runs its listener, which
            // finishes the screen.
            activity.findViewById(R.id.ivCloseFeed).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void partnerBannerShowsItsImageAndOpensThePartner() {
        BeachDetailsActivity matosinhos = open(11);
        // The partner banner is the first child of logos_container. Its image loads
        // asynchronously, hence the wait before the click that opens the partner's page.
        ImageView banner = (ImageView) ((ViewGroup) matosinhos.findViewById(R.id.logos_container)).getChildAt(0);
        assertTrue(shown(banner));
        MainLooper.idleUntil(() -> banner.getDrawable() != null);
        banner.performClick();
        assertEquals("https://parceiro.example/matosinhos", opened(matosinhos));

        BeachDetailsActivity aguda = open(12);
        assertFalse(shown(((ViewGroup) aguda.findViewById(R.id.logos_container)).getChildAt(0)));
    }

    @Test
    public void conditionsShowCardsTidesAndSunForABeachAndTheSkateparkOrLakeCards() {
        BeachDetailsActivity matosinhos = open(11);
        ViewGroup cards = matosinhos.findViewById(R.id.conditionsContainerBeach);
        assertTrue(shown(cards));
        assertFalse(shown(matosinhos.findViewById(R.id.conditionsContainerSkatepark)));
        // The first ProgressBar inside the conditions section has to be hidden once the data has
        // been drawn.
        assertFalse(shown(all(section(matosinhos, 4), android.widget.ProgressBar.class, new ArrayList<>()).get(0)));
        // Within the beach cards, child 0 is water temperature and child 3 is wave direction.
        View water = cards.getChildAt(0);
        View waveDirection = cards.getChildAt(3);
        assertEquals("16.0", text(water.findViewById(R.id.view_beach_condition_card_value)));
        // getCreatedFromResId reveals which drawable resource the info icon was inflated from, so
        // the icon colour is checked by resource rather than by pixels.
        assertEquals(R.drawable.ic_info_yellow, shadowOf(((ImageView) water.findViewById(
                R.id.view_beach_condition_card_info)).getDrawable()).getCreatedFromResId());
        assertEquals("NO", text(waveDirection.findViewById(R.id.view_beach_condition_card_value)));
        assertEquals(R.drawable.ic_direction_arrow_northwest, shadowOf(((ImageView) waveDirection.findViewById(
                R.id.view_beach_condition_card_value_suffix_direction)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_info_green, shadowOf(((ImageView) waveDirection.findViewById(
                R.id.view_beach_condition_card_info)).getDrawable()).getCreatedFromResId());
        // Tapping a card expands its useful info panel, which for water gives the temperature
        // hint.
        water.findViewById(R.id.view_beach_condition_card_cardview).performClick();
        assertTrue(shown(water.findViewById(R.id.view_beach_condition_card_usefulinfo_container)));
        assertEquals("Acima de 18º", text(water.findViewById(R.id.view_beach_condition_card_usefulinfo_text)));
        for (int id : new int[] {R.id.firstHighTideTextView, R.id.firstLowTideTextView, R.id.sunRiseTextView,
                R.id.sunSetTextView}) {
            assertTrue(time(matosinhos, id));
        }
        // A day has three or four tides: the second high or the second low may be missing, not both.
        assertTrue(time(matosinhos, R.id.secondHighTideTextView) || time(matosinhos, R.id.secondLowTideTextView));
        // Carcavelos's tides arrive latest first; the first of each kind is still the earlier one.
        BeachDetailsActivity carcavelos = open(21);
        // inOrder compares HH:mm strings as text, which matches time order within one day: 03:12
        // sorts before 15:40.
        assertTrue(inOrder(carcavelos, R.id.firstHighTideTextView, R.id.secondHighTideTextView));
        assertTrue(inOrder(carcavelos, R.id.firstLowTideTextView, R.id.secondLowTideTextView));

        // The skatepark (13) and the lake (23) use the skatepark container instead of the beach
        // one. Its first card shows the report's sky text, or - when there is no report.
        for (int id : new int[] {13, 23}) {
            BeachDetailsActivity other = open(id);
            assertFalse(shown(other.findViewById(R.id.conditionsContainerBeach)));
            ViewGroup skatepark = other.findViewById(R.id.conditionsContainerSkatepark);
            assertTrue(shown(skatepark));
            // The lake has no report.
            assertEquals(id == 13 ? "Céu pouco nublado" : "-",
                    text(skatepark.getChildAt(0).findViewById(R.id.view_beach_condition_card_value)));
        }
    }

    private static boolean time(BeachDetailsActivity activity, int id) {
        return text(activity.findViewById(id)).matches("\\d\\d:\\d\\d");
    }

    /** The first is a time and the second is none or a later one. */
    private static boolean inOrder(BeachDetailsActivity activity, int first, int second) {
        // Passes when the first is HH:mm and the second is either not a time or a later one; equal
        // times fail. For example, 04:10 then 16:35 passes, and 16:35 then 04:10 fails.
        return time(activity, first) && (!time(activity, second)
                || text(activity.findViewById(first)).compareTo(text(activity.findViewById(second))) < 0);
    }

    @Test
    public void reportShowsItsDateAndTheFilledTemplateOrIsHiddenWithoutOne() {
        BeachDetailsActivity aguda = open(12);
        assertTrue(shown(section(aguda, 3)));
        // The date must read 08:00 de dd/MM/yyyy. The text must begin with the filled template
        // sentence and keep no { placeholder.
        assertTrue(text(aguda.findViewById(R.id.surfBeachReportDate)).matches("08:00 de \\d\\d/\\d\\d/\\d{4}"));
        String report = text(aguda.findViewById(R.id.surfBeachReportText));
        assertTrue(report, report.startsWith("Estado do tempo: Céu pouco nublado, com 17º de temperatura do ar e índice UV 5."));
        assertFalse(report.contains("{"));

        // The lake's report section is hidden entirely.
        assertFalse(shown(section(open(23), 3)));
    }

    @Test
    public void uvShowsItsNumberBandAndTemperatureAndTheProductOpensItsPage() {
        // Each row holds a beach id, its UV index, its band label and its temperature. The band
        // colour for the same row sits at the same position in colours and is compared with the
        // label's resolved text colour.
        String[][] expected = {{"11", "6", "Elevado", "18°"}, {"21", "8", "Muito elevado", "21°"}, {"31", "3", "Moderado", "14°"}};
        int[] colours = {R.color.uv_high, R.color.uv_very_high, R.color.uv_moderate};
        for (int i = 0; i < expected.length; i++) {
            BeachDetailsActivity activity = open(Integer.parseInt(expected[i][0]));
            View uv = activity.findViewById(R.id.uv);
            assertEquals(expected[i][1], text(uv.findViewById(R.id.tvUVCurrent)));
            assertEquals(expected[i][2], text(uv.findViewById(R.id.tvUVCurrentDescription)));
            assertEquals(ContextCompat.getColor(context, colours[i]),
                    ((TextView) uv.findViewById(R.id.tvUVCurrentDescription)).getCurrentTextColor());
            assertEquals(expected[i][3], text(uv.findViewById(R.id.tvCurrentTemperature)));
            assertTrue(shown(uv.findViewById(R.id.btnViewFullGamma)));
            uv.findViewById(R.id.btnViewFullGamma).performClick();
            assertEquals("https://protetor.example/gama", opened(activity));
        }
        // Aguda hides the whole row of the product button, which is checked through the button's
        // parent.
        assertFalse(shown((View) open(12).findViewById(R.id.btnViewFullGamma).getParent()));
    }

    @Test
    public void suitShowsByItsRulesWithTemperaturesAndTheBrandLink() {
        BeachDetailsActivity matosinhos = open(11);
        View suit = matosinhos.findViewById(R.id.billabing);
        assertTrue(shown(suit));
        // The shown water temperature of 16° lies inside the suit's 14°C - 18°C range.
        assertEquals("Fato 4/3 mm", text(suit.findViewById(R.id.tvSuitName)));
        assertEquals("16°", text(suit.findViewById(R.id.tvCurrentTemperature)));
        assertEquals("14°C - 18°C", text(suit.findViewById(R.id.tvSuitTemperature)));
        suit.findViewById(R.id.btnSuitBrand).performClick();
        assertEquals("https://wetsuits.example/", opened(matosinhos));

        // A skatepark (report type 1) and a lake with no suit name get none.
        assertFalse(shown(open(13).findViewById(R.id.billabing)));
        assertFalse(shown(open(23).findViewById(R.id.billabing)));
    }

    @Test
    public void crowdShowsTheLevelAndBarsOnceItsSamplesLoadAndThePickerFillsTheHours() {
        // As in a fresh process: the view model's statics outlive each test's application.
        BeachDetailsViewModel.currentDayWeek = 0;
        // Aguda's samples never reach very full, the level shown without samples.
        ActivityController<BeachDetailsActivity> controller = controller(12).setup();
        View crowd = controller.get().findViewById(R.id.affluence);
        MainLooper.idleUntil(() -> shown(crowd));
        String level = text(crowd.findViewById(R.id.tvLevelCurrentlyBeach));
        // Either level is accepted, since which one shows is not fixed by this test.
        assertTrue(level, level.matches("Vazia|Meio cheia"));
        String lastUpdate = text(crowd.findViewById(R.id.tvLastUpdateCurrentlyBeach));
        assertTrue(lastUpdate.startsWith("Última atualização: "));

        // Home and back, with the samples arriving after the picker's first selection.
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        controller.pause().stop().restart().start().resume();
        MainLooper.idle(100);
        RxJavaPlugins.reset();
        network.triggerActions();
        MainLooper.idleUntil(() -> shown(crowd));
        MainLooper.idle(100);
        // Level and last update must read exactly as they did before going home.
        assertEquals(level, text(crowd.findViewById(R.id.tvLevelCurrentlyBeach)));
        assertEquals(lastUpdate, text(crowd.findViewById(R.id.tvLastUpdateCurrentlyBeach)));
        int[] week = {R.id.vvAverageWeek01, R.id.vvAverageWeek02, R.id.vvAverageWeek03, R.id.vvAverageWeek04,
                R.id.vvAverageWeek05, R.id.vvAverageWeek06, R.id.vvAverageWeek07};
        int[] today = {R.id.vvCurrentlyWeek01, R.id.vvCurrentlyWeek02, R.id.vvCurrentlyWeek03, R.id.vvCurrentlyWeek04,
                R.id.vvCurrentlyWeek05, R.id.vvCurrentlyWeek06, R.id.vvCurrentlyWeek07};
        // Calendar numbers Sunday 1 through Saturday 7, and adding 5 modulo 7 makes a Monday-first
        // index: Monday 2 gives 0, Saturday 7 gives 5, Sunday 1 gives 6.
        int todayIndex = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        float oneDp = crowd.getResources().getDisplayMetrics().density;
        for (int day = 0; day < 7; day++) {
            // Every average bar has to be taller than one dp, and only today's current-day marker
            // is shown.
            assertTrue(crowd.findViewById(week[day]).getLayoutParams().height > oneDp);
            assertEquals(day == todayIndex, shown(crowd.findViewById(today[day])));
        }
        // Weekends are busier: Saturday's hours stand above Monday's.
        assertTrue(hourBars(crowd, 5) > hourBars(crowd, 0));

        // The lake has no crowd samples.
        assertFalse(shown(open(23).findViewById(R.id.affluence)));
        // Carcavelos's counter sends some samples, today's among them, without an index.
        View carcavelosCrowd = open(21).findViewById(R.id.affluence);
        // Samples without an index must still make the crowd section appear.
        MainLooper.idleUntil(() -> shown(carcavelosCrowd));
    }

    private static int hourBars(View crowd, int weekday) {
        ((Spinner) crowd.findViewById(R.id.spnCurrentWeek)).setSelection(weekday);
        // Lets the selection's listener run and the bars be resized before their heights are
        // summed.
        MainLooper.idle(100);
        int sum = 0;
        for (int hour = 1; hour <= 11; hour++) {
            // Ids are resolved by name, for example hour 3 gives vvCurrentWeek03, so the eleven
            // hour bars are read without eleven constants.
            sum += crowd.findViewById(crowd.getResources().getIdentifier(String.format("vvCurrentWeek%02d", hour), "id",
                    crowd.getContext().getPackageName())).getLayoutParams().height;
        }
        return sum;
    }

    @Test
    public void infoShowsTheSummaryDescriptionsTechnicalFieldsAndFacilities() {
        BeachDetailsActivity matosinhos = open(11);
        assertTrue(text(matosinhos.findViewById(R.id.tvSummary)).startsWith("Praia urbana extensa"));
        assertEquals("Ondas de 1 a 1,5 m com período médio, boas para iniciados.",
                text(matosinhos.findViewById(R.id.tvConditions)));
        // Tapping the beach description button replaces the conditions text and moves the
        // selection indicator from surf to beach.
        matosinhos.findViewById(R.id.beachDescriptionButton).findViewById(R.id.container).performClick();
        MainLooper.idle(50);
        assertEquals("Mar calmo junto à costa, bandeira verde.", text(matosinhos.findViewById(R.id.tvConditions)));
        assertTrue(shown(matosinhos.findViewById(R.id.beachDescriptionButton).findViewById(R.id.indicator)));
        assertFalse(shown(matosinhos.findViewById(R.id.surfDescriptionButton).findViewById(R.id.indicator)));
        List<String> technical = new ArrayList<>();
        // The texts of section 6 are collected in layout order, so the list fixes both the values
        // and their order.
        for (View field : all(section(matosinhos, 6), TextView.class, new ArrayList<>())) {
            technical.add(text(field));
        }
        assertEquals(List.of("Beach break", "Areia", "Todo o ano", "0,5 a 2 m", "Esquerdas e direitas", "NO"), technical);
        // Each character is 1 when that facility's icon carries the active colour filter, in
        // layout order of section 7.
        assertEquals("111001110111", facilities(matosinhos));
        // Made in code, without a text, a facility has an empty label.
        assertEquals("", text(new BeachUsefulInfoView(matosinhos).getChildAt(1)));
        assertEquals("110110100100", facilities(open(12)));

        BeachDetailsActivity withoutFullDetails = open(41);
        // Sections 5 to 7, info, technical and useful, are all hidden for beach 41.
        for (int index = 5; index <= 7; index++) {
            assertFalse(shown(section(withoutFullDetails, index)));
        }
    }

    private String facilities(BeachDetailsActivity activity) {
        // A filter built the same way, colour iconActive in SRC_ATOP, is compared by equals with
        // each facility icon's filter.
        PorterDuffColorFilter active = new PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.iconActive), PorterDuff.Mode.SRC_ATOP);
        StringBuilder flags = new StringBuilder();
        for (View facility : all(section(activity, 7), BeachUsefulInfoView.class, new ArrayList<>())) {
            // Child 0 of each BeachUsefulInfoView is the icon whose filter marks the facility as
            // present.
            flags.append(active.equals(((ImageView) ((ViewGroup) facility).getChildAt(0)).getColorFilter()) ? 1 : 0);
        }
        return flags.toString();
    }

    @Test
    public void comeToTopScrollsUp() {
        for (int id : new int[] {11, 21}) {
            BeachDetailsActivity activity = open(id);
            View scroll = activity.findViewById(R.id.nestedScrollView);
            // The scroll is moved well down and checked to have moved. The button must then bring
            // it back to 0 within a second of looper time, which is enough for a smooth scroll to
            // end.
            scroll.scrollTo(0, 2000);
            assertNotEquals(0, scroll.getScrollY());
            activity.findViewById(R.id.comeToTop).performClick();
            MainLooper.idle(1000);
            assertEquals(0, scroll.getScrollY());
        }
    }

    @Test
    public void weatherWidgetShowsTheBeachWeatherAndItsTabsSwitchTheMetric() {
        // Each row holds a beach id, the lowest and highest accepted wave height in metres, then
        // the lowest and highest period in seconds. For example, Matosinhos must show a height
        // from 1.2 to 1.6 and a period from 9 to 11.
        double[][] ranges = {{11, 1.2, 1.6, 9, 11}, {21, 0.8, 1.1, 8, 10}};
        for (double[] range : ranges) {
            // The id is stored as a double in the row and cast back for open.
            BeachWeatherView widget = open((int) range[0]).findViewById(R.id.beachWeatherView);
            assertTrue(shown((View) widget.getParent()));
            assertEquals("Altura das ondas", text(widget.findViewById(R.id.titleTextView)));
            double waveSize = Double.parseDouble(text(widget.findViewById(R.id.valueTextView)));
            assertTrue(waveSize >= range[1] && waveSize <= range[2]);

            // The period icon switches the widget's title, units and value to the wave period.
            widget.findViewById(R.id.wavePeriodImageView).performClick();
            MainLooper.idle(50);
            assertEquals("Período das ondas", text(widget.findViewById(R.id.titleTextView)));
            assertEquals("s", text(widget.findViewById(R.id.unitsTextView)));
            double period = Double.parseDouble(text(widget.findViewById(R.id.valueTextView)));
            assertTrue(period >= range[3] && period <= range[4]);
        }
    }

    @Test
    public void openingWithoutABeachClosesTheScreen() {
        // One intent carries no beach extra at all and the other is built by getIntent with null.
        // Either must make create() finish the activity.
        Intent[] intents = {new Intent(context, BeachDetailsActivity.class), BeachDetailsActivity.getIntent(context, null)};
        for (Intent intent : intents) {
            ActivityController<BeachDetailsActivity> controller = Robolectric.buildActivity(BeachDetailsActivity.class, intent);
            assertTrue(controller.create().get().isFinishing());
            // Destroys the activity before the next intent builds another.
            controller.destroy();
        }
    }
}
