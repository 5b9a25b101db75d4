/*
 * Gives typed access to the views of the answer option row layout. inflate reads the layout
 * without attaching it, adds it to the parent only on request, then hands the root to bind. bind
 * finds the answer text field and the radio button by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.dalnotec.checklists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.checklists.R;

public final class AdapterViewAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final RadioButton rbAnswer;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private AdapterViewAnswerOptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAnswer, @NonNull RadioButton rbAnswer) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.rbAnswer = rbAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the inflater build layout params from a
    // non-null parent, while adding the view afterward leaves attachment to the caller;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_view_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewAnswerOptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.et_answer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.rb_answer;
      RadioButton rbAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new AdapterViewAnswerOptionBinding((LinearLayout) rootView, etAnswer, rbAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
