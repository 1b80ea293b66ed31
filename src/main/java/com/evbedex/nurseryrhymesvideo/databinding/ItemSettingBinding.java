/*
 * Binds layout/item_setting.xml: inflate builds the tree and bind finds the visit button and the
 * title text by id under a LinearLayout root. Binding throws at the first absent view, so a
 * returned instance has both fields set.
 */
package com.evbedex.nurseryrhymesvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbedex.nurseryrhymesvideo.R;

/** View binding for layout/item_setting.xml, in the shape the view-binding generator gives. */
public final class ItemSettingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVisit;

  @NonNull
  public final TextView title;

  private ItemSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnVisit, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnVisit = btnVisit;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from its layout_ attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent with false sizes the root for that parent without adding it; attachToParent
    // true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // btnVisit is looked up before title, so with both absent the message names btnVisit.
    missingId: {
      id = R.id.btnVisit;
      Button btnVisit = rootView.findViewById(id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSettingBinding((LinearLayout) rootView, btnVisit, title);
    }
    // The id's full resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
