/*
 * Holds typed references to the views of the holder_inventory_location_item layout: a location's
 * name, street, country and type, a type icon, a distance text, a collapse icon and a guideline
 * between name and distance. Both inflate overloads funnel into bind. bind resolves each child by
 * ID in a fixed order and either returns a fully populated binding or throws, naming the first
 * view it did not find. locationLayout is the root ConstraintLayout itself rather than a child, so
 * it and getRoot return the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class HolderInventoryLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ImageView locationDetailCollapse;

  /**
   * Refers to the root view, not a child; it is assigned from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final Guideline nameDistanceGuideline;

  @NonNull
  public final TextView streetName;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final ImageView typeNameIcon;

  private HolderInventoryLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryName, @NonNull TextView distanceText,
      @NonNull ImageView locationDetailCollapse, @NonNull ConstraintLayout locationLayout,
      @NonNull TextView locationName, @NonNull Guideline nameDistanceGuideline,
      @NonNull TextView streetName, @NonNull TextView typeName, @NonNull ImageView typeNameIcon) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.distanceText = distanceText;
    this.locationDetailCollapse = locationDetailCollapse;
    this.locationLayout = locationLayout;
    this.locationName = locationName;
    this.nameDistanceGuideline = nameDistanceGuideline;
    this.streetName = streetName;
    this.typeName = typeName;
    this.typeNameIcon = typeNameIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderInventoryLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderInventoryLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; the root is
    // attached afterwards only when asked. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.holder_inventory_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderInventoryLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: the break skips the constructor and reaches the throw with
    // id set to that view's ID. For example, if typeName is absent, countryName through streetName
    // are found, id becomes R.id.typeName and the message names it; typeNameIcon is never
    // searched.
    missingId: {
      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.locationDetailCollapse;
      ImageView locationDetailCollapse = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailCollapse == null) {
        break missingId;
      }

      // The root is cast, not searched for. Its type must be ConstraintLayout, or a
      // ClassCastException is thrown partway through the lookups.
      ConstraintLayout locationLayout = (ConstraintLayout) rootView;

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.nameDistanceGuideline;
      // A Guideline is a View in the ConstraintLayout, so it is looked up like any other child
      // even though it draws nothing.
      Guideline nameDistanceGuideline = ViewBindings.findChildViewById(rootView, id);
      if (nameDistanceGuideline == null) {
        break missingId;
      }

      id = R.id.streetName;
      TextView streetName = ViewBindings.findChildViewById(rootView, id);
      if (streetName == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.typeNameIcon;
      ImageView typeNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeNameIcon == null) {
        break missingId;
      }

      return new HolderInventoryLocationItemBinding((ConstraintLayout) rootView, countryName,
          distanceText, locationDetailCollapse, locationLayout, locationName, nameDistanceGuideline,
          streetName, typeName, typeNameIcon);
    }
    // Runs only after a break; the message carries the full resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
