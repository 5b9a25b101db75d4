/*
 * Inflates or wraps the dialog_moe_number_warning layout and exposes its four text views as
 * non-null public fields. Each inflate path ends in bind, which resolves the views one by one
 * beneath the root. bind then either returns a complete holder or throws with the name of the
 * first missing view, so a holder is never partly filled.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class DialogMoeNumberWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelMoeNumberText;

  @NonNull
  public final TextView moeNumberWarningText;

  @NonNull
  public final TextView okMoeNumberText;

  @NonNull
  public final TextView warningText;

  private DialogMoeNumberWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelMoeNumberText, @NonNull TextView moeNumberWarningText,
      @NonNull TextView okMoeNumberText, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.cancelMoeNumberText = cancelMoeNumberText;
    this.moeNumberWarningText = moeNumberWarningText;
    this.okMoeNumberText = okMoeNumberText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoeNumberWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view. With a null parent and no attach, no LayoutParams are
    // generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoeNumberWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build matching LayoutParams,
    // while the flag check below decides attachment. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_moe_number_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoeNumberWarningBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // If the layout lacks okMoeNumberText, the first two lookups succeed, id is left at
    // R.id.okMoeNumberText, and the break carries that id to the message below.
    missingId: {
      id = R.id.cancelMoeNumberText;
      TextView cancelMoeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cancelMoeNumberText == null) {
        break missingId;
      }

      id = R.id.moeNumberWarningText;
      TextView moeNumberWarningText = ViewBindings.findChildViewById(rootView, id);
      if (moeNumberWarningText == null) {
        break missingId;
      }

      id = R.id.okMoeNumberText;
      TextView okMoeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (okMoeNumberText == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even when all
      // four children were found.
      return new DialogMoeNumberWarningBinding((ConstraintLayout) rootView, cancelMoeNumberText,
          moeNumberWarningText, okMoeNumberText, warningText);
    }
    // getResourceName turns the integer id back into its full package:type/entry name, so the
    // message names the view, for example one ending in id/okMoeNumberText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
