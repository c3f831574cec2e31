/*
 * Shows one beach's detail screen: it takes the Beach from the launching intent, binds it with the
 * view model, and plays the beach's webcam stream in a JW Player view, optionally preceded by an
 * IMA pre-roll ad. The player is wired in initializeView but set up only once the view model
 * reports that weather loading has ended. Its play, error and ad events then drive the loading
 * views, the view model's error flag, the ad provider's stream result and the analytics ad log.
 * Lifecycle callbacks are forwarded to the player, and orientation changes switch an immersive
 * landscape layout on and off.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.Observable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.events.AdBreakEndEvent;
import com.longtailvideo.jwplayer.events.AdBreakStartEvent;
import com.longtailvideo.jwplayer.events.AdErrorEvent;
import com.longtailvideo.jwplayer.events.ErrorEvent;
import com.longtailvideo.jwplayer.events.PlayEvent;
import com.longtailvideo.jwplayer.events.SetupErrorEvent;
import com.longtailvideo.jwplayer.events.listeners.AdvertisingEvents;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.media.ads.AdBreak;
import com.longtailvideo.jwplayer.media.ads.ImaAdvertising;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilderHost;
import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseActivity;
import pt.sapo.android.beachcam.data.AdProvider;
import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.databinding.ActivityBeachDetailsBinding;
import pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherView;
import pt.sapo.android.beachcam.ui.utils.ScreenUtils;
import pt.sapo.android.beachcam.ui.views.BeachDescriptionButton;

public class BeachDetailsActivity extends BaseActivity<ActivityBeachDetailsBinding, BeachDetailsViewModel>
        implements VideoPlayerEvents.OnPlayListener,
        VideoPlayerEvents.OnErrorListener,
        VideoPlayerEvents.OnSetupErrorListener,
        AdvertisingEvents.OnAdBreakEndListener,
        AdvertisingEvents.OnAdBreakStartListener,
        AdvertisingEvents.OnAdErrorListener {

    /**
     * Extra key shared by getIntent, which stores the parcelable Beach, and processIntent, which
     * reads it back.
     */
    private static final String EXTRA_BEACH = "extra_beach";
    /**
     * Becomes true once the ad break ends or fails and is never reset. While it is still false
     * and a pre-roll was attached, onStop logs a stopped ad.
     */
    private boolean adComplete = false;
    /** Whether the last setup attached a pre-roll; without one there is no ad to stop. */
    private boolean preRollAttached = false;
    /** The player's loading state as toggleLoadingPlayer last set it. */
    private boolean loadingPlayer = true;

    /**
     * The three injected fields stay package-private because the generated injector assigns them
     * directly.
     */
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    ResourcesProvider resourcesProvider;
    @Inject
    AdProvider adProvider;

    /**
     * Set in processIntent, then read by binding, view setup, the player and the component
     * module's Beach provider, none of which check it for null.
     */
    private Beach beach;
    /**
     * Mirrors whether the last configuration change was to landscape; onStart resets it to false,
     * and initializeBinding reads it before any change has happened.
     */
    private boolean isFullLandscape;
    /**
     * System UI flags captured in each onStart and restored whenever the orientation leaves
     * landscape.
     */
    private int defaultSystemUiVisibility;
    private JWPlayerView jwPlayer;

    public static Intent getIntent(Context context, Beach beach) {
        Intent intent = new Intent(context, BeachDetailsActivity.class);
        intent.putExtra(EXTRA_BEACH, beach);
        return intent;
    }

    /**
     * Fetches this activity's subcomponent builder from the host and hands it a module wrapping
     * this activity, whose getBeach later feeds the Beach binding, then injects the annotated
     * fields.
     */
    @Override
    protected void inject(ActivityComponentBuilderHost host) {
        host.getActivityComponentBuilder(BeachDetailsActivity.class, BeachDetailsComponent.Builder.class)
                .activityModule(new BeachDetailsComponent.BeachPagerActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void processIntent(Intent intent) {
        beach = getIntent().getParcelableExtra(EXTRA_BEACH);
        // A missing extra ends the activity; every later step that reads beach depends on it being
        // set here.
        if (beach == null) {
            finish();
            return;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_beach_details;
    }

    @Override
    protected void initializeBinding(ActivityBeachDetailsBinding binding) {
        binding.setViewModel(getViewModel());
        binding.setFullLandscape(isFullLandscape);
        // The partner banner shows only outside full landscape and with a non-null, non-empty
        // partner image; an empty string hides it just as null does.
        boolean visible = !isFullLandscape && beach.getBeachPartnerImage() != null && !beach.getBeachPartnerImage().isEmpty();
        binding.setBannerPartnerVisible(visible);
    }

    @Override
    protected void initializeView(ActivityBeachDetailsBinding binding) {
        // Pads the toolbar's top by the status bar height that ScreenUtils reports, so its
        // contents sit below that bar.
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        getViewModel().setToolbarTitle(beach.getName());
        // bringToFront moves the top info layout last in its parent's drawing order, so it draws
        // above its siblings.
        binding.flBeachInfoTop.bringToFront();
        binding.top.comeToTop.setOnClickListener(view -> scrollToTopAnimated());
        // The UV product block is wired only when a product exists with a non-empty all-products
        // URL, and its view is logged once per initializeView.
        if (beach.getUvLevelProduct() != null && !beach.getUvLevelProduct().getAllProductsUrl().isEmpty()) {
            getAnalyticsTracker().logBeachUvProductView();

            binding.uv.btnViewFullGamma.setOnClickListener(view -> {
                getAnalyticsTracker().logBeachUvProductClicked();
                // ACTION_VIEW hands the URL to whichever installed app handles it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(beach.getUvLevelProduct().getAllProductsUrl()));
                startActivity(i);
            });
        }

        // The description buttons switch the conditions text between surf and beach.
        BeachDescriptionButton surfButton = findViewById(R.id.surfDescriptionButton);
        BeachDescriptionButton beachButton = findViewById(R.id.beachDescriptionButton);
        // Each click keeps the view model flag and both buttons in step, leaving exactly one
        // button active.
        surfButton.setOnClickListener(view -> {
            getViewModel().setSurfDescriptionActive(true);
            surfButton.setActive(true);
            beachButton.setActive(false);
        });
        beachButton.setOnClickListener(view -> {
            getViewModel().setSurfDescriptionActive(false);
            surfButton.setActive(false);
            beachButton.setActive(true);
        });

        setTagOnRootViewToParallax(binding);
        // jwPlayer is assigned only in setupPlayer; onStart, onResume, onPause and onStop all
        // dereference it, and onDestroy checks it for null.
        setupPlayer();
        // The stream waits for the token and the weather widget for the weather: both are known
        // once the view model's requests have ended.
        getViewModel().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every notification that finds weatherLoadingVisibility at GONE sets the weather
                // and calls startPlayer, so a repeated notification sets the player up again.
                if (propertyId == BR.weatherLoadingVisibility && getViewModel().getWeatherLoadingVisibility() == View.GONE) {
                    ((BeachWeatherView) findViewById(R.id.beachWeatherView)).setWeather(getViewModel().getWeather());
                    startPlayer();
                } else if (propertyId == BR._all && !loadingPlayer) {
                    // A whole rebind shows the player's loading views again, once the player has answered.
                    getBinding().executePendingBindings();
                    toggleLoadingPlayer(false);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible, so a playing stream does not dim.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The player view needs each lifecycle event forwarded to it.
        jwPlayer.onStart();
        // A new adapter on every start returns the week spinner to its first entry.
        selectFirstWeekAffluence();
        // Treats each start as portrait and records the decor flags of that state as the ones to
        // restore after landscape.
        isFullLandscape = false;
        defaultSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
    }

    @Override
    protected void onResume() {
        super.onResume();
        jwPlayer.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Example: turning to landscape sets the immersive flags, which hide the status and
        // navigation bars until a swipe briefly shows them, and hides the partner banner; turning
        // back restores the flags saved in onStart and shows the banner again if there is a
        // partner image.
        isFullLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // immersive full screen while in landscape
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(defaultSystemUiVisibility);
        }
        getBinding().setFullLandscape(isFullLandscape);
        boolean visible = !isFullLandscape && beach.getBeachPartnerImage() != null && !beach.getBeachPartnerImage().isEmpty();
        getBinding().setBannerPartnerVisible(visible);
    }

    private void setToolbarBackgroundAlpha(float alpha) {
        // Scales alpha from 0..1 to 0..255 with truncation, so 0.5 gives 127; mutate keeps the
        // change off other users of the same background drawable.
        getBinding().toolbar.getBackground().mutate().setAlpha((int) (alpha * 255));
    }

    public Beach getBeach() {
        return beach;
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }

    public ResourcesProvider getResourcesProvider() {
        return resourcesProvider;
    }

    public AdProvider getAdProvider() {
        return adProvider;
    }

    private void toggleLoadingPlayer(boolean loading) {
        // The placeholder and the progress bar are both visible while loading and both GONE
        // otherwise; loadingPlayer records the state for the rebind callback.
        loadingPlayer = loading;
        getBinding().viewPlayer.setVisibility(loading ? View.VISIBLE : View.GONE);
        getBinding().progressBarPlayer.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void setupPlayer() {
        // The player view comes from the binding, so this must run after binding; this activity
        // registers itself for all six play, error and ad events.
        jwPlayer = getBinding().jwPlayer;
        jwPlayer.addOnPlayListener(this);
        jwPlayer.addOnSetupErrorListener(this);
        jwPlayer.addOnErrorListener(this);
        jwPlayer.addOnAdBreakStartListener(this);
        jwPlayer.addOnAdBreakEndListener(this);
        jwPlayer.addOnAdErrorListener(this);
    }

    private void startPlayer() {
        // Each setup shows the loading views again and clears any previous error.
        toggleLoadingPlayer(true);
        getViewModel().setErrorLoadCam(false);

        // Playback uses getWebCamSreamerIos; a non-null token is appended as the wmsAuthSign
        // query, so URL U with token T becomes U?wmsAuthSign=T, and without a token U plays
        // unchanged.
        String streamUrl = beach.getWebCamSreamerIos();

        if (getViewModel().getToken() != null) {
            streamUrl = streamUrl + "?wmsAuthSign=" + getViewModel().getToken();
        }

        List<AdBreak> adSchedulePreRoll = new ArrayList<>();
        // One break carrying the ad tag AdProvider picks for this beach name; offset "pre" places
        // it before the content.
        adSchedulePreRoll.add(new AdBreak.Builder()
                .tag(getAdProvider().getAdSource(beach.getName()))
                .offset("pre")
                .build());


        ImaAdvertising adSchedule = new ImaAdvertising(adSchedulePreRoll);

        PlaylistItem file = new PlaylistItem.Builder().file(streamUrl).build();
        List<PlaylistItem> playlist = new ArrayList<>();
        playlist.add(file);

        // Preloaded, without on-screen controls and with autostart, so playback begins as soon as
        // setup succeeds.
        PlayerConfig.Builder configBuilder = new PlayerConfig.Builder().preload(true).playlist(playlist).controls(false).autostart(true);

        // The pre-roll is attached only when getWebCamSreamerAndroid is set, the webcam is online
        // and not marked unavailable, and the last stream did not fail. Otherwise the stream plays
        // without ads.
        preRollAttached = beach.getWebCamSreamerAndroid() != null && (beach.getWebCamOnline() && !beach.getWebCamNotAvailable())
                && getAdProvider().shouldShowAd();
        if (preRollAttached) {
            configBuilder.advertising(adSchedule);
        }

        // Outcomes come back through onPlay, onError, onSetupError and the three ad callbacks.
        jwPlayer.setup(configBuilder.build());
    }

    public void stopPlayer() {
        jwPlayer.stop();
    }

    @Override
    public void onPlay(PlayEvent playEvent) {
        // Reports false to streamComplete, where both error handlers report true.
        getAdProvider().streamComplete(false);
        toggleLoadingPlayer(false);
        getViewModel().setErrorLoadCam(false);
    }

    @Override
    public void onError(ErrorEvent errorEvent) {
        // Same path as onSetupError: report failure, hide the loading views, stop the player and
        // show the error.
        getAdProvider().streamComplete(true);
        toggleLoadingPlayer(false);
        stopPlayer();
        getViewModel().setErrorLoadCam(true);
    }

    @Override
    public void onSetupError(SetupErrorEvent setupErrorEvent) {
        getAdProvider().streamComplete(true);
        toggleLoadingPlayer(false);
        stopPlayer();
        getViewModel().setErrorLoadCam(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        jwPlayer.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Logs a stopped ad if a pre-roll was attached and neither ended nor failed before the
        // activity was stopped.
        if (preRollAttached && !adComplete) {
            getAnalyticsTracker().logStoppedAd();
        }
        jwPlayer.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without a beach the activity finishes in onCreate, before the player is set up.
        if (jwPlayer != null) {
            jwPlayer.onDestroy();
        }
    }

    @Override
    public void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        // An ad starting counts as the player answering: the loading views hide so the ad is seen,
        // and loadingPlayer becomes false.
        toggleLoadingPlayer(false);
    }

    @Override
    public void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        // Setting adComplete first stops onStop from also counting this ad as stopped.
        adComplete = true;
        getAnalyticsTracker().logCompleteAd();
    }

    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
        // A failed ad also counts as complete, so it is never logged as stopped.
        adComplete = true;
        getAnalyticsTracker().logErrorAd();
    }

    /**
     * Stores the header image view as the root view's tag, so anything holding the root view can
     * reach it.
     */
    private void setTagOnRootViewToParallax(ActivityBeachDetailsBinding binding) {
        binding.getRoot().setTag(binding.image);
    }

    private void scrollToTopAnimated() {
        // Animates scrollY from its current value to 0 over the system long animation time with
        // fast-out-slow-in easing; starting from 1200, each frame scrolls to the current int,
        // slowing as it nears 0.
        ValueAnimator va = ValueAnimator
                .ofInt(getBinding().nestedScrollView.getScrollY(), 0)
                .setDuration(getResources().getInteger(android.R.integer.config_longAnimTime));

        va.setInterpolator(new FastOutSlowInInterpolator());
        va.addUpdateListener(animation -> getBinding().nestedScrollView.scrollTo(0, (Integer) animation.getAnimatedValue()));
        va.start();
    }

    public void selectFirstWeekAffluence() {
        // Entries come from R.array.spinnerItems.
        ArrayAdapter spinnerAdapter = ArrayAdapter.createFromResource(this,
                R.array.spinnerItems, android.R.layout.simple_spinner_dropdown_item);
        getBinding().affluence.spnCurrentWeek.setAdapter(spinnerAdapter);
        getBinding().affluence.spnCurrentWeek.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps position to dayWeekChoose: position 0 gives 2, position 5 gives 7 and
                // position 6 gives 8, which wraps to 1; the average is then reloaded and the
                // affluence views rebound.
                getViewModel().dayWeekChoose = position + 2;

                if (getViewModel().dayWeekChoose == 8)
                    getViewModel().dayWeekChoose = 1;

                getViewModel().loadAverageWeek();

                getBinding().affluence.invalidateAll();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
