/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.events.PlayEvent: sent when the player started playing the stream.
 * The app reads nothing from it.
 */
package com.longtailvideo.jwplayer.events;

public class PlayEvent {
}
