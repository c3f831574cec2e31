/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.media.ads.AdBreak: an ad tag URL and when it
 * plays ("pre" before the stream).
 */
package com.longtailvideo.jwplayer.media.ads;

public class AdBreak {

    private final String tag;
    private final String offset;

    private AdBreak(String tag, String offset) {
        this.tag = tag;
        this.offset = offset;
    }

    public String getTag() {
        return tag;
    }

    public String getOffset() {
        return offset;
    }

    public static class Builder {
        private String tag;
        private String offset;

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder offset(String offset) {
            this.offset = offset;
            return this;
        }

        public AdBreak build() {
            return new AdBreak(tag, offset);
        }
    }
}
