/*
 * Binds asset_view: a ConstraintLayout holding two labels, a constraint Barrier and a RecyclerView
 * named images. bind looks up the children by ID. The root field is not a child but the root view
 * itself, cast to ConstraintLayout, so getRoot and root return the same object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class AssetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assetNameLabel;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleLabel;

  private AssetViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView assetNameLabel,
      @NonNull Barrier barrierTop, @NonNull RecyclerView images, @NonNull ConstraintLayout root,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.assetNameLabel = assetNameLabel;
    this.barrierTop = barrierTop;
    this.images = images;
    this.root = root;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the parent's LayoutParams
    // while leaving attachment up to the caller.
    View root = inflater.inflate(R.layout.asset_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets every failed lookup leave with id naming the view that was not
    // found.
    missingId: {
      id = R.id.assetNameLabel;
      TextView assetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetNameLabel == null) {
        break missingId;
      }

      // The layout ID is barrier_top, so a missing barrier is reported as
      // "<package>:id/barrier_top" and not under the field name barrierTop.
      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of the wrong type throws ClassCastException only
      // after the first three children were found, and before titleLabel is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new AssetViewBinding((ConstraintLayout) rootView, assetNameLabel, barrierTop, images,
          root, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
