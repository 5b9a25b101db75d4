/*
 * Gives typed access to the item_checklist_question_timing_check layout, a LinearLayout holding a
 * title label and a CheckBox. inflate builds the tree and passes it to bind, which looks up both
 * children and throws with the resource name of the first one missing. Checked state lives on the
 * CheckBox itself; the holder keeps only references.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemChecklistQuestionTimingCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkAnswerTitle;

  /**
   * Backed by the snake_case resource ID check_question_checkbox; the field name is its camelCase
   * form, as checkAnswerTitle is for check_answer_title.
   */
  @NonNull
  public final CheckBox checkQuestionCheckbox;

  private ItemChecklistQuestionTimingCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkAnswerTitle, @NonNull CheckBox checkQuestionCheckbox) {
    this.rootView = rootView;
    this.checkAnswerTitle = checkAnswerTitle;
    this.checkQuestionCheckbox = checkQuestionCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistQuestionTimingCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistQuestionTimingCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_question_timing_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistQuestionTimingCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // If check_answer_title is missing, the block is left right here and the checkbox is never
      // searched for, so only the first missing ID is reported.
      id = R.id.check_answer_title;
      TextView checkAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswerTitle == null) {
        break missingId;
      }

      id = R.id.check_question_checkbox;
      CheckBox checkQuestionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (checkQuestionCheckbox == null) {
        break missingId;
      }

      return new ItemChecklistQuestionTimingCheckBinding((LinearLayout) rootView, checkAnswerTitle,
          checkQuestionCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
