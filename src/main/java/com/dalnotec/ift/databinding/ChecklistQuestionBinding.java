/*
 * Binds a checklist question row, a LinearLayout root with a dash image and a question TextView.
 * Either inflate overload leads to bind, which looks up both views by id and throws naming the
 * first one missing.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ChecklistQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dash;

  @NonNull
  public final TextView questionText;

  private ChecklistQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView dash,
      @NonNull TextView questionText) {
    this.rootView = rootView;
    this.dash = dash;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent afterwards only if asked, so bind
    // always receives the row itself.
    View root = inflater.inflate(R.layout.checklist_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistQuestionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id set to the missing view.
    int id;
    // dash is checked first, so a row missing both views reports the dash id.
    missingId: {
      id = R.id.dash;
      ImageView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }
      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }
      // The root must be a LinearLayout; the cast throws a ClassCastException for any other root
      // type.
      return new ChecklistQuestionBinding((LinearLayout) rootView, dash, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
