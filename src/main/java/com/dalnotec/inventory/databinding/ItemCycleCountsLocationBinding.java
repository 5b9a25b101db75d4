/*
 * Binds a location row of the cycle-counts list, exposing its labels, two images and two
 * constraint barriers as typed fields over a ConstraintLayout root. Either inflate overload builds
 * the tree and calls bind. bind searches for eleven ids in a fixed order and constructs the
 * binding only after every one is found. Barriers are resolved like any other child, so a layout
 * missing either barrier fails bind just as one missing a label does.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

/**
 * A view binding class for the layout file item_cycle_counts_location.xml.
 */
public final class ItemCycleCountsLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView distanceTextLabel;

  @NonNull
  public final TextView dueDateLabel;

  @NonNull
  public final TextView dueDateValueLabel;

  /**
   * Barriers are held as views like the rest and are required by bind, even though they are layout
   * helpers rather than visible content.
   */
  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final TextView locationNameLabel;

  @NonNull
  public final ImageView locationTypeImage;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final ImageView rightArrowImage;

  @NonNull
  public final Barrier rightBarrier;

  /**
   * The constructor is private, so each instance comes from bind with every field non-null.
   */
  private ItemCycleCountsLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabel, @NonNull TextView cityLabel,
      @NonNull TextView distanceTextLabel, @NonNull TextView dueDateLabel,
      @NonNull TextView dueDateValueLabel, @NonNull Barrier leftBarrier,
      @NonNull TextView locationNameLabel, @NonNull ImageView locationTypeImage,
      @NonNull TextView regionLabel, @NonNull ImageView rightArrowImage,
      @NonNull Barrier rightBarrier) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.cityLabel = cityLabel;
    this.distanceTextLabel = distanceTextLabel;
    this.dueDateLabel = dueDateLabel;
    this.dueDateValueLabel = dueDateValueLabel;
    this.leftBarrier = leftBarrier;
    this.locationNameLabel = locationNameLabel;
    this.locationTypeImage = locationTypeImage;
    this.regionLabel = regionLabel;
    this.rightArrowImage = rightArrowImage;
    this.rightBarrier = rightBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemCycleCountsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCycleCountsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the row root, which bind
    // expects.
    View root = inflater.inflate(R.layout.item_cycle_counts_location, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with eleven ids among its descendants, namely five date
   * and place labels, two barriers, the name label, two images and the region label.
   */
  @NonNull
  public static ItemCycleCountsLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before searching, so after a break id names the first absent view.
    // For example, if the first five are found and leftBarrier is not, the message names
    // leftBarrier, and locationNameLabel and the later ids are never searched.
    missingId: {
      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.cityLabel;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.distanceTextLabel;
      TextView distanceTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextLabel == null) {
        break missingId;
      }

      id = R.id.dueDateLabel;
      TextView dueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dueDateLabel == null) {
        break missingId;
      }

      id = R.id.dueDateValueLabel;
      TextView dueDateValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (dueDateValueLabel == null) {
        break missingId;
      }

      id = R.id.leftBarrier;
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      id = R.id.locationNameLabel;
      TextView locationNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationNameLabel == null) {
        break missingId;
      }

      id = R.id.locationTypeImage;
      ImageView locationTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeImage == null) {
        break missingId;
      }

      id = R.id.regionLabel;
      TextView regionLabel = ViewBindings.findChildViewById(rootView, id);
      if (regionLabel == null) {
        break missingId;
      }

      id = R.id.rightArrowImage;
      ImageView rightArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImage == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root of the wrong type with
      // every id present throws ClassCastException here.
      return new ItemCycleCountsLocationBinding((ConstraintLayout) rootView, addressLabel, cityLabel,
          distanceTextLabel, dueDateLabel, dueDateValueLabel, leftBarrier, locationNameLabel,
          locationTypeImage, regionLabel, rightArrowImage, rightBarrier);
    }
    // getResourceName converts the stored id to its package:type/name text, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
