/*
 * Binds list_item_work_order, a ConstraintLayout root holding ten required children: a CheckBox,
 * six TextViews, two Guidelines and a plain View. inflate creates and optionally attaches the
 * tree, then calls bind, which resolves every child ID in the same order as the fields. A binding
 * is returned only when all ten are found. Any miss jumps out of the labelled block and throws a
 * NullPointerException naming that ID, so a layout that drops or renames a child fails at bind
 * time rather than leaving a null field.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ListItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn but serves as a constraint anchor; it
   * is required here like the visible children.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView priorityView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusIndicatorView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tradeView;

  private ListItemWorkOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView dateView, @NonNull TextView descriptionView,
      @NonNull Guideline endGuideline, @NonNull Guideline guideline, @NonNull TextView idView,
      @NonNull TextView priorityView, @NonNull View statusIndicatorView,
      @NonNull TextView statusView, @NonNull TextView tradeView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
    this.endGuideline = endGuideline;
    this.guideline = guideline;
    this.idView = idView;
    this.priorityView = priorityView;
    this.statusIndicatorView = statusIndicatorView;
    this.statusView = statusView;
    this.tradeView = tradeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself, which bind
    // needs; when a parent is given it still supplies LayoutParams.
    View root = inflater.inflate(R.layout.list_item_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      // Guidelines are looked up by ID like any other view, so a layout without them fails here
      // even though they draw nothing.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.idView;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.priorityView;
      TextView priorityView = ViewBindings.findChildViewById(rootView, id);
      if (priorityView == null) {
        break missingId;
      }

      id = R.id.statusIndicatorView;
      View statusIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorView == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tradeView;
      TextView tradeView = ViewBindings.findChildViewById(rootView, id);
      if (tradeView == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ListItemWorkOrderBinding((ConstraintLayout) rootView, checkBox, dateView,
          descriptionView, endGuideline, guideline, idView, priorityView, statusIndicatorView,
          statusView, tradeView);
    }
    // Lookups stop at the first null, so with dateView and tradeView both missing, the message
    // names only dateView and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
