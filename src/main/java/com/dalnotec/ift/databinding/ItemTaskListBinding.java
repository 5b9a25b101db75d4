/*
 * Binds a task list row: a ConstraintLayout root holding three images, three text views and a
 * guideline. The root is also exposed as taskListContent, so that field and getRoot return the
 * same object. bind checks the seven children in field order and returns a binding only when all
 * are present, otherwise it throws and names the first missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView assetTagImage;

  @NonNull
  public final AppCompatImageView confirmStateImage;

  @NonNull
  public final MaterialTextView countLabel;

  @NonNull
  public final Guideline guideline;

  /**
   * Set from the root itself rather than by a child lookup, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout taskListContent;

  @NonNull
  public final MaterialTextView taskNameLabel;

  @NonNull
  public final MaterialTextView taskTypeLabel;

  @NonNull
  public final AppCompatImageView workStatusImage;

  /**
   * Private, so only bind creates instances, with each argument already checked for null.
   */
  private ItemTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView assetTagImage, @NonNull AppCompatImageView confirmStateImage,
      @NonNull MaterialTextView countLabel, @NonNull Guideline guideline,
      @NonNull ConstraintLayout taskListContent, @NonNull MaterialTextView taskNameLabel,
      @NonNull MaterialTextView taskTypeLabel, @NonNull AppCompatImageView workStatusImage) {
    this.rootView = rootView;
    this.assetTagImage = assetTagImage;
    this.confirmStateImage = confirmStateImage;
    this.countLabel = countLabel;
    this.guideline = guideline;
    this.taskListContent = taskListContent;
    this.taskNameLabel = taskNameLabel;
    this.taskTypeLabel = taskTypeLabel;
    this.workStatusImage = workStatusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is the view that gets bound, and attaching is done by
    // hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, and a break carries the id of the failed lookup to the
    // throw.
    missingId: {
      id = R.id.assetTagImage;
      AppCompatImageView assetTagImage = ViewBindings.findChildViewById(rootView, id);
      if (assetTagImage == null) {
        break missingId;
      }

      id = R.id.confirmStateImage;
      AppCompatImageView confirmStateImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmStateImage == null) {
        break missingId;
      }

      id = R.id.countLabel;
      MaterialTextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // This step leaves id unchanged and cannot break, so a missing taskNameLabel after it is
      // still reported under its own id, and a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout taskListContent = (ConstraintLayout) rootView;

      // Lookups run in field order: if both countLabel and taskTypeLabel were missing, the message
      // would name countLabel.
      id = R.id.taskNameLabel;
      MaterialTextView taskNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskNameLabel == null) {
        break missingId;
      }

      id = R.id.taskTypeLabel;
      MaterialTextView taskTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeLabel == null) {
        break missingId;
      }

      id = R.id.workStatusImage;
      AppCompatImageView workStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (workStatusImage == null) {
        break missingId;
      }

      // rootView and taskListContent are passed as the same object, which is what makes the root
      // field and the taskListContent field identical.
      return new ItemTaskListBinding((ConstraintLayout) rootView, assetTagImage, confirmStateImage,
          countLabel, guideline, taskListContent, taskNameLabel, taskTypeLabel, workStatusImage);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
