/*
 * Inflates or wraps the dialog_email_phone layout and exposes its call, email and cancel buttons
 * as typed fields. inflate inflates detached, adds the root to the parent when asked and then
 * calls bind. bind checks the three buttons in order and throws naming the first one missing.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.inventory.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to dialog_email_phone. The layout's root must be a LinearLayout.
 */
public final class DialogEmailPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton call;

  @NonNull
  public final MaterialButton email;

  @NonNull
  public final MaterialButton cancel;

  private DialogEmailPhoneBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton call, @NonNull MaterialButton email, @NonNull MaterialButton cancel) {
    this.rootView = rootView;
    this.call = call;
    this.email = email;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_email_phone, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it at the first missing button for the
    // error message.
    missingId: {
      id = R.id.call;
      MaterialButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.email;
      MaterialButton email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new DialogEmailPhoneBinding((LinearLayout) rootView, call, email, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
