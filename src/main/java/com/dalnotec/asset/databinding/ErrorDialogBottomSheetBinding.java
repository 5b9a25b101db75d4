/*
 * Binds the error_dialog_bottom_sheet layout to two buttons and two text views held as final
 * fields. inflate creates the tree and hands it to bind. bind checks the four ids in a fixed
 * order, and the first one missing stops construction with a NullPointerException that names it.
 * The root must be a LinearLayoutCompat, or the cast in bind throws ClassCastException after all
 * the lookups have succeeded.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.asset.R;

public final class ErrorDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialTextView errorMessageText;

  @NonNull
  public final MaterialTextView errorText;

  private ErrorDialogBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialButton cancelButton,
      @NonNull MaterialTextView errorMessageText, @NonNull MaterialTextView errorText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.errorMessageText = errorMessageText;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does that. This way bind receives the
    // inflated root itself, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.error_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its constant in id before the lookup. If the lookup returns null, the break
    // then leaves id naming exactly the view that was missing.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.error_message_text;
      MaterialTextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.error_text;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new ErrorDialogBottomSheetBinding((LinearLayoutCompat) rootView, actionButton,
          cancelButton, errorMessageText, errorText);
    }
    // Example: if action_button and cancel_button are found but error_message_text is absent, id
    // stays at R.id.error_message_text, and the thrown message ends with that entry's full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
