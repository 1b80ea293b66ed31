/*
 * Stand-in for the YouTube Android Player API, which is not served here and drives a player app
 * this machine lacks: only the members this app calls. It renders no video.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Initializes at once with a player whose loadVideo shows the id it was given. */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    if (developerKey == null || developerKey.isEmpty()) {
      listener.onInitializationFailure(this, YouTubeInitializationResult.INTERNAL_ERROR);
    } else {
      listener.onInitializationSuccess(this, this::setText, false);
    }
  }
}
