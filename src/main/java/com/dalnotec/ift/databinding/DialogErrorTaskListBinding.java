/*
 * Gives typed access to the LinearLayout root of the dialog_error_task_list layout and its four
 * required children, two MaterialButtons and two TextViews. Both inflate overloads finish in bind,
 * which checks each child before constructing the binding.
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

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class DialogErrorTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final MaterialButton rescanAction;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so a binding with a missing child can never be constructed; bind checks all four
   * first.
   */
  private DialogErrorTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelAction, @NonNull TextView messageLabel,
      @NonNull MaterialButton rescanAction, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.messageLabel = messageLabel;
    this.rescanAction = rescanAction;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout parameters come from the root's layout attributes, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error_task_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.cancelAction;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.rescanAction;
      MaterialButton rescanAction = ViewBindings.findChildViewById(rootView, id);
      if (rescanAction == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new DialogErrorTaskListBinding((LinearLayout) rootView, cancelAction, messageLabel,
          rescanAction, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the full resource name, e.g. one ending in
    // id/rescanAction when only rescanAction is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
