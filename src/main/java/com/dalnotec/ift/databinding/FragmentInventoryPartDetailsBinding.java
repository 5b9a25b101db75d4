/*
 * Gives typed access to a detail layout whose ConstraintLayout root holds a Button, three
 * ImageViews, ten TextViews, two plain Views and two included sub-layouts. Both inflate overloads
 * build R.layout.fragment_inventory_part_details and pass the root to bind, which runs eighteen
 * lookups in field order. Each of the two included views is wrapped by its own binding class's
 * bind, so the matching fields hold binding objects rather than views. The private constructor
 * runs only after every lookup succeeds, so each public field is set on a built instance.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.inventory.databinding.LayoutContactInvBinding;
import com.dalnotec.inventory.databinding.LayoutDetailedContactInvBinding;

public final class FragmentInventoryPartDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button auditAdjustmentBtn;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView detailedPartDescription;

  @NonNull
  public final TextView detailedPartGroup;

  /**
   * Typed as a plain View, so callers reach only View methods; the lookup accepts any view type
   * under this id.
   */
  @NonNull
  public final View detailedPartHorizontalLine;

  @NonNull
  public final ImageView detailedPartImage;

  @NonNull
  public final TextView detailedPartName;

  @NonNull
  public final TextView detailedPartNumber;

  @NonNull
  public final TextView detailedPartStockQuantity;

  @NonNull
  public final TextView detailedPartType;

  @NonNull
  public final View detailedPartVerticalLine;

  @NonNull
  public final TextView partBarcodeInfo;

  /**
   * Holds the nested binding built from the included view, so that sub-layout's children are
   * reached through this object, not by searching the root.
   */
  @NonNull
  public final LayoutDetailedContactInvBinding partContactLayout;

  @NonNull
  public final TextView partGroupInfo;

  @NonNull
  public final TextView partQuantityInfo;

  @NonNull
  public final TextView partTypeInfo;

  /**
   * Nested binding for the second included view, built the same way as partContactLayout.
   */
  @NonNull
  public final LayoutContactInvBinding partsLocationInformation;

  @NonNull
  public final ImageView quantityDownArrow;

  /**
   * All nineteen parameters are positional and several share a type, so the argument order in
   * bind's return call must match this list; swapping two TextViews would still compile but would
   * assign each view to the other's field.
   */
  private FragmentInventoryPartDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button auditAdjustmentBtn, @NonNull ImageView barcodeImage,
      @NonNull TextView detailedPartDescription, @NonNull TextView detailedPartGroup,
      @NonNull View detailedPartHorizontalLine, @NonNull ImageView detailedPartImage,
      @NonNull TextView detailedPartName, @NonNull TextView detailedPartNumber,
      @NonNull TextView detailedPartStockQuantity, @NonNull TextView detailedPartType,
      @NonNull View detailedPartVerticalLine, @NonNull TextView partBarcodeInfo,
      @NonNull LayoutDetailedContactInvBinding partContactLayout,
      @NonNull TextView partGroupInfo, @NonNull TextView partQuantityInfo,
      @NonNull TextView partTypeInfo, @NonNull LayoutContactInvBinding partsLocationInformation,
      @NonNull ImageView quantityDownArrow) {
    this.rootView = rootView;
    this.auditAdjustmentBtn = auditAdjustmentBtn;
    this.barcodeImage = barcodeImage;
    this.detailedPartDescription = detailedPartDescription;
    this.detailedPartGroup = detailedPartGroup;
    this.detailedPartHorizontalLine = detailedPartHorizontalLine;
    this.detailedPartImage = detailedPartImage;
    this.detailedPartName = detailedPartName;
    this.detailedPartNumber = detailedPartNumber;
    this.detailedPartStockQuantity = detailedPartStockQuantity;
    this.detailedPartType = detailedPartType;
    this.detailedPartVerticalLine = detailedPartVerticalLine;
    this.partBarcodeInfo = partBarcodeInfo;
    this.partContactLayout = partContactLayout;
    this.partGroupInfo = partGroupInfo;
    this.partQuantityInfo = partQuantityInfo;
    this.partTypeInfo = partTypeInfo;
    this.partsLocationInformation = partsLocationInformation;
    this.quantityDownArrow = quantityDownArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryPartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach step below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inventory_part_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryPartDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out with id still holding the id just tried, and the code after the
    // block names that view. If only detailedPartType is missing, the nine lookups before it
    // succeed, id stays R.id.detailedPartType, and the exception names it.
    missingId: {
      id = R.id.auditAdjustmentBtn;
      Button auditAdjustmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (auditAdjustmentBtn == null) {
        break missingId;
      }

      id = R.id.barcodeImage;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.detailedPartDescription;
      TextView detailedPartDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartDescription == null) {
        break missingId;
      }

      id = R.id.detailedPartGroup;
      TextView detailedPartGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartGroup == null) {
        break missingId;
      }

      id = R.id.detailedPartHorizontalLine;
      View detailedPartHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartHorizontalLine == null) {
        break missingId;
      }

      id = R.id.detailedPartImage;
      ImageView detailedPartImage = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartImage == null) {
        break missingId;
      }

      id = R.id.detailedPartName;
      TextView detailedPartName = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartName == null) {
        break missingId;
      }

      id = R.id.detailedPartNumber;
      TextView detailedPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartNumber == null) {
        break missingId;
      }

      id = R.id.detailedPartStockQuantity;
      TextView detailedPartStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartStockQuantity == null) {
        break missingId;
      }

      id = R.id.detailedPartType;
      TextView detailedPartType = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartType == null) {
        break missingId;
      }

      id = R.id.detailedPartVerticalLine;
      View detailedPartVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (detailedPartVerticalLine == null) {
        break missingId;
      }

      id = R.id.partBarcodeInfo;
      TextView partBarcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (partBarcodeInfo == null) {
        break missingId;
      }

      id = R.id.partContactLayout;
      // The included view is found as a plain View and, once it exists, handed to its own
      // binding's bind. Any exception from that nested bind propagates straight out of this method
      // before the lookups that follow, and the id-based message below does not apply to it.
      View partContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (partContactLayout == null) {
        break missingId;
      }
      LayoutDetailedContactInvBinding binding_partContactLayout = LayoutDetailedContactInvBinding.bind(partContactLayout);

      id = R.id.partGroupInfo;
      TextView partGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (partGroupInfo == null) {
        break missingId;
      }

      id = R.id.partQuantityInfo;
      TextView partQuantityInfo = ViewBindings.findChildViewById(rootView, id);
      if (partQuantityInfo == null) {
        break missingId;
      }

      id = R.id.partTypeInfo;
      TextView partTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (partTypeInfo == null) {
        break missingId;
      }

      id = R.id.partsLocationInformation;
      // The second included view follows the same pattern, wrapped by
      // LayoutContactInvBinding.bind.
      View partsLocationInformation = ViewBindings.findChildViewById(rootView, id);
      if (partsLocationInformation == null) {
        break missingId;
      }
      LayoutContactInvBinding binding_partsLocationInformation = LayoutContactInvBinding.bind(partsLocationInformation);

      id = R.id.quantityDownArrow;
      ImageView quantityDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (quantityDownArrow == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root with every child present fails
      // with ClassCastException; the two nested bindings, not their raw views, are passed to the
      // constructor.
      return new FragmentInventoryPartDetailsBinding((ConstraintLayout) rootView, auditAdjustmentBtn,
          barcodeImage, detailedPartDescription, detailedPartGroup, detailedPartHorizontalLine,
          detailedPartImage, detailedPartName, detailedPartNumber, detailedPartStockQuantity,
          detailedPartType, detailedPartVerticalLine, partBarcodeInfo, binding_partContactLayout,
          partGroupInfo, partQuantityInfo, partTypeInfo, binding_partsLocationInformation,
          quantityDownArrow);
    }
    // Reached only through a break; getResourceName turns id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
