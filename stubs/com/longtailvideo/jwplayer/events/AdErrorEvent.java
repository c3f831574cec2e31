/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.events.AdErrorEvent: sent when the ad tag did not answer.
 * The app reads nothing from it.
 */
package com.longtailvideo.jwplayer.events;

public class AdErrorEvent {
}
