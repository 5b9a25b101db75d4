/*
 * Wraps the item_checklist_question_numeric layout in an object whose public fields give direct
 * access to each view: a LinearLayout with two labels and an EditText for the numeric answer.
 * inflate creates the view tree and hands the root to bind. bind can also be called on its own for
 * a view that is already inflated, and it checks the same three children either way.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemChecklistQuestionNumericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numericAnswerTitleLabel;

  /**
   * Exposed as the plain EditText type; this class neither reads nor parses its text, so turning
   * it into a number is left to callers.
   */
  @NonNull
  public final EditText numericFieldInput;

  @NonNull
  public final TextView numericQuestionLabel;

  private ItemChecklistQuestionNumericBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numericAnswerTitleLabel, @NonNull EditText numericFieldInput,
      @NonNull TextView numericQuestionLabel) {
    this.rootView = rootView;
    this.numericAnswerTitleLabel = numericAnswerTitleLabel;
    this.numericFieldInput = numericFieldInput;
    this.numericQuestionLabel = numericQuestionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistQuestionNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistQuestionNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params suited to that
    // parent. The explicit addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.item_checklist_question_numeric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistQuestionNumericBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Three lookups run in order. The first null breaks out with id set to that view's resource
    // ID, and getResourceName below turns that ID into a readable name for the exception message.
    missingId: {
      id = R.id.numericAnswerTitleLabel;
      TextView numericAnswerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (numericAnswerTitleLabel == null) {
        break missingId;
      }

      id = R.id.numericFieldInput;
      EditText numericFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (numericFieldInput == null) {
        break missingId;
      }

      id = R.id.numericQuestionLabel;
      TextView numericQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (numericQuestionLabel == null) {
        break missingId;
      }

      return new ItemChecklistQuestionNumericBinding((LinearLayout) rootView,
          numericAnswerTitleLabel, numericFieldInput, numericQuestionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
