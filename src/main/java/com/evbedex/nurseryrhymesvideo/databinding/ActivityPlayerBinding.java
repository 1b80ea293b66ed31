/*
 * Binds layout/activity_player.xml: inflate builds the tree and hands it to bind, which finds the
 * single player view by id and keeps it beside the root. The player field's class comes from the
 * androidyoutubeplayer library, a different class from the one held by ActivityYoutubeBinding.
 */
package com.evbedex.nurseryrhymesvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbedex.nurseryrhymesvideo.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** View binding for layout/activity_player.xml, in the shape the view-binding generator gives. */
public final class ActivityPlayerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YouTubePlayerView player;

  private ActivityPlayerBinding(@NonNull FrameLayout rootView, @NonNull YouTubePlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps root as the layout root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean R.id.player is absent.
    missingId: {
      id = R.id.player;
      YouTubePlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ActivityPlayerBinding((FrameLayout) rootView, player);
    }
    // The id's full resource name makes the exception point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
