/*
 * Binds the work-order part list row, whose root is the project's SwipeLayout holding two images,
 * two LinearLayout groups and ten text views. bind looks up these fourteen children by id in a
 * fixed order and takes the root itself as laySwipe. It throws naming the first child not found,
 * and only when all are present does it call the private constructor. inflate builds the layout
 * with the parent's layout params, optionally attaches it, and then delegates to bind. Both entry
 * points therefore apply the same checks and produce either a complete binding or an exception.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.androidswipe.SwipeLayout;

public final class PartListForWoItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout layQty;

  @NonNull
  public final LinearLayout layRefrigerantQty;

  /**
   * The same object as the view getRoot() returns; bind assigns it from rootView rather than
   * searching for it.
   */
  @NonNull
  public final SwipeLayout laySwipe;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateUsed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPartNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefrigerantTracking;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpcCode;

  /**
   * Private: instances come only from bind, which reaches this call only after every child lookup
   * has returned a view.
   */
  private PartListForWoItemBinding(@NonNull SwipeLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnEdit, @NonNull LinearLayout layQty,
      @NonNull LinearLayout layRefrigerantQty, @NonNull SwipeLayout laySwipe,
      @NonNull TextView tvAmount, @NonNull TextView tvDateUsed, @NonNull TextView tvDescription,
      @NonNull TextView tvPartNumber, @NonNull TextView tvPrice, @NonNull TextView tvQty,
      @NonNull TextView tvReason, @NonNull TextView tvRefrigerantTracking,
      @NonNull TextView tvTotal, @NonNull TextView tvUpcCode) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.layQty = layQty;
    this.layRefrigerantQty = layRefrigerantQty;
    this.laySwipe = laySwipe;
    this.tvAmount = tvAmount;
    this.tvDateUsed = tvDateUsed;
    this.tvDescription = tvDescription;
    this.tvPartNumber = tvPartNumber;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvReason = tvReason;
    this.tvRefrigerantTracking = tvRefrigerantTracking;
    this.tvTotal = tvTotal;
    this.tvUpcCode = tvUpcCode;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and the
   * row is not attached anywhere.
   */
  @NonNull
  public static PartListForWoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartListForWoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. addView below attaches
    // the row when attachToParent is true, and a null parent in that case fails on that call.
    View root = inflater.inflate(R.layout.part_list_for_wo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartListForWoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so on a break id names exactly the view that failed.
      // For instance, a layout missing both tvPrice and tvUpcCode reports tvPrice, since tvPrice
      // is checked earlier.
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layQty;
      LinearLayout layQty = ViewBindings.findChildViewById(rootView, id);
      if (layQty == null) {
        break missingId;
      }

      id = R.id.layRefrigerantQty;
      LinearLayout layRefrigerantQty = ViewBindings.findChildViewById(rootView, id);
      if (layRefrigerantQty == null) {
        break missingId;
      }

      // laySwipe is the root itself, so no id is checked for it and no break happens here. A root
      // that is not a SwipeLayout throws ClassCastException once the four views before it have
      // been found.
      SwipeLayout laySwipe = (SwipeLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateUsed;
      TextView tvDateUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvDateUsed == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPartNumber;
      TextView tvPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Lookups continue down the list in the same way. A layout that lacks only this view still
      // passes the eleven checks before it and fails here.
      id = R.id.tvRefrigerantTracking;
      TextView tvRefrigerantTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigerantTracking == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUpcCode;
      TextView tvUpcCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcCode == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same SwipeLayout already stored
      // as laySwipe.
      return new PartListForWoItemBinding((SwipeLayout) rootView, btnDelete, btnEdit, layQty,
          layRefrigerantQty, laySwipe, tvAmount, tvDateUsed, tvDescription, tvPartNumber, tvPrice,
          tvQty, tvReason, tvRefrigerantTracking, tvTotal, tvUpcCode);
    }
    // Reached only through a break, with id set to the missing view. The message carries the full
    // resource name, such as com.dalnotec.ift:id/tvQty, and bind throws rather than returning a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
