/*
 * Binds the views of a location source row from R.layout.holder_location_source_item: two text
 * views, two image views and the root. bind looks up four children by id and reuses the root, cast
 * to ConstraintLayout, as locationSourceItem. It throws a NullPointerException naming the first
 * missing id, so an instance always has every field set.
 */
package com.dalnotec.inventory.databinding;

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

import com.dalnotec.inventory.R;

public final class HolderLocationSourceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final TextView locationName;

  /**
   * Not a child lookup; it is the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout locationSourceItem;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final ImageView sourceIcon;

  /**
   * Only bind calls this; rootView and locationSourceItem receive the same view.
   */
  private HolderLocationSourceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationDescription, @NonNull TextView locationName,
      @NonNull ConstraintLayout locationSourceItem, @NonNull ImageView rightChevron,
      @NonNull ImageView sourceIcon) {
    this.rootView = rootView;
    this.locationDescription = locationDescription;
    this.locationName = locationName;
    this.locationSourceItem = locationSourceItem;
    this.rightChevron = rightChevron;
    this.sourceIcon = sourceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLocationSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is added with addView after
   * inflation.
   */
  @NonNull
  public static HolderLocationSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_location_source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go locationDescription, locationName, rightChevron, sourceIcon; if locationName and
   * sourceIcon are both absent, the message names only locationName.
   */
  @NonNull
  public static HolderLocationSourceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.locationDescription;
      TextView locationDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationDescription == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById does not match the root itself. A root
      // of any other type fails with ClassCastException at this step, before rightChevron is
      // checked.
      ConstraintLayout locationSourceItem = (ConstraintLayout) rootView;

      id = R.id.rightChevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.sourceIcon;
      ImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      return new HolderLocationSourceItemBinding((ConstraintLayout) rootView, locationDescription,
          locationName, locationSourceItem, rightChevron, sourceIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
