/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.configuration.PlayerConfig: what setup
 * plays. preload and controls are taken but change nothing here: the stand-in asks for the
 * stream on setup either way and draws no controls.
 */
package com.longtailvideo.jwplayer.configuration;

import com.longtailvideo.jwplayer.media.ads.ImaAdvertising;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.util.List;

/**
 * Holds what JWPlayerView.setup reads: the playlist, whose first file it requests; the autostart
 * flag, without which setup only shows Idle; and the ad schedule.
 */
public class PlayerConfig {

    private final List<PlaylistItem> playlist;
    private final boolean autostart;
    private final ImaAdvertising advertising;

    private PlayerConfig(Builder builder) {
        this.playlist = builder.playlist;
        this.autostart = builder.autostart;
        this.advertising = builder.advertising;
    }

    public List<PlaylistItem> getPlaylist() {
        return playlist;
    }

    public boolean getAutostart() {
        return autostart;
    }

    public ImaAdvertising getAdvertising() {
        return advertising;
    }

    public static class Builder {
        private List<PlaylistItem> playlist;
        private boolean autostart;
        private ImaAdvertising advertising;

        public Builder preload(boolean preload) {
            return this;
        }

        public Builder playlist(List<PlaylistItem> playlist) {
            this.playlist = playlist;
            return this;
        }

        public Builder controls(boolean controls) {
            return this;
        }

        public Builder autostart(boolean autostart) {
            this.autostart = autostart;
            return this;
        }

        public Builder advertising(ImaAdvertising advertising) {
            this.advertising = advertising;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
