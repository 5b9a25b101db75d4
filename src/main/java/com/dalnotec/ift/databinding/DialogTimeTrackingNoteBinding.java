/*
 * Gives typed access to the note dialog layout: a title, add and cancel buttons, a note input
 * inside its text-input container, and two guidelines. Both inflate methods build the layout and
 * pass its root to bind. bind finds the seven required children by id in a fixed order, then
 * constructs the immutable binding. If any child is absent, it throws an exception naming that
 * child.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

@SuppressWarnings("ALL")
public final class DialogTimeTrackingNoteBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot typed as the ConstraintLayout it is cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAction;

  @NonNull
  public final MaterialButton cancelAction;

  /**
   * Guidelines are views in the hierarchy too, so they are found and checked by id like the
   * visible widgets.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText newNoteInput;

  /**
   * Held separately from newNoteInput: the container and the edit field inside it each need their
   * own id in the layout.
   */
  @NonNull
  public final TextInputLayout newNoteInputLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView titleLabel;

  /**
   * Only bind calls this, and bind has already confirmed every argument is non-null.
   */
  private DialogTimeTrackingNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAction, @NonNull MaterialButton cancelAction,
      @NonNull Guideline endGuideline, @NonNull TextInputEditText newNoteInput,
      @NonNull TextInputLayout newNoteInputLayout, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView titleLabel) {
    this.rootView = rootView;
    this.addAction = addAction;
    this.cancelAction = cancelAction;
    this.endGuideline = endGuideline;
    this.newNoteInput = newNoteInput;
    this.newNoteInputLayout = newNoteInputLayout;
    this.startGuideline = startGuideline;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeTrackingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeTrackingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater derive layout params but
    // still return the layout root. Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_time_tracking_note, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeTrackingNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, so the constructor is skipped and id names the
    // view that was not found.
    missingId: {
      // Checks run from addAction to titleLabel. If both endGuideline and titleLabel are absent,
      // the message names endGuideline.
      id = R.id.addAction;
      MaterialButton addAction = ViewBindings.findChildViewById(rootView, id);
      if (addAction == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so the edit field is found even though
      // it sits inside newNoteInputLayout.
      id = R.id.newNoteInput;
      TextInputEditText newNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (newNoteInput == null) {
        break missingId;
      }

      id = R.id.newNoteInputLayout;
      TextInputLayout newNoteInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newNoteInputLayout == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all seven views were found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogTimeTrackingNoteBinding((ConstraintLayout) rootView, addAction,
          cancelAction, endGuideline, newNoteInput, newNoteInputLayout, startGuideline, titleLabel);
    }
    // Resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is thrown here, a layout edit that drops a required id surfaces at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
