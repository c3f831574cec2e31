/*
 * Stand-in for JW Player's com.longtailvideo.jwplayer.events.ErrorEvent: sent when the stream did not answer.
 * The app reads nothing from it.
 */
package com.longtailvideo.jwplayer.events;

public class ErrorEvent {
}
