/*
 * Turns layout/activity_exo.xml into a holder of its views: either inflate overload builds the
 * view tree and passes it to bind, which finds the error text, loading bar and player by id and
 * stores them in final fields. Callers put getRoot on screen and reach the three views through the
 * fields, so no lookup is repeated later.
 */
package com.evbedex.nurseryrhymesvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbedex.nurseryrhymesvideo.R;
import com.google.android.exoplayer2.ui.PlayerView;

/** View binding for layout/activity_exo.xml, in the shape the view-binding generator gives. */
public final class ActivityExoBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PlayerView player;

  private ActivityExoBinding(@NonNull FrameLayout rootView, @NonNull TextView error, @NonNull ProgressBar loading, @NonNull PlayerView player) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.player = player;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to become layout params against,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root; parent only
    // supplies layout params. A true attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_exo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; error is
    // searched first, then loading, then player.
    missingId: {
      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityExoBinding((FrameLayout) rootView, error, loading, player);
    }
    // Resources.getResourceName gives the package:type/entry name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
