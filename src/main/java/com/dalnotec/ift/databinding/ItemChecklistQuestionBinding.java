/*
 * Holds typed references to the four children of the item_checklist_question layout, which sit
 * under a ConstraintLayout root: a check icon, a dividing line, a question label and a show icon.
 * Both inflate paths funnel into bind, so lookup and validation happen in one place whichever
 * entry point is used. The fields are final and set once in the private constructor.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemChecklistQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkQuestion;

  /**
   * Typed only as View, so callers get no widget-specific methods on the divider, and any view
   * class at that ID passes the lookup.
   */
  @NonNull
  public final View checklistQuestionDivideLine;

  @NonNull
  public final MaterialTextView questionText;

  @NonNull
  public final ImageView showQuestion;

  private ItemChecklistQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkQuestion, @NonNull View checklistQuestionDivideLine,
      @NonNull MaterialTextView questionText, @NonNull ImageView showQuestion) {
    this.rootView = rootView;
    this.checkQuestion = checkQuestion;
    this.checklistQuestionDivideLine = checklistQuestionDivideLine;
    this.questionText = questionText;
    this.showQuestion = showQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If questionText is absent, id still
    // holds R.id.questionText when the block is left, so that name is reported and showQuestion is
    // never looked up.
    missingId: {
      id = R.id.checkQuestion;
      ImageView checkQuestion = ViewBindings.findChildViewById(rootView, id);
      if (checkQuestion == null) {
        break missingId;
      }

      id = R.id.checklistQuestionDivideLine;
      View checklistQuestionDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (checklistQuestionDivideLine == null) {
        break missingId;
      }

      id = R.id.questionText;
      MaterialTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.showQuestion;
      ImageView showQuestion = ViewBindings.findChildViewById(rootView, id);
      if (showQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with ClassCastException even though every child was found.
      return new ItemChecklistQuestionBinding((ConstraintLayout) rootView, checkQuestion,
          checklistQuestionDivideLine, questionText, showQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
