/*
 * Binds the item_checklist_check_question layout: a ConstraintLayout root holding two
 * MaterialTextView labels and an AppCompatCheckBox, all exposed as final public fields. inflate
 * builds the view tree and hands it to bind. bind resolves the three children in the order
 * answerLabel, checkBoxQuestion, switchQuestionLabel and throws on the first one absent, so a
 * returned binding always has every field set.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemChecklistCheckQuestionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView answerLabel;

  @NonNull
  public final AppCompatCheckBox checkBoxQuestion;

  @NonNull
  public final MaterialTextView switchQuestionLabel;

  private ItemChecklistCheckQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView answerLabel, @NonNull AppCompatCheckBox checkBoxQuestion,
      @NonNull MaterialTextView switchQuestionLabel) {
    this.rootView = rootView;
    this.answerLabel = answerLabel;
    this.checkBoxQuestion = checkBoxQuestion;
    this.switchQuestionLabel = switchQuestionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistCheckQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent so it gets matching layout params, but attaching is left
   * to the explicit addView. Passing attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ItemChecklistCheckQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_check_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistCheckQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.answerLabel;
      MaterialTextView answerLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerLabel == null) {
        break missingId;
      }

      id = R.id.checkBoxQuestion;
      AppCompatCheckBox checkBoxQuestion = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxQuestion == null) {
        break missingId;
      }

      id = R.id.switchQuestionLabel;
      MaterialTextView switchQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchQuestionLabel == null) {
        break missingId;
      }

      // Casting here raises ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemChecklistCheckQuestionBinding((ConstraintLayout) rootView, answerLabel,
          checkBoxQuestion, switchQuestionLabel);
    }
    // If, say, answerLabel and checkBoxQuestion are found but switchQuestionLabel is not, id is
    // R.id.switchQuestionLabel and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
