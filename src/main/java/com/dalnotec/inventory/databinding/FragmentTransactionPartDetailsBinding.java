/*
 * Holds typed references to the views of the transaction part details screen, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.fragment_transaction_part_details and
 * passes it to bind, which can also be called on a tree inflated elsewhere. bind looks up each of
 * the 20 required children by id in a fixed order and only then calls the private constructor. All
 * fields are final and set once, and a missing child makes bind throw instead of returning a
 * partly filled object.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class FragmentTransactionPartDetailsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that type, which lets getRoot return it
   * without further casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final Barrier barrier;

  /**
   * Bound as a MaterialButton; if the view under this id is another class, the typed assignment in
   * bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final MaterialButton contactInfo;

  @NonNull
  public final MaterialTextView detailedPartDescription;

  @NonNull
  public final MaterialTextView detailedPartGroup;

  @NonNull
  public final ImageView detailedPartImage;

  /**
   * The image and its enclosing card are separate fields, so image content and card appearance can
   * be changed independently.
   */
  @NonNull
  public final MaterialCardView detailedPartImageRoot;

  @NonNull
  public final MaterialTextView detailedPartName;

  @NonNull
  public final MaterialTextView detailedPartNumber;

  @NonNull
  public final MaterialTextView detailedPartType;

  @NonNull
  public final Guideline guidEnd;

  @NonNull
  public final Guideline guidStart;

  @NonNull
  public final MaterialTextView onHand;

  @NonNull
  public final MaterialTextView outOfStockLabel;

  @NonNull
  public final MaterialTextView partBarcodeInfo;

  @NonNull
  public final MaterialTextView partGroupInfo;

  @NonNull
  public final MaterialTextView partNameInfo;

  @NonNull
  public final MaterialTextView partQty;

  @NonNull
  public final MaterialTextView partTypeInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so every instance passes through bind's null checks first; it stores references only.
   */
  private FragmentTransactionPartDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeImage, @NonNull Barrier barrier, @NonNull MaterialButton contactInfo,
      @NonNull MaterialTextView detailedPartDescription,
      @NonNull MaterialTextView detailedPartGroup, @NonNull ImageView detailedPartImage,
      @NonNull MaterialCardView detailedPartImageRoot, @NonNull MaterialTextView detailedPartName,
      @NonNull MaterialTextView detailedPartNumber, @NonNull MaterialTextView detailedPartType,
      @NonNull Guideline guidEnd, @NonNull Guideline guidStart, @NonNull MaterialTextView onHand,
      @NonNull MaterialTextView outOfStockLabel, @NonNull MaterialTextView partBarcodeInfo,
      @NonNull MaterialTextView partGroupInfo, @NonNull MaterialTextView partNameInfo,
      @NonNull MaterialTextView partQty, @NonNull MaterialTextView partTypeInfo,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.barrier = barrier;
    this.contactInfo = contactInfo;
    this.detailedPartDescription = detailedPartDescription;
    this.detailedPartGroup = detailedPartGroup;
    this.detailedPartImage = detailedPartImage;
    this.detailedPartImageRoot = detailedPartImageRoot;
    this.detailedPartName = detailedPartName;
    this.detailedPartNumber = detailedPartNumber;
    this.detailedPartType = detailedPartType;
    this.guidEnd = guidEnd;
    this.guidStart = guidStart;
    this.onHand = onHand;
    this.outOfStockLabel = outOfStockLabel;
    this.partBarcodeInfo = partBarcodeInfo;
    this.partGroupInfo = partGroupInfo;
    this.partNameInfo = partNameInfo;
    this.partQty = partQty;
    this.partTypeInfo = partTypeInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes cannot be resolved against a
   * container; prefer the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentTransactionPartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so the root gets layout params of the parent's type, always
   * with attach set to false. Attaching is done by addView below, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentTransactionPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_part_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Each null lookup breaks out of the labeled block with id still set to the failing id, so only
   * the first missing view is named; with both onHand and toolbar absent, the message names
   * onHand.
   */
  @NonNull
  public static FragmentTransactionPartDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.barcodeImage;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // yields null when the id is absent.
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contactInfo;
      MaterialButton contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.detailedPartDescription;
      MaterialTextView detailedPartDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartDescription == null) {
        break missingId;
      }

      id = R.id.detailedPartGroup;
      MaterialTextView detailedPartGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartGroup == null) {
        break missingId;
      }

      id = R.id.detailedPartImage;
      ImageView detailedPartImage = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartImage == null) {
        break missingId;
      }

      id = R.id.detailedPartImageRoot;
      MaterialCardView detailedPartImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartImageRoot == null) {
        break missingId;
      }

      id = R.id.detailedPartName;
      MaterialTextView detailedPartName = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartName == null) {
        break missingId;
      }

      id = R.id.detailedPartNumber;
      MaterialTextView detailedPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartNumber == null) {
        break missingId;
      }

      id = R.id.detailedPartType;
      MaterialTextView detailedPartType = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartType == null) {
        break missingId;
      }

      id = R.id.guidEnd;
      Guideline guidEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidEnd == null) {
        break missingId;
      }

      id = R.id.guidStart;
      Guideline guidStart = ViewBindings.findChildViewById(rootView, id);
      if (guidStart == null) {
        break missingId;
      }

      id = R.id.onHand;
      MaterialTextView onHand = ViewBindings.findChildViewById(rootView, id);
      if (onHand == null) {
        break missingId;
      }

      id = R.id.outOfStockLabel;
      MaterialTextView outOfStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLabel == null) {
        break missingId;
      }

      id = R.id.partBarcodeInfo;
      MaterialTextView partBarcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (partBarcodeInfo == null) {
        break missingId;
      }

      id = R.id.partGroupInfo;
      MaterialTextView partGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (partGroupInfo == null) {
        break missingId;
      }

      id = R.id.partNameInfo;
      MaterialTextView partNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (partNameInfo == null) {
        break missingId;
      }

      id = R.id.partQty;
      MaterialTextView partQty = ViewBindings.findChildViewById(rootView, id);
      if (partQty == null) {
        break missingId;
      }

      id = R.id.partTypeInfo;
      MaterialTextView partTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (partTypeInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs after all lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException here. Argument order must match the constructor's parameters; most of
      // them are MaterialTextView, so a swap would compile and bind the wrong views.
      return new FragmentTransactionPartDetailsBinding((ConstraintLayout) rootView, barcodeImage,
          barrier, contactInfo, detailedPartDescription, detailedPartGroup, detailedPartImage,
          detailedPartImageRoot, detailedPartName, detailedPartNumber, detailedPartType, guidEnd,
          guidStart, onHand, outOfStockLabel, partBarcodeInfo, partGroupInfo, partNameInfo,
          partQty, partTypeInfo, toolbar);
    }
    // Reached only through break. getResourceName converts the failing id to its package:type/name
    // form, and the exception carries that name to whichever caller invoked bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
