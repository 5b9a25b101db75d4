/*
 * Binds the item_checklist_text_question layout: a LinearLayoutCompat root holding a question
 * label, an answer label and an AppCompatEditText named etField. inflate builds the tree and
 * delegates to bind, which must find all three children before the private constructor runs. A
 * missing child is reported by resource name in a NullPointerException. The field and root types
 * are the AppCompat and Material classes, so callers get their APIs without casting.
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

public final class ItemChecklistTextQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView answerLabel;

  @NonNull
  public final AppCompatEditText etField;

  @NonNull
  public final MaterialTextView questionLabel;

  private ItemChecklistTextQuestionBinding(@NonNull LinearLayoutCompat rootView,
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

  @NonNull
  public static ItemChecklistTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The boolean argument only controls the later addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checklist_text_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistTextQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The order is answerLabel, etField, questionLabel. If etField is absent, the exception names
    // etField even when questionLabel is also missing, because the search stops there.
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

      // The cast to LinearLayoutCompat holds only if the layout's root element is that class or a
      // subclass.
      return new ItemChecklistTextQuestionBinding((LinearLayoutCompat) rootView, answerLabel,
          etField, questionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
