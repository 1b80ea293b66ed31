/*
 * Binds layout/activity_youtube.xml: inflate builds the tree, bind finds the player view by id and
 * keeps it with the root. The player's type is written fully qualified, so it is the class from
 * the com.google.android.youtube.player package, not the one in ActivityPlayerBinding.
 */
package com.evbedex.nurseryrhymesvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbedex.nurseryrhymesvideo.R;

/** View binding for layout/activity_youtube.xml, in the shape the view-binding generator gives. */
public final class ActivityYoutubeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final com.google.android.youtube.player.YouTubePlayerView player;

  private ActivityYoutubeBinding(@NonNull FrameLayout rootView, @NonNull com.google.android.youtube.player.YouTubePlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no layout params from its layout_ attributes and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attached by the inflater, so bind gets the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is looked up, so the only way to leave the block early is a missing
    // R.id.player.
    missingId: {
      id = R.id.player;
      com.google.android.youtube.player.YouTubePlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityYoutubeBinding((FrameLayout) rootView, player);
    }
    // The full resource name identifies the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
