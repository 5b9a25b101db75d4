/*
 * Binds the workorder_main_fields layout, a ConstraintLayout holding four button-and-label pairs
 * for area, asset type, problem code and problem type. The inflate overloads produce the root view
 * and pass it to bind, which resolves the eight children by id in a fixed order and returns a
 * holder only when every one is present. The first absent child stops the search, and its id is
 * converted to a resource name for the NullPointerException message.
 */
package com.dalnotec.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.workorder.R;

public final class WorkorderMainFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button areaButton;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final Button assetTypeButton;

  @NonNull
  public final TextView assetTypeLabel;

  @NonNull
  public final Button problemCodeButton;

  @NonNull
  public final TextView problemCodeLabel;

  @NonNull
  public final Button problemTypeButton;

  @NonNull
  public final TextView problemTypeLabel;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private WorkorderMainFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button areaButton, @NonNull TextView areaLabel, @NonNull Button assetTypeButton,
      @NonNull TextView assetTypeLabel, @NonNull Button problemCodeButton,
      @NonNull TextView problemCodeLabel, @NonNull Button problemTypeButton,
      @NonNull TextView problemTypeLabel) {
    this.rootView = rootView;
    this.areaButton = areaButton;
    this.areaLabel = areaLabel;
    this.assetTypeButton = assetTypeButton;
    this.assetTypeLabel = assetTypeLabel;
    this.problemCodeButton = problemCodeButton;
    this.problemCodeLabel = problemCodeLabel;
    this.problemTypeButton = problemTypeButton;
    this.problemTypeLabel = problemTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkorderMainFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root's own layout parameters from the XML are
    // not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkorderMainFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root even when attaching; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.workorder_main_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkorderMainFieldsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in this order and stop at the first failure, so only one missing view is ever
    // reported: with both area_label and problem_type_button absent, the error names area_label.
    missingId: {
      id = R.id.area_button;
      Button areaButton = ViewBindings.findChildViewById(rootView, id);
      if (areaButton == null) {
        break missingId;
      }

      id = R.id.area_label;
      TextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.asset_type_button;
      Button assetTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (assetTypeButton == null) {
        break missingId;
      }

      id = R.id.asset_type_label;
      TextView assetTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetTypeLabel == null) {
        break missingId;
      }

      id = R.id.problem_code_button;
      Button problemCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (problemCodeButton == null) {
        break missingId;
      }

      id = R.id.problem_code_label;
      TextView problemCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (problemCodeLabel == null) {
        break missingId;
      }

      id = R.id.problem_type_button;
      Button problemTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeButton == null) {
        break missingId;
      }

      id = R.id.problem_type_label;
      TextView problemTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type fails with
      // ClassCastException even when all children were found.
      return new WorkorderMainFieldsBinding((ConstraintLayout) rootView, areaButton, areaLabel,
          assetTypeButton, assetTypeLabel, problemCodeButton, problemCodeLabel, problemTypeButton,
          problemTypeLabel);
    }
    // The message names the view by resource name rather than the numeric id, e.g. a missing
    // asset_type_label yields text ending in "id/asset_type_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
