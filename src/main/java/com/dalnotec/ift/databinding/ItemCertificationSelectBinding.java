/*
 * Binds the item_certification_select layout, holding its root LinearLayout and three required
 * children (an edit field, its TextInputLayout and a label) in final fields that the private
 * constructor sets once. Every path to an instance runs through bind, which looks each child up by
 * id and fails fast if one is absent, so a holder never exists with a null field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.ift.R;

public final class ItemCertificationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView label;

  private ItemCertificationSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edit, @NonNull TextInputLayout inputLayout,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.edit = edit;
    this.inputLayout = inputLayout;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root receives layout params built from it.
   * attachToRoot stays false and the view is added by hand below, which throws
   * NullPointerException if attachToParent is true while parent is null.
   */
  @NonNull
  public static ItemCertificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certification_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException when rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemCertificationSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.edit;
      TextInputEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemCertificationSelectBinding((LinearLayout) rootView, edit, inputLayout, label);
    }
    // For instance, if edit exists but inputLayout does not, id still holds R.id.inputLayout, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
