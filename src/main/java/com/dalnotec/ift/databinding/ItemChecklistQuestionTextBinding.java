/*
 * Binds the item_checklist_question_text layout to final public fields: a LinearLayout with an
 * answer title label, a question label and an EditText for free text. bind checks that all three
 * children exist before it constructs the holder, so a returned instance never has a null view.
 * The inflate overloads build the tree and delegate to bind.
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

public final class ItemChecklistQuestionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTitleLabel;

  @NonNull
  public final EditText questionInput;

  @NonNull
  public final TextView questionLabel;

  private ItemChecklistQuestionTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerTitleLabel, @NonNull EditText questionInput,
      @NonNull TextView questionLabel) {
    this.rootView = rootView;
    this.answerTitleLabel = answerTitleLabel;
    this.questionInput = questionInput;
    this.questionLabel = questionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached, and its layout
    // params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_question_text, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the root is
      // appended after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistQuestionTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.answerTitleLabel;
      TextView answerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerTitleLabel == null) {
        break missingId;
      }

      id = R.id.questionInput;
      EditText questionInput = ViewBindings.findChildViewById(rootView, id);
      if (questionInput == null) {
        break missingId;
      }

      id = R.id.questionLabel;
      TextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the cast requires the layout root to
      // be a LinearLayout.
      return new ItemChecklistQuestionTextBinding((LinearLayout) rootView, answerTitleLabel,
          questionInput, questionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
