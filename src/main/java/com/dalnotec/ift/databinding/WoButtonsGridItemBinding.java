/*
 * Binds one cell of the work order button grid: a ConstraintLayout root with horizontal and
 * vertical divider views, an icon, a SpinnerView progress indicator and a title. The root doubles
 * as the content field. Three of the five children use platform IDs from android.R rather than the
 * app's R, so the layout must give them those IDs. bind checks the children in the order dividers,
 * icon, progress, title and reports the first one absent.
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
import com.dalnotec.ift.core.tools.SpinnerView;

public final class WoButtonsGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, exposed so callers can work with the cell's container by name.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SpinnerView progress;

  @NonNull
  public final TextView title;

  private WoButtonsGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View dividerHorizontal,
      @NonNull View dividerVertical, @NonNull ImageView icon, @NonNull SpinnerView progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.icon = icon;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoButtonsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoButtonsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is attached below when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.wo_buttons_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoButtonsGridItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider_horizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      // A platform ID, so the lookup matches only a view whose layout sets @android:id/icon; the
      // same applies to progress and title below.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.progress;
      SpinnerView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WoButtonsGridItemBinding((ConstraintLayout) rootView, content, dividerHorizontal,
          dividerVertical, icon, progress, title);
    }
    // For a platform ID, the resolved name carries the android package instead of the app's, which
    // shows which R class to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
