/*
 * Binds the item_part_request layout: a ConstraintLayout row showing a part request's number,
 * request number, description, quantity and status, an image inside a card, a checkbox inside its
 * container, a received label and a divider. Both inflate overloads inflate the layout and call
 * bind. bind resolves eleven child IDs in a fixed order and throws naming the first one missing. A
 * returned binding therefore holds non-null references to all of them, exposed as public final
 * fields, with getRoot returning the row container.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemPartRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Bound from the ID checkbox_container. Snake_case IDs in the layout become camelCase field
   * names, and the same applies to imageContainer and receivedLabel.
   */
  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final MaterialTextView description;

  /**
   * A plain View, so the layout may use any view type for this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  /**
   * A MaterialCardView wrapping the image. Both the card and the ImageView must exist under their
   * own IDs.
   */
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final MaterialTextView number;

  @NonNull
  public final MaterialTextView quantity;

  @NonNull
  public final MaterialTextView receivedLabel;

  /**
   * Bound from the camelCase ID requestNumber, separate from the number field bound from the ID
   * number.
   */
  @NonNull
  public final MaterialTextView requestNumber;

  @NonNull
  public final MaterialTextView status;

  /**
   * Private constructor. Instances come only from bind, after every lookup has succeeded.
   */
  private ItemPartRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayout checkboxContainer,
      @NonNull MaterialTextView description, @NonNull View divider, @NonNull ImageView image,
      @NonNull MaterialCardView imageContainer, @NonNull MaterialTextView number,
      @NonNull MaterialTextView quantity, @NonNull MaterialTextView receivedLabel,
      @NonNull MaterialTextView requestNumber, @NonNull MaterialTextView status) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxContainer = checkboxContainer;
    this.description = description;
    this.divider = divider;
    this.image = image;
    this.imageContainer = imageContainer;
    this.number = number;
    this.quantity = quantity;
    this.receivedLabel = receivedLabel;
    this.requestNumber = requestNumber;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but returns the inflated ConstraintLayout
    // rather than the parent, because attachment is left to the check below.
    View root = inflater.inflate(R.layout.item_part_request, parent, false);
    // attachToParent true with a null parent throws when addView is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartRequestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
    // Lookups follow field order. If image and status are both missing, the message names image,
    // because it is checked first.
    missingId: {
      id = R.id.checkbox;
      // The generic lookup result is cast to MaterialCheckBox on assignment, so a plain CheckBox
      // under this ID throws ClassCastException.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The Java reference R.id.checkbox_container keeps the layout's snake_case name, while the
      // field uses camelCase.
      id = R.id.checkbox_container;
      LinearLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.number;
      MaterialTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.quantity;
      MaterialTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // Another snake_case ID mapped to a camelCase local and field.
      id = R.id.received_label;
      MaterialTextView receivedLabel = ViewBindings.findChildViewById(rootView, id);
      if (receivedLabel == null) {
        break missingId;
      }

      id = R.id.requestNumber;
      MaterialTextView requestNumber = ViewBindings.findChildViewById(rootView, id);
      if (requestNumber == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPartRequestBinding((ConstraintLayout) rootView, checkbox, checkboxContainer,
          description, divider, image, imageContainer, number, quantity, receivedLabel,
          requestNumber, status);
    }
    // The resource name, for example package:id/received_label, shows the layout's own spelling of
    // the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
