/*
 * Inflates or wraps the dialog_rca_confirm_leave layout and exposes a title, a description and
 * yes/no actions, all as non-null TextViews. Every instance comes from bind, whether reached
 * directly on an existing view or through either inflate overload. bind looks up all four children
 * beneath the root and fails fast with the first missing id, so no field of a returned holder is
 * null.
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

public final class DialogRcaConfirmLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are declared alphabetically rather than by screen position, and bind looks them up
   * in the same order.
   */
  @NonNull
  public final TextView confirmLeaveDescriptionLabel;

  @NonNull
  public final TextView confirmLeaveNoAction;

  @NonNull
  public final TextView confirmLeaveTitleLabel;

  @NonNull
  public final TextView confirmLeaveYesAction;

  private DialogRcaConfirmLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmLeaveDescriptionLabel, @NonNull TextView confirmLeaveNoAction,
      @NonNull TextView confirmLeaveTitleLabel, @NonNull TextView confirmLeaveYesAction) {
    this.rootView = rootView;
    this.confirmLeaveDescriptionLabel = confirmLeaveDescriptionLabel;
    this.confirmLeaveNoAction = confirmLeaveNoAction;
    this.confirmLeaveTitleLabel = confirmLeaveTitleLabel;
    this.confirmLeaveYesAction = confirmLeaveYesAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRcaConfirmLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRcaConfirmLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to shape LayoutParams; attachment follows the flag
    // below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_rca_confirm_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRcaConfirmLeaveBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // If confirmLeaveTitleLabel and confirmLeaveYesAction are both absent, the first two lookups
    // succeed and the message names confirmLeaveTitleLabel, because it is checked first.
    missingId: {
      id = R.id.confirmLeaveDescriptionLabel;
      TextView confirmLeaveDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLeaveDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.confirmLeaveNoAction;
      TextView confirmLeaveNoAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmLeaveNoAction == null) {
        break missingId;
      }

      id = R.id.confirmLeaveTitleLabel;
      TextView confirmLeaveTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLeaveTitleLabel == null) {
        break missingId;
      }

      id = R.id.confirmLeaveYesAction;
      TextView confirmLeaveYesAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmLeaveYesAction == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; another root type throws ClassCastException
      // after all lookups passed.
      return new DialogRcaConfirmLeaveBinding((ConstraintLayout) rootView,
          confirmLeaveDescriptionLabel, confirmLeaveNoAction, confirmLeaveTitleLabel,
          confirmLeaveYesAction);
    }
    // Reached only via break; getResourceName maps the stored id back to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
