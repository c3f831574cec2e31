/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.events.AdBreakEndEvent: sent when an ad break ended.
 * The app reads nothing from it.
 */
package com.longtailvideo.jwplayer.events;

public class AdBreakEndEvent {
}
