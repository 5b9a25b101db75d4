/*
 * Binds list_item_rca_asset_category_selected, a ConstraintLayout root with six children: two
 * guidelines, an image and three text views. inflate creates the tree and passes it to bind. bind
 * resolves the children in a set order and builds the holder only if none is missing. Otherwise it
 * throws a NullPointerException naming the first absent id. It shares the endMarginGuideline,
 * startMarginGuideline and tvAssetCategory ids with the unselected category row.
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

public final class ListItemRcaAssetCategorySelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines must be present in the layout, because bind treats them as required like the other
   * children.
   */
  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final ImageView ivAssetCategoryEdit;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView tvAssetCategory;

  @NonNull
  public final TextView tvResolutionCode;

  @NonNull
  public final TextView tvRootCause;

  private ListItemRcaAssetCategorySelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endMarginGuideline, @NonNull ImageView ivAssetCategoryEdit,
      @NonNull Guideline startMarginGuideline, @NonNull TextView tvAssetCategory,
      @NonNull TextView tvResolutionCode, @NonNull TextView tvRootCause) {
    this.rootView = rootView;
    this.endMarginGuideline = endMarginGuideline;
    this.ivAssetCategoryEdit = ivAssetCategoryEdit;
    this.startMarginGuideline = startMarginGuideline;
    this.tvAssetCategory = tvAssetCategory;
    this.tvResolutionCode = tvResolutionCode;
    this.tvRootCause = tvRootCause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRcaAssetCategorySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRcaAssetCategorySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_rca_asset_category_selected, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order runs from endMarginGuideline to tvRootCause. A layout without
   * tvResolutionCode and tvRootCause reports tvResolutionCode, since it is checked earlier.
   */
  @NonNull
  public static ListItemRcaAssetCategorySelectedBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.endMarginGuideline;
      Guideline endMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.ivAssetCategoryEdit;
      ImageView ivAssetCategoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetCategoryEdit == null) {
        break missingId;
      }

      id = R.id.startMarginGuideline;
      Guideline startMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startMarginGuideline == null) {
        break missingId;
      }

      id = R.id.tvAssetCategory;
      TextView tvAssetCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCategory == null) {
        break missingId;
      }

      id = R.id.tvResolutionCode;
      TextView tvResolutionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionCode == null) {
        break missingId;
      }

      id = R.id.tvRootCause;
      TextView tvRootCause = ViewBindings.findChildViewById(rootView, id);
      if (tvRootCause == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all six views are found. A root of another type
      // throws ClassCastException here.
      return new ListItemRcaAssetCategorySelectedBinding((ConstraintLayout) rootView,
          endMarginGuideline, ivAssetCategoryEdit, startMarginGuideline, tvAssetCategory,
          tvResolutionCode, tvRootCause);
    }
    // Gives a readable id such as "com.dalnotec.ift:id/tvRootCause" for the message instead
    // of the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
