/*
 * Gives typed access to the manage-time layout: an activity spinner, an editable note field, date
 * and time labels, a divider and a progress bar. Both inflate methods build the layout and pass
 * its root to bind. bind resolves the nine required children by id in a fixed order. It either
 * builds the immutable binding or throws on the first child that is absent. The root itself is not
 * looked up; it is cast to ConstraintLayout only after every child has been found.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

@SuppressWarnings("ALL")
public final class DialogTimeTrackingManageTimeNewBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner activitiesSpinner;

  @NonNull
  public final EditText addNoteActivityEdit;

  @NonNull
  public final MaterialTextView dateFromLabel;

  @NonNull
  public final MaterialTextView dateToLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MaterialTextView timeDelimeterLabel;

  @NonNull
  public final MaterialTextView timeFromLabel;

  @NonNull
  public final MaterialTextView timeToLabel;

  /**
   * Called only by bind once all nine views are known to be non-null, so no field is ever null.
   */
  private DialogTimeTrackingManageTimeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner activitiesSpinner, @NonNull EditText addNoteActivityEdit,
      @NonNull MaterialTextView dateFromLabel, @NonNull MaterialTextView dateToLabel,
      @NonNull View divider, @NonNull ProgressBar loader, @NonNull MaterialTextView timeDelimeterLabel,
      @NonNull MaterialTextView timeFromLabel, @NonNull MaterialTextView timeToLabel) {
    this.rootView = rootView;
    this.activitiesSpinner = activitiesSpinner;
    this.addNoteActivityEdit = addNoteActivityEdit;
    this.dateFromLabel = dateFromLabel;
    this.dateToLabel = dateToLabel;
    this.divider = divider;
    this.loader = loader;
    this.timeDelimeterLabel = timeDelimeterLabel;
    this.timeFromLabel = timeFromLabel;
    this.timeToLabel = timeToLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeTrackingManageTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeTrackingManageTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call, so the returned view is the layout root and
    // never the parent. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_time_tracking_manage_time_new, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeTrackingManageTimeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the error path, skipping the constructor.
    missingId: {
      // Order decides which absent view is reported. With addNoteActivityEdit and timeToLabel both
      // absent, the message names addNoteActivityEdit.
      id = R.id.activitiesSpinner;
      Spinner activitiesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activitiesSpinner == null) {
        break missingId;
      }

      id = R.id.addNoteActivityEdit;
      EditText addNoteActivityEdit = ViewBindings.findChildViewById(rootView, id);
      if (addNoteActivityEdit == null) {
        break missingId;
      }

      id = R.id.dateFromLabel;
      MaterialTextView dateFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateFromLabel == null) {
        break missingId;
      }

      id = R.id.dateToLabel;
      MaterialTextView dateToLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateToLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // A plain View type, so any view kind with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.timeDelimeterLabel;
      MaterialTextView timeDelimeterLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeDelimeterLabel == null) {
        break missingId;
      }

      id = R.id.timeFromLabel;
      MaterialTextView timeFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeFromLabel == null) {
        break missingId;
      }

      id = R.id.timeToLabel;
      MaterialTextView timeToLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeToLabel == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogTimeTrackingManageTimeNewBinding((ConstraintLayout) rootView,
          activitiesSpinner, addNoteActivityEdit, dateFromLabel, dateToLabel, divider, loader,
          timeDelimeterLabel, timeFromLabel, timeToLabel);
    }
    // Converts the id of the failed lookup into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps every public field non-null for as long as the binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
