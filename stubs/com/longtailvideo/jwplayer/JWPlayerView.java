/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.JWPlayerView (the SDK is not served here).
 * A plain player view that renders no video: on setup with autostart it asks, off the main
 * thread, for each pre-roll's ad tag and then the playlist's first file, and reports to the
 * listeners on the main thread: ad break start and end when a tag answers (any 2xx), an ad error
 * when it does not; play when the stream answers, an error when it does not; a setup error when
 * there is no file to play. stop() and onDestroy() drop what is still to be reported. The view
 * shows the state as a word.
 */
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JWPlayerView extends FrameLayout {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextView stateView;
    private final List<VideoPlayerEvents.OnPlayListener> playListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnSetupErrorListener> setupErrorListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnErrorListener> errorListeners = new ArrayList<>();
    private final List<AdvertisingEvents.OnAdBreakStartListener> adBreakStartListeners = new ArrayList<>();
    private final List<AdvertisingEvents.OnAdBreakEndListener> adBreakEndListeners = new ArrayList<>();
    private final List<AdvertisingEvents.OnAdErrorListener> adErrorListeners = new ArrayList<>();
    /** Counts setups and stops; a report belongs to the run that was current when it started. */
    private int run;

    public JWPlayerView(Context context) {
        this(context, null);
    }

    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void addOnPlayListener(VideoPlayerEvents.OnPlayListener listener) {
        playListeners.add(listener);
    }

    public void addOnSetupErrorListener(VideoPlayerEvents.OnSetupErrorListener listener) {
        setupErrorListeners.add(listener);
    }

    public void addOnErrorListener(VideoPlayerEvents.OnErrorListener listener) {
        errorListeners.add(listener);
    }

    public void addOnAdBreakStartListener(AdvertisingEvents.OnAdBreakStartListener listener) {
        adBreakStartListeners.add(listener);
    }

    public void addOnAdBreakEndListener(AdvertisingEvents.OnAdBreakEndListener listener) {
        adBreakEndListeners.add(listener);
    }

    public void addOnAdErrorListener(AdvertisingEvents.OnAdErrorListener listener) {
        adErrorListeners.add(listener);
    }

    public void setup(PlayerConfig config) {
        final int current = ++run;
        stateView.setText("Idle");
        if (!config.getAutostart()) {
            return;
        }
        List<PlaylistItem> playlist = config.getPlaylist();
        final String file = playlist == null || playlist.isEmpty() ? null : playlist.get(0).getFile();
        if (file == null || file.isEmpty()) {
            report(current, () -> {
                stateView.setText("Setup error");
                for (VideoPlayerEvents.OnSetupErrorListener l : setupErrorListeners) {
                    l.onSetupError(new SetupErrorEvent());
                }
            });
            return;
        }
        final List<String> preRollTags = new ArrayList<>();
        if (config.getAdvertising() != null) {
            for (AdBreak adBreak : config.getAdvertising().getSchedule()) {
                if ("pre".equals(adBreak.getOffset())) {
                    preRollTags.add(adBreak.getTag());
                }
            }
        }
        stateView.setText("Loading");
        new Thread(() -> {
            for (String tag : preRollTags) {
                if (answers(tag)) {
                    report(current, () -> {
                        stateView.setText("Ad");
                        for (AdvertisingEvents.OnAdBreakStartListener l : adBreakStartListeners) {
                            l.onAdBreakStart(new AdBreakStartEvent());
                        }
                    });
                    report(current, () -> {
                        for (AdvertisingEvents.OnAdBreakEndListener l : adBreakEndListeners) {
                            l.onAdBreakEnd(new AdBreakEndEvent());
                        }
                    });
                } else {
                    report(current, () -> {
                        for (AdvertisingEvents.OnAdErrorListener l : adErrorListeners) {
                            l.onAdError(new AdErrorEvent());
                        }
                    });
                }
            }
            if (answers(file)) {
                report(current, () -> {
                    stateView.setText("Playing");
                    for (VideoPlayerEvents.OnPlayListener l : playListeners) {
                        l.onPlay(new PlayEvent());
                    }
                });
            } else {
                report(current, () -> {
                    stateView.setText("Error");
                    for (VideoPlayerEvents.OnErrorListener l : errorListeners) {
                        l.onError(new ErrorEvent());
                    }
                });
            }
        }, "JWPlayerView").start();
    }

    public void stop() {
        run++;
        stateView.setText("Stopped");
    }

    /** Nothing is rendered, so there is nothing to start, resume, pause or stop here. */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        stop();
    }

    /** Runs the report on the main thread if no setup or stop came after its run started. */
    private void report(final int reportRun, final Runnable report) {
        mainHandler.post(() -> {
            if (reportRun == run) {
                report.run();
            }
        });
    }

    /** True when a GET of the URL answers 2xx. */
    private static boolean answers(String url) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful();
        } catch (Exception e) {
            return false;
        }
    }
}
