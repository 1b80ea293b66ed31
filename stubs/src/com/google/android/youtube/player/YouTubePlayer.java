/*
 * Stand-in for the YouTube Android Player API, which is not served here and drives a player app
 * this machine lacks: only the members this app calls. It renders no video.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {
  void loadVideo(String videoId);

  interface Provider {}

  interface OnInitializedListener {
    void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
  }
}
