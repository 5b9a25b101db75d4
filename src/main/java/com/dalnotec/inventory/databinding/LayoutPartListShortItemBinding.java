/*
 * Holds typed references to the sixteen required children of the layout_part_list_short_item tree,
 * with the ConstraintLayout root kept behind getRoot. Both inflate overloads produce the tree and
 * pass it to bind. bind searches for each child by id in one fixed sequence, covering layout
 * helpers such as barriers and guidelines as well as the visible labels, image and status view.
 * Any missing child stops binding with an exception that names it, so an instance exists only when
 * the whole set resolved.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;
import com.dalnotec.inventory.view.transactionstatus.TransactionStatusTextView;

public final class LayoutPartListShortItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and guidelines are bound like any other child, so removing one from the layout makes
   * bind throw even though it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier countBarrier;

  @NonNull
  public final MaterialTextView countStatusLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidEnd;

  @NonNull
  public final Guideline guidStart;

  @NonNull
  public final MaterialTextView numberLabel;

  @NonNull
  public final MaterialTextView partNameLabel;

  @NonNull
  public final MaterialTextView partNumberLabel;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final MaterialCardView pictureRoot;

  @NonNull
  public final MaterialTextView requestCountLabel;

  @NonNull
  public final MaterialTextView requestCountSubLabel;

  @NonNull
  public final MaterialTextView shippedCountLabel;

  @NonNull
  public final MaterialTextView storeLocationInfo;

  @NonNull
  public final TransactionStatusTextView transactionStatus;

  /**
   * The argument order matches the lookup order in bind. Most parameters share the
   * MaterialTextView type, so swapping two would still compile; keep both lists aligned when
   * adding a view.
   */
  private LayoutPartListShortItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier countBarrier,
      @NonNull MaterialTextView countStatusLabel, @NonNull View divider,
      @NonNull Guideline guidEnd, @NonNull Guideline guidStart,
      @NonNull MaterialTextView numberLabel, @NonNull MaterialTextView partNameLabel,
      @NonNull MaterialTextView partNumberLabel, @NonNull ImageView picture,
      @NonNull MaterialCardView pictureRoot, @NonNull MaterialTextView requestCountLabel,
      @NonNull MaterialTextView requestCountSubLabel, @NonNull MaterialTextView shippedCountLabel,
      @NonNull MaterialTextView storeLocationInfo,
      @NonNull TransactionStatusTextView transactionStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.countBarrier = countBarrier;
    this.countStatusLabel = countStatusLabel;
    this.divider = divider;
    this.guidEnd = guidEnd;
    this.guidStart = guidStart;
    this.numberLabel = numberLabel;
    this.partNameLabel = partNameLabel;
    this.partNumberLabel = partNumberLabel;
    this.picture = picture;
    this.pictureRoot = pictureRoot;
    this.requestCountLabel = requestCountLabel;
    this.requestCountSubLabel = requestCountSubLabel;
    this.shippedCountLabel = shippedCountLabel;
    this.storeLocationInfo = storeLocationInfo;
    this.transactionStatus = transactionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartListShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which suits a caller that adds the root to a container
    // itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartListShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false even when true was requested; otherwise inflate
    // would return the parent itself and bind would search the wrong root.
    View root = inflater.inflate(R.layout.layout_part_list_short_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartListShortItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // With sixteen lookups, the order decides which id the error reports when several are absent.
    // If both picture and transactionStatus are gone, the break at picture leaves id at
    // R.id.picture and transactionStatus is never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.countBarrier;
      Barrier countBarrier = ViewBindings.findChildViewById(rootView, id);
      if (countBarrier == null) {
        break missingId;
      }

      id = R.id.countStatusLabel;
      MaterialTextView countStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (countStatusLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.numberLabel;
      MaterialTextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.partNameLabel;
      MaterialTextView partNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (partNameLabel == null) {
        break missingId;
      }

      id = R.id.partNumberLabel;
      MaterialTextView partNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (partNumberLabel == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureRoot;
      MaterialCardView pictureRoot = ViewBindings.findChildViewById(rootView, id);
      if (pictureRoot == null) {
        break missingId;
      }

      id = R.id.requestCountLabel;
      MaterialTextView requestCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestCountLabel == null) {
        break missingId;
      }

      id = R.id.requestCountSubLabel;
      MaterialTextView requestCountSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestCountSubLabel == null) {
        break missingId;
      }

      id = R.id.shippedCountLabel;
      MaterialTextView shippedCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippedCountLabel == null) {
        break missingId;
      }

      id = R.id.storeLocationInfo;
      MaterialTextView storeLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationInfo == null) {
        break missingId;
      }

      id = R.id.transactionStatus;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // TransactionStatusTextView fails with ClassCastException here rather than with the
      // missing-view error.
      TransactionStatusTextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the bound root to be a
      // ConstraintLayout.
      return new LayoutPartListShortItemBinding((ConstraintLayout) rootView, barrier, countBarrier,
          countStatusLabel, divider, guidEnd, guidStart, numberLabel, partNameLabel, partNumberLabel,
          picture, pictureRoot, requestCountLabel, requestCountSubLabel, shippedCountLabel,
          storeLocationInfo, transactionStatus);
    }
    // The numeric id from the failed step is mapped back to its resource name for a readable
    // message; the exception thrown is NullPointerException, not a resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
