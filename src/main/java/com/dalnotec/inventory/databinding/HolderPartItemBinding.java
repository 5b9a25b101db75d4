/*
 * Binds the views of a part list item from R.layout.holder_part_item: several text views, two
 * image views and a CardView. bind first takes the root itself as detailPartDataLayout by casting
 * it to ConstraintLayout. It then finds eight children by id and throws a NullPointerException
 * naming the first missing one. A constructed instance therefore has all nine public fields set,
 * and detailPartDataLayout and getRoot return the same view.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class HolderPartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root rather than naming a nested layout, so anything set on it affects the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout detailPartDataLayout;

  @NonNull
  public final ImageView partBarcode;

  @NonNull
  public final TextView partDescription;

  @NonNull
  public final TextView partGroup;

  @NonNull
  public final ImageView partImage;

  @NonNull
  public final CardView partImageRoot;

  @NonNull
  public final TextView partName;

  @NonNull
  public final TextView partNumber;

  @NonNull
  public final TextView partType;

  /**
   * Private; bind passes the root twice, as rootView and as detailPartDataLayout.
   */
  private HolderPartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailPartDataLayout, @NonNull ImageView partBarcode,
      @NonNull TextView partDescription, @NonNull TextView partGroup, @NonNull ImageView partImage,
      @NonNull CardView partImageRoot, @NonNull TextView partName, @NonNull TextView partNumber,
      @NonNull TextView partType) {
    this.rootView = rootView;
    this.detailPartDataLayout = detailPartDataLayout;
    this.partBarcode = partBarcode;
    this.partDescription = partDescription;
    this.partGroup = partGroup;
    this.partImage = partImage;
    this.partImageRoot = partImageRoot;
    this.partName = partName;
    this.partNumber = partNumber;
    this.partType = partType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so no layout params from a container are applied to
   * the root.
   */
  @NonNull
  public static HolderPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static HolderPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails at the first statement with ClassCastException,
   * before any child is searched. Children are then checked in field order, so if partGroup and
   * partType are both missing, only partGroup appears in the message.
   */
  @NonNull
  public static HolderPartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Taken by cast because findChildViewById searches only below the root; no id is set yet,
      // and none is needed, because this step cannot break out to the error path.
      ConstraintLayout detailPartDataLayout = (ConstraintLayout) rootView;

      id = R.id.partBarcode;
      ImageView partBarcode = ViewBindings.findChildViewById(rootView, id);
      if (partBarcode == null) {
        break missingId;
      }

      id = R.id.partDescription;
      TextView partDescription = ViewBindings.findChildViewById(rootView, id);
      if (partDescription == null) {
        break missingId;
      }

      id = R.id.partGroup;
      TextView partGroup = ViewBindings.findChildViewById(rootView, id);
      if (partGroup == null) {
        break missingId;
      }

      id = R.id.partImage;
      ImageView partImage = ViewBindings.findChildViewById(rootView, id);
      if (partImage == null) {
        break missingId;
      }

      id = R.id.partImageRoot;
      CardView partImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (partImageRoot == null) {
        break missingId;
      }

      id = R.id.partName;
      TextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.partNumber;
      TextView partNumber = ViewBindings.findChildViewById(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      id = R.id.partType;
      TextView partType = ViewBindings.findChildViewById(rootView, id);
      if (partType == null) {
        break missingId;
      }

      return new HolderPartItemBinding((ConstraintLayout) rootView, detailPartDataLayout,
          partBarcode, partDescription, partGroup, partImage, partImageRoot, partName, partNumber,
          partType);
    }
    // id holds the last lookup tried, which is the one that failed; getResourceName renders it as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
