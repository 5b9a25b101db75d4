/*
 * Binds the part item layout, whose ConstraintLayout root holds seven child views: six text views
 * and one image. bind looks up those children by id in a fixed order and treats the root itself as
 * the partUsed field. If a child is not found, bind throws with its resource name; otherwise it
 * builds the binding through the private constructor. inflate builds the layout and hands it to
 * bind, so both paths apply the same checks. Because partUsed and the root are the same object,
 * either reference reaches the same view.
 */
package com.dalnotec.ift.databinding;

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

import com.dalnotec.ift.R;

public final class PartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView partDescriptionText;

  @NonNull
  public final TextView partIdText;

  @NonNull
  public final TextView partNameText;

  /**
   * The same object as the view getRoot() returns; bind assigns it from the root rather than
   * searching by id.
   */
  @NonNull
  public final ConstraintLayout partUsed;

  @NonNull
  public final TextView quantityDateAddedString;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final TextView temperatureIcon;

  @NonNull
  public final TextView typeGroupString;

  /**
   * Private: instances come only from bind, which calls this after every child lookup has returned
   * a view.
   */
  private PartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView partDescriptionText, @NonNull TextView partIdText,
      @NonNull TextView partNameText, @NonNull ConstraintLayout partUsed,
      @NonNull TextView quantityDateAddedString, @NonNull ImageView rightChevron,
      @NonNull TextView temperatureIcon, @NonNull TextView typeGroupString) {
    this.rootView = rootView;
    this.partDescriptionText = partDescriptionText;
    this.partIdText = partIdText;
    this.partNameText = partNameText;
    this.partUsed = partUsed;
    this.quantityDateAddedString = quantityDateAddedString;
    this.rightChevron = rightChevron;
    this.temperatureIcon = temperatureIcon;
    this.typeGroupString = typeGroupString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params during inflation. Attachment is a
    // separate addView step when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so the error after a break names the view that failed.
      // With part_name_text and right_chevron both missing, the message reports part_name_text,
      // because it is checked earlier.
      id = R.id.part_description_text;
      TextView partDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (partDescriptionText == null) {
        break missingId;
      }

      id = R.id.part_id_text;
      TextView partIdText = ViewBindings.findChildViewById(rootView, id);
      if (partIdText == null) {
        break missingId;
      }

      id = R.id.part_name_text;
      TextView partNameText = ViewBindings.findChildViewById(rootView, id);
      if (partNameText == null) {
        break missingId;
      }

      // The root fills partUsed, so no id is checked for it and no break can happen here. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, after the first
      // three lookups have succeeded.
      ConstraintLayout partUsed = (ConstraintLayout) rootView;

      id = R.id.quantity_date_added_string;
      TextView quantityDateAddedString = ViewBindings.findChildViewById(rootView, id);
      if (quantityDateAddedString == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.temperature_icon;
      TextView temperatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIcon == null) {
        break missingId;
      }

      id = R.id.type_group_string;
      TextView typeGroupString = ViewBindings.findChildViewById(rootView, id);
      if (typeGroupString == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same ConstraintLayout already
      // held as partUsed.
      return new PartItemBinding((ConstraintLayout) rootView, partDescriptionText, partIdText,
          partNameText, partUsed, quantityDateAddedString, rightChevron, temperatureIcon,
          typeGroupString);
    }
    // Runs only after a break, with id naming the first child not found. getResourceName gives a
    // form such as com.dalnotec.ift:id/temperature_icon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
