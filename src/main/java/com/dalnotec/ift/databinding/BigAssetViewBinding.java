/*
 * Binds the big asset view layout, a ConstraintLayout that holds an images RecyclerView between
 * left and right arrow image views. Both inflate overloads end in bind, which finds the three
 * children by id. The root is exposed twice, through getRoot and through the public root field.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class BigAssetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final AppCompatImageView leftArrowView;

  @NonNull
  public final AppCompatImageView rightArrowView;

  /**
   * Same object as rootView, because bind assigns both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout root;

  private BigAssetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imagesRecyclerView, @NonNull AppCompatImageView leftArrowView,
      @NonNull AppCompatImageView rightArrowView, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.leftArrowView = leftArrowView;
    this.rightArrowView = rightArrowView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigAssetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigAssetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root. The parent, if given,
    // only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.big_asset_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigAssetViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id set to the missing view.
    int id;
    // The three lookups run in order, and the first missing view is the one reported. The root is
    // cast rather than looked up by id, because it is the tree passed in.
    missingId: {
      id = R.id.images_recycler_view;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }
      id = R.id.left_arrow_view;
      AppCompatImageView leftArrowView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowView == null) {
        break missingId;
      }
      id = R.id.right_arrow_view;
      AppCompatImageView rightArrowView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowView == null) {
        break missingId;
      }
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new BigAssetViewBinding((ConstraintLayout) rootView, imagesRecyclerView, leftArrowView,
          rightArrowView, root);
    }
    // The id still holds the failed lookup, so a missing right arrow is reported by a resource
    // name ending in id/right_arrow_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
