/*
 * Binds the part-details layout for a cycle count to typed references to its views, so callers can
 * reach the image, labels, quantity field and action buttons without looking them up by id. Either
 * inflate path creates the view tree and then hands it to bind, which checks every required view
 * and builds the instance through the private constructor. Each field is final and set once, so a
 * binding keeps pointing at the same view tree for its whole life.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.inventory.R;

public final class FragmentCycleCountsPartDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundImage;

  @NonNull
  public final ImageView closeAction;

  @NonNull
  public final View descriptionDividerView;

  /**
   * Guidelines only position other views, yet bind still requires this one, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline firstGuideLine;

  @NonNull
  public final ImageView minusPartAction;

  @NonNull
  public final TextView onHandLabel;

  @NonNull
  public final TextView partBarcodeLabel;

  /**
   * The only editable view here; nothing in this class parses or limits its text, so callers must
   * read and validate the quantity themselves.
   */
  @NonNull
  public final EditText partChooseQtyEdit;

  @NonNull
  public final TextView partDescriptionLabel;

  @NonNull
  public final TextView partGroupLabel;

  @NonNull
  public final TextView partGroupValue;

  @NonNull
  public final ImageView partImage;

  @NonNull
  public final TextView partNameLabel;

  @NonNull
  public final TextView partNameValue;

  @NonNull
  public final TextView partNumberLabel;

  @NonNull
  public final TextView partTypeLabel;

  @NonNull
  public final TextView partTypeValue;

  @NonNull
  public final ImageView plusPartAction;

  @NonNull
  public final Guideline secondGuideLine;

  @NonNull
  public final MaterialButton updateCountAction;

  /**
   * Private, so instances come only from bind, which has already rejected every missing view; the
   * constructor stores the references without checking them again.
   */
  private FragmentCycleCountsPartDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundImage, @NonNull ImageView closeAction,
      @NonNull View descriptionDividerView, @NonNull Guideline firstGuideLine,
      @NonNull ImageView minusPartAction, @NonNull TextView onHandLabel,
      @NonNull TextView partBarcodeLabel, @NonNull EditText partChooseQtyEdit,
      @NonNull TextView partDescriptionLabel, @NonNull TextView partGroupLabel,
      @NonNull TextView partGroupValue, @NonNull ImageView partImage,
      @NonNull TextView partNameLabel, @NonNull TextView partNameValue,
      @NonNull TextView partNumberLabel, @NonNull TextView partTypeLabel,
      @NonNull TextView partTypeValue, @NonNull ImageView plusPartAction,
      @NonNull Guideline secondGuideLine, @NonNull MaterialButton updateCountAction) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.closeAction = closeAction;
    this.descriptionDividerView = descriptionDividerView;
    this.firstGuideLine = firstGuideLine;
    this.minusPartAction = minusPartAction;
    this.onHandLabel = onHandLabel;
    this.partBarcodeLabel = partBarcodeLabel;
    this.partChooseQtyEdit = partChooseQtyEdit;
    this.partDescriptionLabel = partDescriptionLabel;
    this.partGroupLabel = partGroupLabel;
    this.partGroupValue = partGroupValue;
    this.partImage = partImage;
    this.partNameLabel = partNameLabel;
    this.partNameValue = partNameValue;
    this.partNumberLabel = partNumberLabel;
    this.partTypeLabel = partTypeLabel;
    this.partTypeValue = partTypeValue;
    this.plusPartAction = plusPartAction;
    this.secondGuideLine = secondGuideLine;
    this.updateCountAction = updateCountAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build LayoutParams from and the
   * root's own layout_width and layout_height attributes are not applied.
   */
  @NonNull
  public static FragmentCycleCountsPartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * inflated root.
   */
  @NonNull
  public static FragmentCycleCountsPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, so it returns the layout
    // root rather than the parent, which bind needs. Passing the parent still lets the inflater
    // build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cycle_counts_part_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by its id, one after another in a fixed order, and
   * returns a binding only when all twenty are found. The first lookup that fails stops the
   * search, so views after it are never checked.
   */
  @NonNull
  public static FragmentCycleCountsPartDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any break leaves the block and goes straight to the exception below; reaching the return at
    // the end of the block means no break happened.
    missingId: {
      id = R.id.backgroundImage;
      View backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.closeAction;
      ImageView closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.descriptionDividerView;
      View descriptionDividerView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDividerView == null) {
        break missingId;
      }

      id = R.id.firstGuideLine;
      Guideline firstGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideLine == null) {
        break missingId;
      }

      id = R.id.minusPartAction;
      ImageView minusPartAction = ViewBindings.findChildViewById(rootView, id);
      if (minusPartAction == null) {
        break missingId;
      }

      id = R.id.onHandLabel;
      TextView onHandLabel = ViewBindings.findChildViewById(rootView, id);
      if (onHandLabel == null) {
        break missingId;
      }

      id = R.id.partBarcodeLabel;
      TextView partBarcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (partBarcodeLabel == null) {
        break missingId;
      }

      id = R.id.partChooseQtyEdit;
      EditText partChooseQtyEdit = ViewBindings.findChildViewById(rootView, id);
      if (partChooseQtyEdit == null) {
        break missingId;
      }

      id = R.id.partDescriptionLabel;
      TextView partDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (partDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.partGroupLabel;
      TextView partGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (partGroupLabel == null) {
        break missingId;
      }

      id = R.id.partGroupValue;
      TextView partGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (partGroupValue == null) {
        break missingId;
      }

      id = R.id.partImage;
      ImageView partImage = ViewBindings.findChildViewById(rootView, id);
      if (partImage == null) {
        break missingId;
      }

      id = R.id.partNameLabel;
      TextView partNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (partNameLabel == null) {
        break missingId;
      }

      id = R.id.partNameValue;
      TextView partNameValue = ViewBindings.findChildViewById(rootView, id);
      if (partNameValue == null) {
        break missingId;
      }

      id = R.id.partNumberLabel;
      TextView partNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (partNumberLabel == null) {
        break missingId;
      }

      id = R.id.partTypeLabel;
      TextView partTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (partTypeLabel == null) {
        break missingId;
      }

      id = R.id.partTypeValue;
      TextView partTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (partTypeValue == null) {
        break missingId;
      }

      id = R.id.plusPartAction;
      ImageView plusPartAction = ViewBindings.findChildViewById(rootView, id);
      if (plusPartAction == null) {
        break missingId;
      }

      id = R.id.secondGuideLine;
      Guideline secondGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideLine == null) {
        break missingId;
      }

      id = R.id.updateCountAction;
      MaterialButton updateCountAction = ViewBindings.findChildViewById(rootView, id);
      if (updateCountAction == null) {
        break missingId;
      }

      // The cast requires the root of the bound view tree to be a ConstraintLayout; any other root
      // type throws ClassCastException here even when all child views were found.
      return new FragmentCycleCountsPartDetailsBinding((ConstraintLayout) rootView, backgroundImage,
          closeAction, descriptionDividerView, firstGuideLine, minusPartAction, onHandLabel,
          partBarcodeLabel, partChooseQtyEdit, partDescriptionLabel, partGroupLabel, partGroupValue,
          partImage, partNameLabel, partNameValue, partNumberLabel, partTypeLabel, partTypeValue,
          plusPartAction, secondGuideLine, updateCountAction);
    }
    // Turns the failed id into its full resource name for the message. For example, if closeAction
    // is missing, the message ends with a name of the form package:id/closeAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
