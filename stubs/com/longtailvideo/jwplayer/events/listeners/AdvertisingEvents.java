/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.events.listeners.AdvertisingEvents: the ad
 * listener interfaces the app implements.
 */
package com.longtailvideo.jwplayer.events.listeners;

import com.longtailvideo.jwplayer.events.AdBreakEndEvent;
import com.longtailvideo.jwplayer.events.AdBreakStartEvent;
import com.longtailvideo.jwplayer.events.AdErrorEvent;

/**
 * JWPlayerView posts start then end for each pre-roll tag that answers, else an ad error.
 */
public interface AdvertisingEvents {

    interface OnAdBreakStartListener {
        void onAdBreakStart(AdBreakStartEvent adBreakStartEvent);
    }

    interface OnAdBreakEndListener {
        void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent);
    }

    interface OnAdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }
}
