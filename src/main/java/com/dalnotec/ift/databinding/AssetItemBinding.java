/*
 * Binds the asset list item layout: a ConstraintLayout root with part name, ID and description
 * texts, a quantity and date text, a temperature icon text and a right chevron. The root is
 * exposed a second time as assetItem, so both references point to one view. Every inflation path
 * finishes in bind, which casts the root, finds the six children in order and builds the binding.
 * If a child is missing, bind throws, naming the first missing ID.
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

/**
 * A view that exposes a list item for Assets
 */
public final class AssetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The entire item
   */
  @NonNull
  public final ConstraintLayout assetItem;

  @NonNull
  public final TextView partDescriptionText;

  @NonNull
  public final TextView partIdText;

  @NonNull
  public final TextView partNameText;

  @NonNull
  public final TextView quantityDateAddedString;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final TextView temperatureIcon;

  private AssetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assetItem, @NonNull TextView partDescriptionText,
      @NonNull TextView partIdText, @NonNull TextView partNameText,
      @NonNull TextView quantityDateAddedString, @NonNull ImageView rightChevron,
      @NonNull TextView temperatureIcon) {
    this.rootView = rootView;
    this.assetItem = assetItem;
    this.partDescriptionText = partDescriptionText;
    this.partIdText = partIdText;
    this.partNameText = partNameText;
    this.quantityDateAddedString = quantityDateAddedString;
    this.rightChevron = rightChevron;
    this.temperatureIcon = temperatureIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the inflated root. When attachToParent
    // is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.asset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // assetItem is not looked up; the root is cast and reused. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, before any child lookup runs.
      ConstraintLayout assetItem = (ConstraintLayout) rootView;

      // From here each id is set before its lookup, and the first null exits the block with that
      // id. For example, the id is R.id.part_id_text when the description text exists but the ID
      // text does not.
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

      return new AssetItemBinding((ConstraintLayout) rootView, assetItem, partDescriptionText,
          partIdText, partNameText, quantityDateAddedString, rightChevron, temperatureIcon);
    }
    // Reached only through a break, when id names the missing child. The resource name comes from
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
