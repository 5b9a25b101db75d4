/*
 * Gives typed, non-null access to the views of the add-or-edit-time dialog layout, so callers skip
 * their own id lookups. Both inflate methods build the layout and pass its root to bind. bind
 * looks up each of the twelve required children by id in a fixed order and stops at the first one
 * that is absent. When all are found, it passes them with the root to the private constructor.
 * Every field is final and set once, so the binding never changes after bind returns it.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

@SuppressWarnings("ALL")
public final class DialogTimeTrackingAddOrEditTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands back the concrete
   * ConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner activitiesSpinner;

  @NonNull
  public final MaterialTextView addNoteActivityLabel;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final MaterialTextView dateFromLabel;

  @NonNull
  public final MaterialTextView dateToLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MaterialButton okAction;

  @NonNull
  public final MaterialTextView timeDelimeterLabel;

  @NonNull
  public final MaterialTextView timeFromLabel;

  @NonNull
  public final MaterialTextView timeToLabel;

  @NonNull
  public final TextView titleLabel;

  private DialogTimeTrackingAddOrEditTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner activitiesSpinner, @NonNull MaterialTextView addNoteActivityLabel,
      @NonNull MaterialButton cancelAction, @NonNull MaterialTextView dateFromLabel,
      @NonNull MaterialTextView dateToLabel, @NonNull View divider, @NonNull ProgressBar loader,
      @NonNull MaterialButton okAction, @NonNull MaterialTextView timeDelimeterLabel,
      @NonNull MaterialTextView timeFromLabel, @NonNull MaterialTextView timeToLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.activitiesSpinner = activitiesSpinner;
    this.addNoteActivityLabel = addNoteActivityLabel;
    this.cancelAction = cancelAction;
    this.dateFromLabel = dateFromLabel;
    this.dateToLabel = dateToLabel;
    this.divider = divider;
    this.loader = loader;
    this.okAction = okAction;
    this.timeDelimeterLabel = timeDelimeterLabel;
    this.timeFromLabel = timeFromLabel;
    this.timeToLabel = timeToLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static DialogTimeTrackingAddOrEditTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeTrackingAddOrEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // stays false so that the inflater returns the layout root itself rather than the parent.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_time_tracking_add_or_edit_time, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The root must be a ConstraintLayout, and
   * that is checked only by the cast after every lookup succeeds.
   */
  @NonNull
  public static DialogTimeTrackingAddOrEditTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was being searched for.
    missingId: {
      // Lookups run in this fixed order. If both dateFromLabel and loader are absent, the
      // exception names dateFromLabel, because it is checked first.
      id = R.id.activitiesSpinner;
      Spinner activitiesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activitiesSpinner == null) {
        break missingId;
      }

      id = R.id.addNoteActivityLabel;
      MaterialTextView addNoteActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (addNoteActivityLabel == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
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
      // Typed as plain View, so a view of any kind carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.okAction;
      MaterialButton okAction = ViewBindings.findChildViewById(rootView, id);
      if (okAction == null) {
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

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogTimeTrackingAddOrEditTimeBinding((ConstraintLayout) rootView,
          activitiesSpinner, addNoteActivityLabel, cancelAction, dateFromLabel, dateToLabel, divider,
          loader, okAction, timeDelimeterLabel, timeFromLabel, timeToLabel, titleLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here at bind time, rather than later when one of
    // the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
