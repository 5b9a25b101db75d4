/*
 * Binds the item_unable_to_scan layout, with a ConstraintLayout root, to a title, an image, and an
 * edit text inside an input layout. The inflate methods build the tree and hand its root to bind.
 * bind finds four children by id and sets the root field from the root view itself. A missing
 * child halts the lookups, and bind throws a NullPointerException naming that resource rather than
 * returning a binding.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.ift.R;

public final class ItemUnableToScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText otherReason;

  @NonNull
  public final ImageView radioButton;

  /**
   * The same ConstraintLayout object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView title;

  private ItemUnableToScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText otherReason, @NonNull ImageView radioButton,
      @NonNull ConstraintLayout root, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.otherReason = otherReason;
    this.radioButton = radioButton;
    this.root = root;
    this.textInputLayout = textInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnableToScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnableToScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. Attaching, when
    // requested, is done by the addView below.
    View root = inflater.inflate(R.layout.item_unable_to_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnableToScanBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    // Lookups run other_reason, radio_button, text_input_layout, then title. If radio_button is
    // absent, id is R.id.radio_button at the break, and the two later ids are never looked up.
    missingId: {
      id = R.id.other_reason;
      TextInputEditText otherReason = ViewBindings.findChildViewById(rootView, id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.radio_button;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Assigned between lookups but needs none itself. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, before the last two children are searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemUnableToScanBinding((ConstraintLayout) rootView, otherReason, radioButton,
          root, textInputLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
