/*
 * Binds the item_text_select layout to typed view references. The inflate methods build the view
 * tree and pass its root to bind, which finds the one TextView by id and pairs it with the
 * LinearLayout root. When that TextView is absent, bind throws a NullPointerException naming its
 * resource instead of returning.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemTextSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextSelectValue;

  private ItemTextSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextSelectValue) {
    this.rootView = rootView;
    this.itemTextSelectValue = itemTextSelectValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params for the root. Adding the
    // root to the parent happens below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_text_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    missingId: {
      id = R.id.itemTextSelectValue;
      TextView itemTextSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTextSelectValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTextSelectBinding((LinearLayout) rootView, itemTextSelectValue);
    }
    // getResourceName gives a package:type/entry string, so the message ends with
    // id/itemTextSelectValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
