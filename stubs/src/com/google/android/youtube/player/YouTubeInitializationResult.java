/*
 * Stand-in for the YouTube Android Player API, which is not served here and drives a player app
 * this machine lacks: only the members this app calls. It renders no video.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
  SUCCESS,
  INTERNAL_ERROR,
  SERVICE_MISSING
}
