/*
 * Binds activity_parts, a CoordinatorLayout screen with an app bar, a toolbar, a title and a
 * location title row, a divider and a FrameLayout named fragment. bind checks each required child
 * in order and throws with the first missing ID's resource name. If all are found, it passes them
 * to the private constructor, which stores them in public fields. The root is held twice, as the
 * private rootView and the public coordinatorParts, and both refer to the same object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnotec.ift.R;

public final class ActivityPartsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarParts;

  /**
   * Filled by casting the bind argument, not by an ID lookup, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorParts;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout llTitleLocation;

  /**
   * Declared as plain View, so any view class carrying this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View partsTitleDivider;

  @NonNull
  public final Toolbar toolbarParts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLocation;

  private ActivityPartsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarParts, @NonNull CoordinatorLayout coordinatorParts,
      @NonNull FrameLayout fragment, @NonNull LinearLayout llTitleLocation,
      @NonNull View partsTitleDivider, @NonNull Toolbar toolbarParts, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleLocation) {
    this.rootView = rootView;
    this.appBarParts = appBarParts;
    this.coordinatorParts = coordinatorParts;
    this.fragment = fragment;
    this.llTitleLocation = llTitleLocation;
    this.partsTitleDivider = partsTitleDivider;
    this.toolbarParts = toolbarParts;
    this.tvTitle = tvTitle;
    this.tvTitleLocation = tvTitleLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; attaching happens in the next step, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Example: a layout missing only toolbarParts passes appBarParts, fragment, llTitleLocation
    // and partsTitleDivider, then breaks with id equal to R.id.toolbarParts; tvTitle and
    // tvTitleLocation are never searched.
    missingId: {
      id = R.id.appBarParts;
      AppBarLayout appBarParts = ViewBindings.findChildViewById(rootView, id);
      if (appBarParts == null) {
        break missingId;
      }

      // This cast runs after the first lookup and does not change id; a root that is not a
      // CoordinatorLayout throws ClassCastException here instead of reaching the missing-ID
      // message.
      CoordinatorLayout coordinatorParts = (CoordinatorLayout) rootView;

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.llTitleLocation;
      LinearLayout llTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLocation == null) {
        break missingId;
      }

      id = R.id.partsTitleDivider;
      View partsTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (partsTitleDivider == null) {
        break missingId;
      }

      id = R.id.toolbarParts;
      Toolbar toolbarParts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLocation;
      TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      return new ActivityPartsBinding((CoordinatorLayout) rootView, appBarParts, coordinatorParts,
          fragment, llTitleLocation, partsTitleDivider, toolbarParts, tvTitle, tvTitleLocation);
    }
    // Converts the integer ID to its resource name so the message identifies the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
