/*
 * Binds the time-tracking tasks layout, whose root is a ConstraintLayout, to an object with a
 * typed field for each view the screen drives: labels, a switch, a stop button, a list, a progress
 * bar, divider views and two constraint groups. The inflate overloads inflate the layout and pass
 * its root to bind. Callers that already hold an inflated root can call bind directly. Bind looks
 * each view up by id in a fixed order and throws on the first one it cannot find. A binding
 * therefore exists only when every listed view is present, and none of its fields is null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentTimeTrackingTasksBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields, it is cast from the root passed to bind rather
   * than found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView activeActivityTimeLabel;

  @NonNull
  public final MaterialTextView activeActivityTitleLabel;

  @NonNull
  public final MaterialTextView activeNoteLabel;

  /**
   * A ConstraintLayout Group; setting its visibility applies it to the views it references. Which
   * views those are is decided by the layout's constraint_referenced_ids.
   */
  @NonNull
  public final Group activitiesGroup;

  @NonNull
  public final MaterialTextView activityLabel;

  @NonNull
  public final MaterialTextView activityTitleLabel;

  @NonNull
  public final MaterialTextView availableForWoDateLabel;

  @NonNull
  public final SwitchMaterial availableForWoSwitch;

  /**
   * A plain View with no more specific type required, so any view class with this id satisfies
   * bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView contractorActivitiesList;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MaterialTextView noteLabel;

  /**
   * A second Group, independent of activitiesGroup. Each one's visibility affects only the views
   * that Group references.
   */
  @NonNull
  public final Group oneActivityGroup;

  @NonNull
  public final MaterialButton stopActivityAction;

  @NonNull
  public final View topLine;

  /**
   * Private, so the only way to get an instance is through bind, after all fifteen child lookups
   * have returned non-null views.
   */
  private FragmentTimeTrackingTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView activeActivityTimeLabel,
      @NonNull MaterialTextView activeActivityTitleLabel,
      @NonNull MaterialTextView activeNoteLabel, @NonNull Group activitiesGroup,
      @NonNull MaterialTextView activityLabel, @NonNull MaterialTextView activityTitleLabel,
      @NonNull MaterialTextView availableForWoDateLabel,
      @NonNull SwitchMaterial availableForWoSwitch, @NonNull View bottomLine,
      @NonNull RecyclerView contractorActivitiesList, @NonNull ProgressBar loader,
      @NonNull MaterialTextView noteLabel, @NonNull Group oneActivityGroup,
      @NonNull MaterialButton stopActivityAction, @NonNull View topLine) {
    this.rootView = rootView;
    this.activeActivityTimeLabel = activeActivityTimeLabel;
    this.activeActivityTitleLabel = activeActivityTitleLabel;
    this.activeNoteLabel = activeNoteLabel;
    this.activitiesGroup = activitiesGroup;
    this.activityLabel = activityLabel;
    this.activityTitleLabel = activityTitleLabel;
    this.availableForWoDateLabel = availableForWoDateLabel;
    this.availableForWoSwitch = availableForWoSwitch;
    this.bottomLine = bottomLine;
    this.contractorActivitiesList = contractorActivitiesList;
    this.loader = loader;
    this.noteLabel = noteLabel;
    this.oneActivityGroup = oneActivityGroup;
    this.stopActivityAction = stopActivityAction;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeTrackingTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTrackingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is left to addView.
    // This means attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_time_tracking_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTrackingTasksBinding bind(@NonNull View rootView) {
    // Holds the id being checked. A null lookup breaks out with id still set, so the error path
    // can name the exact view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both loader and topLine were
      // absent, the message would name loader only.
      id = R.id.activeActivityTimeLabel;
      MaterialTextView activeActivityTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeActivityTimeLabel == null) {
        break missingId;
      }

      id = R.id.activeActivityTitleLabel;
      MaterialTextView activeActivityTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeActivityTitleLabel == null) {
        break missingId;
      }

      id = R.id.activeNoteLabel;
      MaterialTextView activeNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeNoteLabel == null) {
        break missingId;
      }

      id = R.id.activitiesGroup;
      Group activitiesGroup = ViewBindings.findChildViewById(rootView, id);
      if (activitiesGroup == null) {
        break missingId;
      }

      id = R.id.activityLabel;
      MaterialTextView activityLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityLabel == null) {
        break missingId;
      }

      id = R.id.activityTitleLabel;
      MaterialTextView activityTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleLabel == null) {
        break missingId;
      }

      id = R.id.availableForWoDateLabel;
      MaterialTextView availableForWoDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableForWoDateLabel == null) {
        break missingId;
      }

      id = R.id.availableForWoSwitch;
      SwitchMaterial availableForWoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (availableForWoSwitch == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.contractorActivitiesList;
      RecyclerView contractorActivitiesList = ViewBindings.findChildViewById(rootView, id);
      if (contractorActivitiesList == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noteLabel;
      MaterialTextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.oneActivityGroup;
      Group oneActivityGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneActivityGroup == null) {
        break missingId;
      }

      id = R.id.stopActivityAction;
      MaterialButton stopActivityAction = ViewBindings.findChildViewById(rootView, id);
      if (stopActivityAction == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed. A root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view message.
      return new FragmentTimeTrackingTasksBinding((ConstraintLayout) rootView,
          activeActivityTimeLabel, activeActivityTitleLabel, activeNoteLabel, activitiesGroup,
          activityLabel, activityTitleLabel, availableForWoDateLabel, availableForWoSwitch,
          bottomLine, contractorActivitiesList, loader, noteLabel, oneActivityGroup,
          stopActivityAction, topLine);
    }
    // getResourceName gives the id's package:type/entry name, which makes the message point at the
    // element missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
