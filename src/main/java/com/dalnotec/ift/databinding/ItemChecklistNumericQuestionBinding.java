/*
 * Binds the item_checklist_numeric_question layout: a LinearLayoutCompat root with an answer
 * label, an AppCompatEditText entry field and a question label, each held in a final public field.
 * Both inflate overloads produce the view tree and pass it to bind. bind finds the children by id
 * in the order answerLabel, etField, questionLabel and builds the binding only if all three are
 * present.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemChecklistNumericQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView answerLabel;

  @NonNull
  public final AppCompatEditText etField;

  @NonNull
  public final MaterialTextView questionLabel;

  private ItemChecklistNumericQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView answerLabel, @NonNull AppCompatEditText etField,
      @NonNull MaterialTextView questionLabel) {
    this.rootView = rootView;
    this.answerLabel = answerLabel;
    this.etField = etField;
    this.questionLabel = questionLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static ItemChecklistNumericQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to derive layout params. The explicit addView follows when
   * attachToParent is true and throws NullPointerException if parent is null.
   */
  @NonNull
  public static ItemChecklistNumericQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_numeric_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistNumericQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.answerLabel;
      MaterialTextView answerLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerLabel == null) {
        break missingId;
      }

      id = R.id.etField;
      AppCompatEditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.questionLabel;
      MaterialTextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayoutCompat.
      return new ItemChecklistNumericQuestionBinding((LinearLayoutCompat) rootView, answerLabel,
          etField, questionLabel);
    }
    // For example, a layout missing only etField stops after answerLabel is found, leaving id
    // equal to R.id.etField for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
