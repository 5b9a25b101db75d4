/*
 * Holds typed references to the views of the multiple_asset_part_item layout, built only through
 * bind, which both inflate overloads call after inflating. bind looks up each required child by id
 * in order and throws with the resource name of the first one missing, so a returned binding holds
 * no null view. constraintView is not looked up: it is the root itself, so it and getRoot return
 * the same ConstraintLayout.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class MultipleAssetPartItemBinding implements ViewBinding {
  /**
   * Same object as constraintView; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDateUsed;

  @NonNull
  public final TextView tvDateUsedText;

  @NonNull
  public final TextView tvPartNumber;

  @NonNull
  public final TextView tvPartNumberText;

  @NonNull
  public final TextView tvQuantityAdded;

  @NonNull
  public final TextView tvQuantityAddedText;

  @NonNull
  public final TextView tvRefrigerantType;

  @NonNull
  public final TextView tvRefrigerantTypeText;

  @NonNull
  public final View view2;

  /**
   * Private; bind is its only caller and has already checked every argument for presence.
   */
  private MultipleAssetPartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout constraintView,
      @NonNull ImageView ivCheck, @NonNull TextView tvDateUsed, @NonNull TextView tvDateUsedText,
      @NonNull TextView tvPartNumber, @NonNull TextView tvPartNumberText,
      @NonNull TextView tvQuantityAdded, @NonNull TextView tvQuantityAddedText,
      @NonNull TextView tvRefrigerantType, @NonNull TextView tvRefrigerantTypeText,
      @NonNull View view2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintView = constraintView;
    this.ivCheck = ivCheck;
    this.tvDateUsed = tvDateUsed;
    this.tvDateUsedText = tvDateUsedText;
    this.tvPartNumber = tvPartNumber;
    this.tvPartNumberText = tvPartNumberText;
    this.tvQuantityAdded = tvQuantityAdded;
    this.tvQuantityAddedText = tvQuantityAddedText;
    this.tvRefrigerantType = tvRefrigerantType;
    this.tvRefrigerantTypeText = tvRefrigerantTypeText;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attach.
   */
  @NonNull
  public static MultipleAssetPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleAssetPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only shapes the root's
    // layout parameters, and the explicit addView below does the attach.
    View root = inflater.inflate(R.layout.multiple_asset_part_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, and the attach
    // happens before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleAssetPartItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root is cast here, after only the barrier lookup; a root of another type throws a
      // ClassCastException before the remaining lookups run, and the cast in the return below
      // cannot fail once this one has passed.
      ConstraintLayout constraintView = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      // The result type is inferred from the variable, so a view with this id that is not an
      // ImageView causes a ClassCastException instead of a break.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvDateUsed;
      TextView tvDateUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvDateUsed == null) {
        break missingId;
      }

      id = R.id.tvDateUsedText;
      TextView tvDateUsedText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateUsedText == null) {
        break missingId;
      }

      id = R.id.tvPartNumber;
      TextView tvPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNumber == null) {
        break missingId;
      }

      id = R.id.tvPartNumberText;
      TextView tvPartNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNumberText == null) {
        break missingId;
      }

      id = R.id.tvQuantityAdded;
      TextView tvQuantityAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityAdded == null) {
        break missingId;
      }

      id = R.id.tvQuantityAddedText;
      TextView tvQuantityAddedText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityAddedText == null) {
        break missingId;
      }

      id = R.id.tvRefrigerantType;
      TextView tvRefrigerantType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigerantType == null) {
        break missingId;
      }

      id = R.id.tvRefrigerantTypeText;
      TextView tvRefrigerantTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigerantTypeText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new MultipleAssetPartItemBinding((ConstraintLayout) rootView, barrier, constraintView,
          ivCheck, tvDateUsed, tvDateUsedText, tvPartNumber, tvPartNumberText, tvQuantityAdded,
          tvQuantityAddedText, tvRefrigerantType, tvRefrigerantTypeText, view2);
    }
    // Only reached through a break; id then holds the first absent view in lookup order, so a
    // missing ivCheck is reported even when tvDateUsed is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
