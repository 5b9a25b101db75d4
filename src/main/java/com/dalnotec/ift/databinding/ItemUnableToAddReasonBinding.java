/*
 * Binds the item_unable_to_add_reason layout, under a LinearLayout root, to fields for a reason
 * label and a text input with its surrounding input layout. The inflate methods build the tree and
 * pass the root to bind. bind looks up the three children by id in turn and returns a binding only
 * when all three exist. Otherwise it throws a NullPointerException naming the first one absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemUnableToAddReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText otherInput;

  @NonNull
  public final TextInputLayout otherRoot;

  @NonNull
  public final MaterialTextView reasonLabel;

  private ItemUnableToAddReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText otherInput, @NonNull TextInputLayout otherRoot,
      @NonNull MaterialTextView reasonLabel) {
    this.rootView = rootView;
    this.otherInput = otherInput;
    this.otherRoot = otherRoot;
    this.reasonLabel = reasonLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnableToAddReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnableToAddReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout params. The root is attached by the explicit addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_unable_to_add_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnableToAddReasonBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    // The order is otherInput, otherRoot, reasonLabel. With otherRoot missing, id stays
    // R.id.otherRoot at the break, so the message names it even if reasonLabel is missing too.
    missingId: {
      id = R.id.otherInput;
      TextInputEditText otherInput = ViewBindings.findChildViewById(rootView, id);
      if (otherInput == null) {
        break missingId;
      }

      id = R.id.otherRoot;
      TextInputLayout otherRoot = ViewBindings.findChildViewById(rootView, id);
      if (otherRoot == null) {
        break missingId;
      }

      id = R.id.reasonLabel;
      MaterialTextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemUnableToAddReasonBinding((LinearLayout) rootView, otherInput, otherRoot,
          reasonLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
