/*
 * Binds list_item_location_category, a ConstraintLayout root with four children: three text views
 * and one image view. inflate creates the tree and passes it to bind. bind resolves each child in
 * a fixed order and builds the holder only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id. The ids in the layout use underscores, while
 * the fields use camel case.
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

public final class ListItemLocationCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView rightChevron;

  /**
   * Despite its name, this field is typed as a TextView, so it is read and set through TextView
   * methods.
   */
  @NonNull
  public final TextView temperatureIcon;

  private ListItemLocationCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationDescription, @NonNull TextView locationName,
      @NonNull ImageView rightChevron, @NonNull TextView temperatureIcon) {
    this.rootView = rootView;
    this.locationDescription = locationDescription;
    this.locationName = locationName;
    this.rightChevron = rightChevron;
    this.temperatureIcon = temperatureIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create matching layout params. Attaching happens below, and only
    // when requested.
    View root = inflater.inflate(R.layout.list_item_location_category, parent, false);
    // Requesting attachment with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in this order: location_description, location_name, right_chevron,
   * temperature_icon. A layout lacking both right_chevron and temperature_icon reports
   * right_chevron.
   */
  @NonNull
  public static ListItemLocationCategoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.location_description;
      TextView locationDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationDescription == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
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

      // The cast is reached only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ListItemLocationCategoryBinding((ConstraintLayout) rootView, locationDescription,
          locationName, rightChevron, temperatureIcon);
    }
    // Builds a name such as "com.dalnotec.ift:id/temperature_icon" from the int id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
