/*
 * Binds the item_checklist_old_question_text layout: a LinearLayoutCompat root with two
 * MaterialTextView labels and an EditText, stored in final public fields. inflate hands the new
 * tree to bind. bind looks up the three children in a fixed order and throws if any is absent, so
 * a returned binding has all fields non-null.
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

public final class ItemChecklistOldQuestionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names are camelCase forms of the layout ids; for example, text_answer_title maps to
   * textAnswerTitle, while the lookups in bind use the underscore ids.
   */
  @NonNull
  public final MaterialTextView textAnswerTitle;

  @NonNull
  public final EditText textField;

  @NonNull
  public final MaterialTextView textQuestion;

  private ItemChecklistOldQuestionTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView textAnswerTitle, @NonNull EditText textField,
      @NonNull MaterialTextView textQuestion) {
    this.rootView = rootView;
    this.textAnswerTitle = textAnswerTitle;
    this.textField = textField;
    this.textQuestion = textQuestion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistOldQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The explicit addView runs only when attachToParent is true and
   * throws NullPointerException if parent is null.
   */
  @NonNull
  public static ItemChecklistOldQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_old_question_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistOldQuestionTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.text_answer_title;
      MaterialTextView textAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAnswerTitle == null) {
        break missingId;
      }

      id = R.id.text_field;
      EditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.text_question;
      MaterialTextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      // Raises ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemChecklistOldQuestionTextBinding((LinearLayoutCompat) rootView, textAnswerTitle,
          textField, textQuestion);
    }
    // For example, with text_field missing, the block exits after textAnswerTitle is found and id
    // stays R.id.text_field, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
