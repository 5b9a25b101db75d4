/*
 * Binds location_item, a ConstraintLayout root with five TextViews and an ImageView. Layout IDs
 * use snake_case and the fields use camelCase forms of them, so location_address_1_text maps to
 * locationAddress1Text. bind checks the six IDs in order and stops at the first one not found;
 * only a complete set yields a binding. The views are then held in final fields for the binding's
 * lifetime.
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

public final class LocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationAddress1Text;

  @NonNull
  public final TextView locationAddress2Text;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final TextView locationType;

  @NonNull
  public final ImageView rightChevron;

  /**
   * Typed as TextView, so the view with ID temperature_icon must be a TextView or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView temperatureIcon;

  private LocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationAddress1Text, @NonNull TextView locationAddress2Text,
      @NonNull TextView locationNameText, @NonNull TextView locationType,
      @NonNull ImageView rightChevron, @NonNull TextView temperatureIcon) {
    this.rootView = rootView;
    this.locationAddress1Text = locationAddress1Text;
    this.locationAddress2Text = locationAddress2Text;
    this.locationNameText = locationNameText;
    this.locationType = locationType;
    this.rightChevron = rightChevron;
    this.temperatureIcon = temperatureIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and inflation does not apply the root's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the optional addView below does that, so the
    // returned View is always the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.location_address_1_text;
      TextView locationAddress1Text = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress1Text == null) {
        break missingId;
      }

      id = R.id.location_address_2_text;
      TextView locationAddress2Text = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress2Text == null) {
        break missingId;
      }

      id = R.id.location_name_text;
      TextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.location_type;
      TextView locationType = ViewBindings.findChildViewById(rootView, id);
      if (locationType == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      // The generic lookup casts to ImageView at assignment, so a right_chevron view of another
      // type throws ClassCastException rather than breaking to the missing-ID path.
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.temperature_icon;
      TextView temperatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIcon == null) {
        break missingId;
      }

      return new LocationItemBinding((ConstraintLayout) rootView, locationAddress1Text,
          locationAddress2Text, locationNameText, locationType, rightChevron, temperatureIcon);
    }
    // id was last set by the failed lookup; for example, if only location_type is missing, the
    // first three lookups pass and the message names location_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
