/*
 * Inflates or wraps the dialog_leak_entry layout and holds non-null references to its two buttons,
 * guideline and note field. Both inflate overloads end in bind. bind finds each required child
 * under the root, then either builds the holder through the private constructor or throws with the
 * name of the first view it could not find. A caller therefore never receives a partly filled
 * instance.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class DialogLeakEntryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final MaterialButton doneAction;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final EditText noteEdit;

  private DialogLeakEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelAction, @NonNull MaterialButton doneAction,
      @NonNull Guideline guideline5, @NonNull EditText noteEdit) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.doneAction = doneAction;
    this.guideline5 = guideline5;
    this.noteEdit = noteEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeakEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view stays detached and the inflater makes no LayoutParams
    // for it from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeakEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params,
    // and attaching is done by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_leak_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeakEntryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, so if both doneAction and noteEdit are absent, id still holds
    // R.id.doneAction when the break fires, and that is the name reported.
    missingId: {
      id = R.id.cancelAction;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.doneAction;
      MaterialButton doneAction = ViewBindings.findChildViewById(rootView, id);
      if (doneAction == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.noteEdit;
      EditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogLeakEntryBinding((ConstraintLayout) rootView, cancelAction, doneAction,
          guideline5, noteEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
