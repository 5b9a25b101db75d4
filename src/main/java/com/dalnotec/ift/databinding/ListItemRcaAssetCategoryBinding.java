/*
 * Binds list_item_rca_asset_category, a ConstraintLayout root with five children: two guidelines,
 * an image, a separator view and a text view. inflate builds the tree and hands the root to bind.
 * bind finds each child by id in a fixed order and returns the binding only when all five are
 * present. A missing child ends binding with a NullPointerException that names its id.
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

public final class ListItemRcaAssetCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like the visible children, so the layout must declare both of them or
   * binding fails.
   */
  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final ImageView ivAssetCategoryArrow;

  /**
   * Typed as a plain View, so any view class placed under this id in the layout will bind.
   */
  @NonNull
  public final View ivSeparator;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView tvAssetCategory;

  private ListItemRcaAssetCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endMarginGuideline, @NonNull ImageView ivAssetCategoryArrow,
      @NonNull View ivSeparator, @NonNull Guideline startMarginGuideline,
      @NonNull TextView tvAssetCategory) {
    this.rootView = rootView;
    this.endMarginGuideline = endMarginGuideline;
    this.ivAssetCategoryArrow = ivAssetCategoryArrow;
    this.ivSeparator = ivSeparator;
    this.startMarginGuideline = startMarginGuideline;
    this.tvAssetCategory = tvAssetCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRcaAssetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unapplied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRcaAssetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params of the parent's type while keeping
    // the attach as a separate step.
    View root = inflater.inflate(R.layout.list_item_rca_asset_category, parent, false);
    // A true attachToParent calls addView on parent, so parent cannot be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * endMarginGuideline is checked first and tvAssetCategory last. If ivSeparator and
   * tvAssetCategory are both missing, only ivSeparator is reported.
   */
  @NonNull
  public static ListItemRcaAssetCategoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.endMarginGuideline;
      Guideline endMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.ivAssetCategoryArrow;
      ImageView ivAssetCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetCategoryArrow == null) {
        break missingId;
      }

      id = R.id.ivSeparator;
      View ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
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

      // The root is cast only after the five lookups succeed, so a non-ConstraintLayout root
      // throws ClassCastException at this point.
      return new ListItemRcaAssetCategoryBinding((ConstraintLayout) rootView, endMarginGuideline,
          ivAssetCategoryArrow, ivSeparator, startMarginGuideline, tvAssetCategory);
    }
    // Resolves the id to a name like "com.dalnotec.ift:id/ivSeparator" so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
