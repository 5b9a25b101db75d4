/*
 * Binds the item_time_tracking_add_item layout, whose root is a ConstraintLayout, to fields for an
 * image action, a description label and a guideline. The inflate methods build the view tree and
 * pass it to bind. bind looks up the three children by id in a fixed order and builds the binding
 * only when all are found. The first missing child stops the search, and bind names it in a
 * NullPointerException.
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

public final class ItemTimeTrackingAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addTimeAction;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final Guideline rightGuideline;

  private ItemTimeTrackingAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addTimeAction, @NonNull TextView descriptionLabel,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.addTimeAction = addTimeAction;
    this.descriptionLabel = descriptionLabel;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeTrackingAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeTrackingAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. The view is added to it only in
    // the branch below.
    View root = inflater.inflate(R.layout.item_time_tracking_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeTrackingAddItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    // Lookups run addTimeAction, then descriptionLabel, then rightGuideline, and id always holds
    // the one being tried. For example, when descriptionLabel is absent, the break leaves id at
    // R.id.descriptionLabel and rightGuideline is never searched.
    missingId: {
      id = R.id.addTimeAction;
      ImageView addTimeAction = ViewBindings.findChildViewById(rootView, id);
      if (addTimeAction == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemTimeTrackingAddItemBinding((ConstraintLayout) rootView, addTimeAction,
          descriptionLabel, rightGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
