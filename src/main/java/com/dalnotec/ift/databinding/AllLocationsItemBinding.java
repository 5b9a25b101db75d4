/*
 * Binds the location list item layout: a ConstraintLayout root with an icon glyph text, a location
 * name text, a right chevron image and a plain View. Both inflate overloads end in bind, which
 * resolves the four children once and stores them in public final fields. A missing child stops
 * binding with a NullPointerException naming its ID.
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
 * A view that exposes a listitem for a Location
 */
public final class AllLocationsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The glyph to use as an icon
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final ImageView rightChevron;

  /**
   * Typed only as View, so callers get no widget-specific methods from it, and bind accepts
   * whatever view type carries that ID.
   */
  @NonNull
  public final View view;

  private AllLocationsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView icon,
      @NonNull TextView locationNameText, @NonNull ImageView rightChevron, @NonNull View view) {
    this.rootView = rootView;
    this.icon = icon;
    this.locationNameText = locationNameText;
    this.rightChevron = rightChevron;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllLocationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, the parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.all_locations_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLocationsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so the failure path can report which of the
      // four was absent. For example, a layout lacking right_chevron fails with id equal to
      // R.id.right_chevron after icon and location_name_text were found.
      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location_name_text;
      TextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AllLocationsItemBinding((ConstraintLayout) rootView, icon, locationNameText,
          rightChevron, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
