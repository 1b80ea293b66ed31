/*
 * Holds the views of layout/activity_main_large.xml after one pass of lookups: inflate builds the
 * tree and calls bind, which takes the root itself as container and finds the ad banner frame, the
 * exit, music, rate and setting controls, the loading bar and the list by id. Any view the layout
 * lacks stops binding with an exception, so a returned binding has every field set. btnMusic is an
 * ImageView while the other three controls are Buttons.
 */
package com.evbedex.nurseryrhymesvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.evbedex.nurseryrhymesvideo.R;

/** View binding for layout/activity_main_large.xml, in the shape the view-binding generator gives. */
public final class ActivityMainLargeBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind takes the root itself instead of searching for a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView btnMusic;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMainLargeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull FrameLayout adBanner, @NonNull Button btnExit, @NonNull ImageView btnMusic, @NonNull Button btnRate, @NonNull Button btnSetting, @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.adBanner = adBanner;
    this.btnExit = btnExit;
    this.btnMusic = btnMusic;
    this.btnRate = btnRate;
    this.btnSetting = btnSetting;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from its layout_ attributes until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The flag is never passed to the inflater, so bind sees the layout root rather than the
    // parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null one stops the rest. Example: with btnRate
    // absent, adBanner, btnExit and btnMusic are found, id is left at R.id.btnRate, btnSetting is
    // never searched, and the exception names btnRate.
    missingId: {
      // Throws ClassCastException here, before any lookup, if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.adBanner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnMusic;
      ImageView btnMusic = rootView.findViewById(id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btnRate;
      Button btnRate = rootView.findViewById(id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMainLargeBinding((FrameLayout) rootView, container, adBanner, btnExit, btnMusic, btnRate, btnSetting, loading, recyclerView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
