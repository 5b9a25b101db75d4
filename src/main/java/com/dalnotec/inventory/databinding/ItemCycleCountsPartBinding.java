/*
 * Binds a part row of the cycle-counts list whose root is a CardView. It exposes two constraint
 * groups, minus and plus image actions, a done button, count and name labels, and a nested image
 * card as typed fields. The inflate overloads build the tree and call bind. bind resolves twelve
 * ids in order and constructs the binding only when all are found, so any absent child ends in an
 * exception instead of a partly filled binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.inventory.R;

/**
 * A view binding class for the layout file item_cycle_counts_part.xml.
 */
public final class ItemCycleCountsPartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is a ConstraintLayout Group. Setting its visibility changes the visibility of the views
   * it references, so a caller can show or hide that set together.
   */
  @NonNull
  public final Group countChangeGroup;

  /**
   * This is a second Group, separate from countChangeGroup, so the two sets of views can be
   * toggled independently.
   */
  @NonNull
  public final Group finalCountGroup;

  @NonNull
  public final ImageView minusAction;

  @NonNull
  public final TextView partCountLabel;

  @NonNull
  public final MaterialButton partDoneAction;

  @NonNull
  public final TextView partFinalCountDescriptionLabel;

  @NonNull
  public final TextView partFinalCountLabel;

  @NonNull
  public final ImageView partImage;

  /**
   * This card is found among the root's descendants, so it is a separate card nested inside
   * rootView, not the root.
   */
  @NonNull
  public final CardView partImageRoot;

  @NonNull
  public final TextView partNameLabel;

  @NonNull
  public final TextView partNumberLabel;

  @NonNull
  public final ImageView plusAction;

  /**
   * The constructor is called only from bind, once all twelve views exist.
   */
  private ItemCycleCountsPartBinding(@NonNull CardView rootView, @NonNull Group countChangeGroup,
      @NonNull Group finalCountGroup, @NonNull ImageView minusAction,
      @NonNull TextView partCountLabel, @NonNull MaterialButton partDoneAction,
      @NonNull TextView partFinalCountDescriptionLabel, @NonNull TextView partFinalCountLabel,
      @NonNull ImageView partImage, @NonNull CardView partImageRoot,
      @NonNull TextView partNameLabel, @NonNull TextView partNumberLabel,
      @NonNull ImageView plusAction) {
    this.rootView = rootView;
    this.countChangeGroup = countChangeGroup;
    this.finalCountGroup = finalCountGroup;
    this.minusAction = minusAction;
    this.partCountLabel = partCountLabel;
    this.partDoneAction = partDoneAction;
    this.partFinalCountDescriptionLabel = partFinalCountDescriptionLabel;
    this.partFinalCountLabel = partFinalCountLabel;
    this.partImage = partImage;
    this.partImageRoot = partImageRoot;
    this.partNameLabel = partNameLabel;
    this.partNumberLabel = partNumberLabel;
    this.plusAction = plusAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the card's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemCycleCountsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCycleCountsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the card root is returned and attaching is handled by the
    // explicit branch below.
    View root = inflater.inflate(R.layout.item_cycle_counts_part, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing all twelve ids below among its descendants.
   */
  @NonNull
  public static ItemCycleCountsPartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so the exception names the first gap. For example, if
    // countChangeGroup, finalCountGroup and minusAction are found but partCountLabel is missing,
    // id equals R.id.partCountLabel at the break, and the eight later ids are never checked.
    missingId: {
      id = R.id.countChangeGroup;
      Group countChangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (countChangeGroup == null) {
        break missingId;
      }

      id = R.id.finalCountGroup;
      Group finalCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (finalCountGroup == null) {
        break missingId;
      }

      id = R.id.minusAction;
      ImageView minusAction = ViewBindings.findChildViewById(rootView, id);
      if (minusAction == null) {
        break missingId;
      }

      id = R.id.partCountLabel;
      TextView partCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (partCountLabel == null) {
        break missingId;
      }

      id = R.id.partDoneAction;
      MaterialButton partDoneAction = ViewBindings.findChildViewById(rootView, id);
      if (partDoneAction == null) {
        break missingId;
      }

      id = R.id.partFinalCountDescriptionLabel;
      TextView partFinalCountDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (partFinalCountDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.partFinalCountLabel;
      TextView partFinalCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (partFinalCountLabel == null) {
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

      id = R.id.partNameLabel;
      TextView partNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (partNameLabel == null) {
        break missingId;
      }

      id = R.id.partNumberLabel;
      TextView partNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (partNumberLabel == null) {
        break missingId;
      }

      id = R.id.plusAction;
      ImageView plusAction = ViewBindings.findChildViewById(rootView, id);
      if (plusAction == null) {
        break missingId;
      }

      // The root is cast only here, so a non-CardView root that holds every id throws
      // ClassCastException, while a missing id produces NullPointerException first.
      return new ItemCycleCountsPartBinding((CardView) rootView, countChangeGroup, finalCountGroup,
          minusAction, partCountLabel, partDoneAction, partFinalCountDescriptionLabel,
          partFinalCountLabel, partImage, partImageRoot, partNameLabel, partNumberLabel,
          plusAction);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
