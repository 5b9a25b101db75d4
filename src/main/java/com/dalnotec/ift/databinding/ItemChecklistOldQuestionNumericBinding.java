/*
 * Binds the item_checklist_old_question_numeric layout: a LinearLayoutCompat root with an answer
 * label, a plain EditText for numeric input and a question label, all held in final public fields.
 * Instances come only from inflate or bind, and inflate ends in bind. bind looks up answerLabel,
 * numericInput and questionLabel in that order and throws if any is missing, so every field of a
 * returned binding is set.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemChecklistOldQuestionNumericBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView answerLabel;

  @NonNull
  public final EditText numericInput;

  @NonNull
  public final MaterialTextView questionLabel;

  private ItemChecklistOldQuestionNumericBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView answerLabel, @NonNull EditText numericInput,
      @NonNull MaterialTextView questionLabel) {
    this.rootView = rootView;
    this.answerLabel = answerLabel;
    this.numericInput = numericInput;
    this.questionLabel = questionLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root carries no layout params from a
   * container.
   */
  @NonNull
  public static ItemChecklistOldQuestionNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false. When attachToParent is true the root is added afterwards,
   * which throws NullPointerException if parent is null.
   */
  @NonNull
  public static ItemChecklistOldQuestionNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_old_question_numeric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistOldQuestionNumericBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.answerLabel;
      MaterialTextView answerLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerLabel == null) {
        break missingId;
      }

      id = R.id.numericInput;
      EditText numericInput = ViewBindings.findChildViewById(rootView, id);
      if (numericInput == null) {
        break missingId;
      }

      id = R.id.questionLabel;
      MaterialTextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemChecklistOldQuestionNumericBinding((LinearLayoutCompat) rootView, answerLabel,
          numericInput, questionLabel);
    }
    // With numericInput absent, for instance, the lookup stops there and id is R.id.numericInput,
    // whose full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
