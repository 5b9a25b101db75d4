/*
 * Binds the item_time_tracking_manage_time layout, a ConstraintLayout holding two date labels, a
 * description label, a note label, an edit image and a guideline. The inflate methods build the
 * tree and hand it to bind. bind resolves the six children by id one after another and then wraps
 * them together with the root. The root is exposed twice, through getRoot and through the
 * rootLayout field, as the same object. A child that cannot be found ends the lookups and raises a
 * NullPointerException naming it.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemTimeTrackingManageTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateFromLabel;

  @NonNull
  public final TextView dateToLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final ImageView editAction;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds the same ConstraintLayout instance as rootView. bind sets it from the root rather than
   * finding it by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemTimeTrackingManageTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateFromLabel, @NonNull TextView dateToLabel,
      @NonNull TextView descriptionLabel, @NonNull ImageView editAction,
      @NonNull TextView noteLabel, @NonNull Guideline rightGuideline,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.dateFromLabel = dateFromLabel;
    this.dateToLabel = dateToLabel;
    this.descriptionLabel = descriptionLabel;
    this.editAction = editAction;
    this.noteLabel = noteLabel;
    this.rightGuideline = rightGuideline;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeTrackingManageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeTrackingManageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent for layout params only, so whether to
    // attach is decided in the branch below.
    View root = inflater.inflate(R.layout.item_time_tracking_manage_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeTrackingManageTimeBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    // The six lookups run in declaration order, and the first failure wins. If noteLabel is
    // missing, id is R.id.noteLabel at the break, and rightGuideline is never searched.
    missingId: {
      id = R.id.dateFromLabel;
      TextView dateFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateFromLabel == null) {
        break missingId;
      }

      id = R.id.dateToLabel;
      TextView dateToLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateToLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.editAction;
      ImageView editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = R.id.noteLabel;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // rootLayout needs no lookup, since it is the root view itself. The cast requires the root
      // to be a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemTimeTrackingManageTimeBinding((ConstraintLayout) rootView, dateFromLabel,
          dateToLabel, descriptionLabel, editAction, noteLabel, rightGuideline, rootLayout);
    }
    // The message carries the full package:type/entry name. For example, it ends in id/editAction
    // when that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
