/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents: the
 * player listener interfaces the app implements.
 */
package com.longtailvideo.jwplayer.events.listeners;

import com.longtailvideo.jwplayer.events.ErrorEvent;
import com.longtailvideo.jwplayer.events.PlayEvent;
import com.longtailvideo.jwplayer.events.SetupErrorEvent;

/**
 * JWPlayerView posts play or error after requesting the stream, and a setup error when there is no
 * file.
 */
public interface VideoPlayerEvents {

    interface OnPlayListener {
        void onPlay(PlayEvent playEvent);
    }

    interface OnErrorListener {
        void onError(ErrorEvent errorEvent);
    }

    interface OnSetupErrorListener {
        void onSetupError(SetupErrorEvent setupErrorEvent);
    }
}
