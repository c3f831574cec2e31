/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.events.SetupErrorEvent: sent when there was nothing to play.
 * The app reads nothing from it.
 */
package com.longtailvideo.jwplayer.events;

public class SetupErrorEvent {
}
