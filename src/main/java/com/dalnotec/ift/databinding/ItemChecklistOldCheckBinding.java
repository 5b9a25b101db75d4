/*
 * Binds the item_checklist_old_check layout: a ConstraintLayout root with three MaterialTextView
 * labels and a SwitchCompat, exposed as final public fields that the private constructor sets
 * once. inflate builds the tree and defers to bind. bind resolves answerLabel, questionLabel,
 * questionSwitch and switchQuestionLabel in that order and throws at the first missing one, so no
 * binding is returned with a null field.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemChecklistOldCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot as its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView answerLabel;

  @NonNull
  public final MaterialTextView questionLabel;

  @NonNull
  public final SwitchCompat questionSwitch;

  @NonNull
  public final MaterialTextView switchQuestionLabel;

  private ItemChecklistOldCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView answerLabel, @NonNull MaterialTextView questionLabel,
      @NonNull SwitchCompat questionSwitch, @NonNull MaterialTextView switchQuestionLabel) {
    this.rootView = rootView;
    this.answerLabel = answerLabel;
    this.questionLabel = questionLabel;
    this.questionSwitch = questionSwitch;
    this.switchQuestionLabel = switchQuestionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistOldCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes the parent for layout params but never attaches. Attaching happens only
   * through addView when attachToParent is true, and that call throws NullPointerException for a
   * null parent.
   */
  @NonNull
  public static ItemChecklistOldCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_old_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all four ids; otherwise the cast throws
   * ClassCastException or the lookup below throws NullPointerException.
   */
  @NonNull
  public static ItemChecklistOldCheckBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.answerLabel;
      MaterialTextView answerLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerLabel == null) {
        break missingId;
      }

      id = R.id.questionLabel;
      MaterialTextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      id = R.id.questionSwitch;
      SwitchCompat questionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (questionSwitch == null) {
        break missingId;
      }

      id = R.id.switchQuestionLabel;
      MaterialTextView switchQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchQuestionLabel == null) {
        break missingId;
      }

      return new ItemChecklistOldCheckBinding((ConstraintLayout) rootView, answerLabel,
          questionLabel, questionSwitch, switchQuestionLabel);
    }
    // For example, if the first three views resolve but switchQuestionLabel does not, id ends as
    // R.id.switchQuestionLabel and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
