/*
 * Binds layout/item_standard.xml: inflate builds the tree and bind takes the FrameLayout root as
 * container and finds the rounded cover image by id. It has the same fields as ItemLargeBinding,
 * so both item layouts are read the same way; only the layout resource differs.
 */
package com.evbedex.nurseryrhymesvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbedex.nurseryrhymesvideo.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** View binding for layout/item_standard.xml, in the shape the view-binding generator gives. */
public final class ItemStandardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView cover;

  private ItemStandardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull RoundedImageView cover) {
    this.rootView = rootView;
    // Holds the root again under the container name, as bind passes the same view twice.
    this.container = container;
    this.cover = cover;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent leaves the root's layout_ attributes unapplied until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; the inflater never attaches, so root stays the
    // item's own root for bind.
    View root = inflater.inflate(R.layout.item_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type throws ClassCastException
      // first.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.cover;
      RoundedImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      return new ItemStandardBinding((FrameLayout) rootView, container, cover);
    }
    // getResourceName supplies the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
