/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.events.AdBreakStartEvent: sent when an ad break started.
 * The app reads nothing from it.
 */
package com.longtailvideo.jwplayer.events;

public class AdBreakStartEvent {
}
