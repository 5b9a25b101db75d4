/*
 * Wraps an inflated layout_destination_location_v2 tree and keeps a direct reference to each of
 * its seven required child views, so callers avoid repeated id lookups. Both inflate overloads
 * build the tree and hand it to bind. bind resolves every child by id in a fixed order and
 * constructs the object only when all of them are found; otherwise it throws, naming the first
 * absent id. All fields are final once set.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class LayoutDestinationLocationV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView currentLocation;

  @NonNull
  public final MaterialButton destinationLocation;

  @NonNull
  public final MaterialTextView destinationLocationText;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final View solidCircle;

  @NonNull
  public final MaterialTextView sourceLocationText;

  @NonNull
  public final View verticalLine;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument is a
   * non-null view found in the tree.
   */
  private LayoutDestinationLocationV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView currentLocation, @NonNull MaterialButton destinationLocation,
      @NonNull MaterialTextView destinationLocationText, @NonNull ImageView mapIcon,
      @NonNull View solidCircle, @NonNull MaterialTextView sourceLocationText,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.currentLocation = currentLocation;
    this.destinationLocation = destinationLocation;
    this.destinationLocationText = destinationLocationText;
    this.mapIcon = mapIcon;
    this.solidCircle = solidCircle;
    this.sourceLocationText = sourceLocationText;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDestinationLocationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDestinationLocationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because inflate would otherwise return the
    // parent and bind would search the wrong root; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.layout_destination_location_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDestinationLocationV2Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The order of the checks decides what is reported: if mapIcon and verticalLine are both gone,
    // the search stops at mapIcon and verticalLine is never looked up.
    missingId: {
      id = R.id.currentLocation;
      MaterialTextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.destinationLocation;
      MaterialButton destinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocation == null) {
        break missingId;
      }

      id = R.id.destinationLocationText;
      MaterialTextView destinationLocationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocationText == null) {
        break missingId;
      }

      id = R.id.mapIcon;
      ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.solidCircle;
      View solidCircle = ViewBindings.findChildViewById(rootView, id);
      if (solidCircle == null) {
        break missingId;
      }

      id = R.id.sourceLocationText;
      MaterialTextView sourceLocationText = ViewBindings.findChildViewById(rootView, id);
      if (sourceLocationText == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutDestinationLocationV2Binding((ConstraintLayout) rootView, currentLocation,
          destinationLocation, destinationLocationText, mapIcon, solidCircle, sourceLocationText,
          verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
