/*
 * Looks up the views of the part edit screen layout and holds them as typed, non-null fields. A
 * caller either inflates the layout through one of the inflate methods or passes an already
 * inflated root to bind. Both paths end in bind, which looks up every required view by its
 * resource id. It either returns a binding whose fields all point into that one view tree, or
 * throws as soon as one id is absent. The binding shares the views with the live hierarchy, so
 * changes made through its fields show on screen.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.EditTextDesigned;
import com.dalnotec.ift.ui.custom.TextInputLayoutDesigned;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

/**
 * Instances come only from bind, through the private constructor, so a binding exists only when
 * every listed view was found.
 */
public final class FragmentPartEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditTextDesigned etChargeDescription;

  @NonNull
  public final EditTextDesigned etDateUsed;

  @NonNull
  public final EditTextDesigned etDescription;

  /**
   * Typed as TextView, not EditTextDesigned like the other et fields, so only TextView methods are
   * available on it without a cast; etVendor is the same.
   */
  @NonNull
  public final TextView etLocation;

  @NonNull
  public final EditTextDesigned etPartName;

  @NonNull
  public final EditTextDesigned etPartNumber;

  @NonNull
  public final EditTextDesigned etPrice;

  @NonNull
  public final EditTextDesigned etQty;

  @NonNull
  public final EditTextDesigned etQtyLb;

  @NonNull
  public final EditTextDesigned etQtyOz;

  @NonNull
  public final EditTextDesigned etReason;

  @NonNull
  public final EditTextDesigned etSupplier;

  @NonNull
  public final EditTextDesigned etTotal;

  @NonNull
  public final TextView etVendor;

  @NonNull
  public final ExpandableLayout expandablePartNumber;

  @NonNull
  public final LinearLayout layChargeDescription;

  @NonNull
  public final TextInputLayoutDesigned layEtQty;

  @NonNull
  public final TextInputLayoutDesigned layEtQtyLb;

  @NonNull
  public final TextInputLayoutDesigned layEtQtyOz;

  @NonNull
  public final LinearLayout layExpandablePartNumber;

  @NonNull
  public final LinearLayout layPartGroup;

  @NonNull
  public final LinearLayout layPartLocation;

  @NonNull
  public final LinearLayout layPartType;

  @NonNull
  public final LinearLayout layQty;

  @NonNull
  public final LinearLayout layReason;

  @NonNull
  public final LinearLayout layTotalPrice;

  @NonNull
  public final LinearLayout layUnitPrice;

  @NonNull
  public final LinearLayout layVendor;

  @NonNull
  public final LinearLayout llPartItemContent;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final EditText originalStockQuantity;

  @NonNull
  public final LinearLayout originalStockQuantityLayout;

  /**
   * Not looked up by id: bind casts the root view to fill it, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvPartNumber;

  @NonNull
  public final SwitchCompat swRefrigerantTracking;

  @NonNull
  public final TextView tvDateUsed;

  @NonNull
  public final TextView tvPartGroup;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartNumberAsterisk;

  @NonNull
  public final TextView tvPartType;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRefrigerantTracking;

  @NonNull
  public final TextView tvRemovePart;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Stores the references as given, with no checks of its own; the non-null guarantee comes from
   * bind, which calls this only after every lookup succeeded.
   */
  private FragmentPartEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditTextDesigned etChargeDescription, @NonNull EditTextDesigned etDateUsed,
      @NonNull EditTextDesigned etDescription, @NonNull TextView etLocation,
      @NonNull EditTextDesigned etPartName, @NonNull EditTextDesigned etPartNumber,
      @NonNull EditTextDesigned etPrice, @NonNull EditTextDesigned etQty,
      @NonNull EditTextDesigned etQtyLb, @NonNull EditTextDesigned etQtyOz,
      @NonNull EditTextDesigned etReason, @NonNull EditTextDesigned etSupplier,
      @NonNull EditTextDesigned etTotal, @NonNull TextView etVendor,
      @NonNull ExpandableLayout expandablePartNumber,
      @NonNull LinearLayout layChargeDescription, @NonNull TextInputLayoutDesigned layEtQty,
      @NonNull TextInputLayoutDesigned layEtQtyLb, @NonNull TextInputLayoutDesigned layEtQtyOz,
      @NonNull LinearLayout layExpandablePartNumber, @NonNull LinearLayout layPartGroup,
      @NonNull LinearLayout layPartLocation, @NonNull LinearLayout layPartType,
      @NonNull LinearLayout layQty, @NonNull LinearLayout layReason,
      @NonNull LinearLayout layTotalPrice, @NonNull LinearLayout layUnitPrice,
      @NonNull LinearLayout layVendor, @NonNull LinearLayout llPartItemContent,
      @NonNull LinearLayout llPrices, @NonNull EditText originalStockQuantity,
      @NonNull LinearLayout originalStockQuantityLayout, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvPartNumber, @NonNull SwitchCompat swRefrigerantTracking,
      @NonNull TextView tvDateUsed, @NonNull TextView tvPartGroup, @NonNull TextView tvPartName,
      @NonNull TextView tvPartNumberAsterisk, @NonNull TextView tvPartType, @NonNull TextView tvQty,
      @NonNull TextView tvRefrigerantTracking, @NonNull TextView tvRemovePart,
      @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etChargeDescription = etChargeDescription;
    this.etDateUsed = etDateUsed;
    this.etDescription = etDescription;
    this.etLocation = etLocation;
    this.etPartName = etPartName;
    this.etPartNumber = etPartNumber;
    this.etPrice = etPrice;
    this.etQty = etQty;
    this.etQtyLb = etQtyLb;
    this.etQtyOz = etQtyOz;
    this.etReason = etReason;
    this.etSupplier = etSupplier;
    this.etTotal = etTotal;
    this.etVendor = etVendor;
    this.expandablePartNumber = expandablePartNumber;
    this.layChargeDescription = layChargeDescription;
    this.layEtQty = layEtQty;
    this.layEtQtyLb = layEtQtyLb;
    this.layEtQtyOz = layEtQtyOz;
    this.layExpandablePartNumber = layExpandablePartNumber;
    this.layPartGroup = layPartGroup;
    this.layPartLocation = layPartLocation;
    this.layPartType = layPartType;
    this.layQty = layQty;
    this.layReason = layReason;
    this.layTotalPrice = layTotalPrice;
    this.layUnitPrice = layUnitPrice;
    this.layVendor = layVendor;
    this.llPartItemContent = llPartItemContent;
    this.llPrices = llPrices;
    this.originalStockQuantity = originalStockQuantity;
    this.originalStockQuantityLayout = originalStockQuantityLayout;
    this.rootLayout = rootLayout;
    this.rvPartNumber = rvPartNumber;
    this.swRefrigerantTracking = swRefrigerantTracking;
    this.tvDateUsed = tvDateUsed;
    this.tvPartGroup = tvPartGroup;
    this.tvPartName = tvPartName;
    this.tvPartNumberAsterisk = tvPartNumberAsterisk;
    this.tvPartType = tvPartType;
    this.tvQty = tvQty;
    this.tvRefrigerantTracking = tvRefrigerantTracking;
    this.tvRemovePart = tvRemovePart;
    this.tvSupplier = tvSupplier;
  }

  /**
   * Returns the top view of the bound tree, the one a fragment hands back as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPartEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * With parent null and attachToParent false, the root is inflated standalone.
   */
  @NonNull
  public static FragmentPartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but always false for attaching. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.fragment_part_edit, parent, false);
    // Attaching happens here, after inflation, so the returned binding still wraps the layout's
    // own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps a root view that already holds this layout to a binding. The root must be a
   * RelativeLayout, or the cast further down throws ClassCastException. Each required view must be
   * a descendant of it with the expected id and a type assignable to its field.
   */
  @NonNull
  public static FragmentPartEditBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when the block is left early it holds the id of
    // the first view that was not found.
    int id;
    // Leaving this labeled block with break skips the constructor call and falls through to the
    // error path; reaching its end normally is impossible, since it ends in a return.
    missingId: {
      // Lookups run in field order and stop at the first miss. If several views are absent, the
      // error names only the earliest one in this sequence.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etChargeDescription;
      EditTextDesigned etChargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (etChargeDescription == null) {
        break missingId;
      }

      id = R.id.etDateUsed;
      EditTextDesigned etDateUsed = ViewBindings.findChildViewById(rootView, id);
      if (etDateUsed == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditTextDesigned etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextView etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etPartName;
      EditTextDesigned etPartName = ViewBindings.findChildViewById(rootView, id);
      if (etPartName == null) {
        break missingId;
      }

      id = R.id.etPartNumber;
      EditTextDesigned etPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPartNumber == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditTextDesigned etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etQty;
      EditTextDesigned etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.etQtyLb;
      EditTextDesigned etQtyLb = ViewBindings.findChildViewById(rootView, id);
      if (etQtyLb == null) {
        break missingId;
      }

      id = R.id.etQtyOz;
      EditTextDesigned etQtyOz = ViewBindings.findChildViewById(rootView, id);
      if (etQtyOz == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditTextDesigned etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.etSupplier;
      EditTextDesigned etSupplier = ViewBindings.findChildViewById(rootView, id);
      if (etSupplier == null) {
        break missingId;
      }

      id = R.id.etTotal;
      EditTextDesigned etTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.etVendor;
      TextView etVendor = ViewBindings.findChildViewById(rootView, id);
      if (etVendor == null) {
        break missingId;
      }

      id = R.id.expandablePartNumber;
      ExpandableLayout expandablePartNumber = ViewBindings.findChildViewById(rootView, id);
      if (expandablePartNumber == null) {
        break missingId;
      }

      id = R.id.layChargeDescription;
      LinearLayout layChargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (layChargeDescription == null) {
        break missingId;
      }

      id = R.id.layEtQty;
      TextInputLayoutDesigned layEtQty = ViewBindings.findChildViewById(rootView, id);
      if (layEtQty == null) {
        break missingId;
      }

      id = R.id.layEtQtyLb;
      TextInputLayoutDesigned layEtQtyLb = ViewBindings.findChildViewById(rootView, id);
      if (layEtQtyLb == null) {
        break missingId;
      }

      id = R.id.layEtQtyOz;
      TextInputLayoutDesigned layEtQtyOz = ViewBindings.findChildViewById(rootView, id);
      if (layEtQtyOz == null) {
        break missingId;
      }

      id = R.id.layExpandablePartNumber;
      LinearLayout layExpandablePartNumber = ViewBindings.findChildViewById(rootView, id);
      if (layExpandablePartNumber == null) {
        break missingId;
      }

      id = R.id.layPartGroup;
      LinearLayout layPartGroup = ViewBindings.findChildViewById(rootView, id);
      if (layPartGroup == null) {
        break missingId;
      }

      id = R.id.layPartLocation;
      LinearLayout layPartLocation = ViewBindings.findChildViewById(rootView, id);
      if (layPartLocation == null) {
        break missingId;
      }

      id = R.id.layPartType;
      LinearLayout layPartType = ViewBindings.findChildViewById(rootView, id);
      if (layPartType == null) {
        break missingId;
      }

      id = R.id.layQty;
      LinearLayout layQty = ViewBindings.findChildViewById(rootView, id);
      if (layQty == null) {
        break missingId;
      }

      id = R.id.layReason;
      LinearLayout layReason = ViewBindings.findChildViewById(rootView, id);
      if (layReason == null) {
        break missingId;
      }

      id = R.id.layTotalPrice;
      LinearLayout layTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layTotalPrice == null) {
        break missingId;
      }

      id = R.id.layUnitPrice;
      LinearLayout layUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (layUnitPrice == null) {
        break missingId;
      }

      id = R.id.layVendor;
      LinearLayout layVendor = ViewBindings.findChildViewById(rootView, id);
      if (layVendor == null) {
        break missingId;
      }

      id = R.id.llPartItemContent;
      LinearLayout llPartItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llPartItemContent == null) {
        break missingId;
      }

      id = R.id.llPrices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.originalStockQuantity;
      EditText originalStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (originalStockQuantity == null) {
        break missingId;
      }

      id = R.id.originalStockQuantityLayout;
      LinearLayout originalStockQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalStockQuantityLayout == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for, because the lookup helper matches only
      // views below the root.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rvPartNumber;
      RecyclerView rvPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPartNumber == null) {
        break missingId;
      }

      id = R.id.swRefrigerantTracking;
      SwitchCompat swRefrigerantTracking = ViewBindings.findChildViewById(rootView, id);
      if (swRefrigerantTracking == null) {
        break missingId;
      }

      id = R.id.tvDateUsed;
      TextView tvDateUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvDateUsed == null) {
        break missingId;
      }

      id = R.id.tvPartGroup;
      TextView tvPartGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPartGroup == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tvPartNumberAsterisk;
      TextView tvPartNumberAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNumberAsterisk == null) {
        break missingId;
      }

      id = R.id.tvPartType;
      TextView tvPartType = ViewBindings.findChildViewById(rootView, id);
      if (tvPartType == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvRefrigerantTracking;
      TextView tvRefrigerantTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigerantTracking == null) {
        break missingId;
      }

      id = R.id.tvRemovePart;
      TextView tvRemovePart = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePart == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so every constructor argument satisfies
      // its NonNull annotation.
      return new FragmentPartEditBinding((RelativeLayout) rootView, btnSave, etChargeDescription,
          etDateUsed, etDescription, etLocation, etPartName, etPartNumber, etPrice, etQty, etQtyLb,
          etQtyOz, etReason, etSupplier, etTotal, etVendor, expandablePartNumber,
          layChargeDescription, layEtQty, layEtQtyLb, layEtQtyOz, layExpandablePartNumber,
          layPartGroup, layPartLocation, layPartType, layQty, layReason, layTotalPrice,
          layUnitPrice, layVendor, llPartItemContent, llPrices, originalStockQuantity,
          originalStockQuantityLayout, rootLayout, rvPartNumber, swRefrigerantTracking, tvDateUsed,
          tvPartGroup, tvPartName, tvPartNumberAsterisk, tvPartType, tvQty, tvRefrigerantTracking,
          tvRemovePart, tvSupplier);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // etChargeDescription is absent, id still holds R.id.etChargeDescription, and the name comes
    // back in package:type/entry form ending in id/etChargeDescription.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked exception rather than returning null, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
