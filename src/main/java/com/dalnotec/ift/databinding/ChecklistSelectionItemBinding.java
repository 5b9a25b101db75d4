/*
 * Binds a selection row whose LinearLayout root holds a RadioButton and an EditText for a comment.
 * bind looks up the radio button and then the comment field, and an instance exists only when both
 * are found.
 */
package com.dalnotec.ift.databinding;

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

import com.dalnotec.ift.R;

public final class ChecklistSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkRadioBtn;

  @NonNull
  public final EditText comment;

  private ChecklistSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkRadioBtn, @NonNull EditText comment) {
    this.rootView = rootView;
    this.checkRadioBtn = checkRadioBtn;
    this.comment = comment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root. It is added to the parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.checklist_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistSelectionItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id set to the missing view.
    int id;
    // checkRadioBtn is looked up before comment, so when both are absent the reported id is
    // checkRadioBtn.
    missingId: {
      id = R.id.checkRadioBtn;
      RadioButton checkRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkRadioBtn == null) {
        break missingId;
      }
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // lookups have succeeded.
      return new ChecklistSelectionItemBinding((LinearLayout) rootView, checkRadioBtn, comment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
