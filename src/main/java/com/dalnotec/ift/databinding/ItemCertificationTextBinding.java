/*
 * Holds the views of the item_certification_text layout: the root LinearLayout plus an edit field,
 * its TextInputLayout and a label, each non-null and fixed after construction. Instances come only
 * from the inflate overloads or from bind, and both inflate paths end in bind, so the lookups and
 * the missing-view check happen in one place.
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

public final class ItemCertificationTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView label;

  private ItemCertificationTextBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemCertificationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView runs afterwards only when attachToParent is true, and a null
   * parent in that case throws NullPointerException.
   */
  @NonNull
  public static ItemCertificationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certification_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationTextBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemCertificationTextBinding((LinearLayout) rootView, edit, inputLayout, label);
    }
    // getResourceName turns the numeric id into its full resource name, so the error says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
