/*
 * Holds typed references to the views of the holder_inventory_part_item layout: text views for a
 * part's name, number, type, group and description, a barcode image, and a part image with a
 * CardView. The inflate overloads create the view tree and pass it to bind. bind checks every
 * child ID in turn and throws with the resource name of the first one absent, so an instance
 * exists only when all views were found. detailPartDataLayout is the root ConstraintLayout under a
 * second name.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class HolderInventoryPartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot; it is set from a cast in bind rather than an ID lookup.
   */
  @NonNull
  public final ConstraintLayout detailPartDataLayout;

  @NonNull
  public final ImageView partBarcode;

  @NonNull
  public final MaterialTextView partDescription;

  @NonNull
  public final MaterialTextView partGroup;

  @NonNull
  public final ImageView partImage;

  @NonNull
  public final CardView partImageRoot;

  @NonNull
  public final MaterialTextView partName;

  @NonNull
  public final MaterialTextView partNumber;

  @NonNull
  public final MaterialTextView partType;

  private HolderInventoryPartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailPartDataLayout, @NonNull ImageView partBarcode,
      @NonNull MaterialTextView partDescription, @NonNull MaterialTextView partGroup,
      @NonNull ImageView partImage, @NonNull CardView partImageRoot,
      @NonNull MaterialTextView partName, @NonNull MaterialTextView partNumber,
      @NonNull MaterialTextView partType) {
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

  @NonNull
  public static HolderInventoryPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderInventoryPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView attaches only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.holder_inventory_part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderInventoryPartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that isn't a ConstraintLayout throws ClassCastException
      // before any ID is checked. No break can happen before id is first assigned, so id is always
      // set when the throw below reads it.
      ConstraintLayout detailPartDataLayout = (ConstraintLayout) rootView;

      id = R.id.partBarcode;
      ImageView partBarcode = ViewBindings.findChildViewById(rootView, id);
      if (partBarcode == null) {
        break missingId;
      }

      id = R.id.partDescription;
      MaterialTextView partDescription = ViewBindings.findChildViewById(rootView, id);
      if (partDescription == null) {
        break missingId;
      }

      id = R.id.partGroup;
      MaterialTextView partGroup = ViewBindings.findChildViewById(rootView, id);
      if (partGroup == null) {
        break missingId;
      }

      id = R.id.partImage;
      ImageView partImage = ViewBindings.findChildViewById(rootView, id);
      if (partImage == null) {
        break missingId;
      }

      id = R.id.partImageRoot;
      // partImageRoot is a CardView looked up separately from partImage; each needs its own ID in
      // the layout.
      CardView partImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (partImageRoot == null) {
        break missingId;
      }

      id = R.id.partName;
      MaterialTextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.partNumber;
      MaterialTextView partNumber = ViewBindings.findChildViewById(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      id = R.id.partType;
      MaterialTextView partType = ViewBindings.findChildViewById(rootView, id);
      if (partType == null) {
        break missingId;
      }

      return new HolderInventoryPartItemBinding((ConstraintLayout) rootView,
          detailPartDataLayout, partBarcode, partDescription, partGroup, partImage, partImageRoot,
          partName, partNumber, partType);
    }
    // Reached only through a break, with id at the first view not found; the message uses its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
