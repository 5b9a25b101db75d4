/*
 * Wraps one inflated part-item layout and exposes its button, images, text views and inner
 * containers as typed final fields, so callers need no repeated id lookups. Either inflate
 * overload builds the view tree and passes it to bind; bind can also be called directly on an
 * existing tree. bind resolves every required child by id in a fixed order and only then calls the
 * private constructor. A tree that lacks any child never yields a binding, because bind throws
 * instead.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalnotec.inventory.R;

/**
 * A view binding class for the layout file holder_part_item_v2.xml.
 */
public final class HolderPartItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addToCartOrCall;

  /**
   * This field is not looked up by id. bind assigns the root view itself here, so this field and
   * getRoot() are the same ConstraintLayout, and a change made through one is seen through the
   * other.
   */
  @NonNull
  public final ConstraintLayout detailPartDataLayout;

  @NonNull
  public final ImageView partBarcode;

  @NonNull
  public final TextView partCountText;

  @NonNull
  public final TextView partGroup;

  @NonNull
  public final ImageView partImage;

  @NonNull
  public final MaterialCardView partImageRoot;

  @NonNull
  public final TextView partName;

  @NonNull
  public final TextView partNumber;

  @NonNull
  public final TextView partQuantity;

  @NonNull
  public final TextView partType;

  @NonNull
  public final ImageView showPartDetails;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private HolderPartItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addToCartOrCall, @NonNull ConstraintLayout detailPartDataLayout,
      @NonNull ImageView partBarcode, @NonNull TextView partCountText,
      @NonNull TextView partGroup, @NonNull ImageView partImage,
      @NonNull MaterialCardView partImageRoot, @NonNull TextView partName,
      @NonNull TextView partNumber, @NonNull TextView partQuantity, @NonNull TextView partType,
      @NonNull ImageView showPartDetails) {
    this.rootView = rootView;
    this.addToCartOrCall = addToCartOrCall;
    this.detailPartDataLayout = detailPartDataLayout;
    this.partBarcode = partBarcode;
    this.partCountText = partCountText;
    this.partGroup = partGroup;
    this.partImage = partImage;
    this.partImageRoot = partImageRoot;
    this.partName = partName;
    this.partNumber = partNumber;
    this.partQuantity = partQuantity;
    this.partType = partType;
    this.showPartDetails = showPartDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so no container supplies layout params for the root. Use
   * the three-argument form when the item will sit inside a ViewGroup.
   */
  @NonNull
  public static HolderPartItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPartItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. It still builds layout params from parent, but
    // attaching is left to the addView below, and the returned view is the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.holder_part_item_v2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all eleven ids below among its descendants.
   */
  @NonNull
  public static HolderPartItemV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the absent
    // view. For example, if addToCartOrCall and partBarcode are found but partCountText is not, id
    // is R.id.partCountText when the block exits.
    missingId: {
      id = R.id.addToCartOrCall;
      MaterialButton addToCartOrCall = ViewBindings.findChildViewById(rootView, id);
      if (addToCartOrCall == null) {
        break missingId;
      }

      // This cast runs after the first lookup. A root without addToCartOrCall reports that id,
      // while a root that has it but is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout detailPartDataLayout = (ConstraintLayout) rootView;

      id = R.id.partBarcode;
      ImageView partBarcode = ViewBindings.findChildViewById(rootView, id);
      if (partBarcode == null) {
        break missingId;
      }

      id = R.id.partCountText;
      TextView partCountText = ViewBindings.findChildViewById(rootView, id);
      if (partCountText == null) {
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
      MaterialCardView partImageRoot = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.partQuantity;
      TextView partQuantity = ViewBindings.findChildViewById(rootView, id);
      if (partQuantity == null) {
        break missingId;
      }

      id = R.id.partType;
      TextView partType = ViewBindings.findChildViewById(rootView, id);
      if (partType == null) {
        break missingId;
      }

      id = R.id.showPartDetails;
      ImageView showPartDetails = ViewBindings.findChildViewById(rootView, id);
      if (showPartDetails == null) {
        break missingId;
      }

      return new HolderPartItemV2Binding((ConstraintLayout) rootView, addToCartOrCall,
          detailPartDataLayout, partBarcode, partCountText, partGroup, partImage, partImageRoot,
          partName, partNumber, partQuantity, partType, showPartDetails);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
