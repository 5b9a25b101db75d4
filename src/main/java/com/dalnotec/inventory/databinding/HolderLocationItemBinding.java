/*
 * Binds fourteen views of a location list item from R.layout.holder_location_item: text views,
 * image views, two plain View fields and a nested LinearLayout. bind finds thirteen of them by id
 * in a fixed order and stops with a NullPointerException at the first absent one. locationLayout
 * is not looked up; it is the root itself, cast to ConstraintLayout. Once an instance is
 * constructed, locationLayout and getRoot refer to the same view object.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class HolderLocationItemBinding implements ViewBinding {
  /**
   * Same object as locationLayout; both come from casting the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView locationDetailCollapse;

  @NonNull
  public final TextView locationEmail;

  @NonNull
  public final LinearLayout locationInformation;

  /**
   * Not a child view: it aliases the root, so changes made through it apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationPhoneNumber;

  @NonNull
  public final View locationVerticalLine;

  @NonNull
  public final TextView streetName;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final ImageView typeNameIcon;

  /**
   * The parameter order must match the call in bind, which passes the root twice, first as
   * rootView and again as locationLayout.
   */
  private HolderLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactText, @NonNull TextView countryName, @NonNull TextView distanceText,
      @NonNull View horizontalLine, @NonNull ImageView locationDetailCollapse,
      @NonNull TextView locationEmail, @NonNull LinearLayout locationInformation,
      @NonNull ConstraintLayout locationLayout, @NonNull TextView locationName,
      @NonNull TextView locationPhoneNumber, @NonNull View locationVerticalLine,
      @NonNull TextView streetName, @NonNull TextView typeName, @NonNull ImageView typeNameIcon) {
    this.rootView = rootView;
    this.contactText = contactText;
    this.countryName = countryName;
    this.distanceText = distanceText;
    this.horizontalLine = horizontalLine;
    this.locationDetailCollapse = locationDetailCollapse;
    this.locationEmail = locationEmail;
    this.locationInformation = locationInformation;
    this.locationLayout = locationLayout;
    this.locationName = locationName;
    this.locationPhoneNumber = locationPhoneNumber;
    this.locationVerticalLine = locationVerticalLine;
    this.streetName = streetName;
    this.typeName = typeName;
    this.typeNameIcon = typeNameIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static HolderLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the inflated root is added to parent, so parent must not be null
   * in that case; when it is false, parent still supplies layout params.
   */
  @NonNull
  public static HolderLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and the first failure ends the method: if locationEmail and typeName
   * are both missing, only locationEmail is reported. A root that is not a ConstraintLayout fails
   * with a cast error rather than a missing-view message.
   */
  @NonNull
  public static HolderLocationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.contactText;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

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

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.locationDetailCollapse;
      ImageView locationDetailCollapse = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailCollapse == null) {
        break missingId;
      }

      id = R.id.locationEmail;
      TextView locationEmail = ViewBindings.findChildViewById(rootView, id);
      if (locationEmail == null) {
        break missingId;
      }

      id = R.id.locationInformation;
      LinearLayout locationInformation = ViewBindings.findChildViewById(rootView, id);
      if (locationInformation == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root cannot be found by its own id and
      // is taken by cast instead. A root that is not a ConstraintLayout throws ClassCastException
      // here instead of being reported as missing.
      ConstraintLayout locationLayout = (ConstraintLayout) rootView;

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.locationPhoneNumber;
      TextView locationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (locationPhoneNumber == null) {
        break missingId;
      }

      id = R.id.locationVerticalLine;
      View locationVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (locationVerticalLine == null) {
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

      return new HolderLocationItemBinding((ConstraintLayout) rootView, contactText, countryName,
          distanceText, horizontalLine, locationDetailCollapse, locationEmail, locationInformation,
          locationLayout, locationName, locationPhoneNumber, locationVerticalLine, streetName,
          typeName, typeNameIcon);
    }
    // id holds the lookup that failed; getResourceName turns it into package:id/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
