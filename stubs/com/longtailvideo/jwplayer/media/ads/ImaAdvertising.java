/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.media.ads.ImaAdvertising: an ad schedule of
 * IMA ad breaks.
 */
package com.longtailvideo.jwplayer.media.ads;

import java.util.List;

public class ImaAdvertising {

    private final List<AdBreak> schedule;

    public ImaAdvertising(List<AdBreak> schedule) {
        this.schedule = schedule;
    }

    public List<AdBreak> getSchedule() {
        return schedule;
    }
}
