/*
 * Wraps the activity_multiple_asset_list layout. inflate creates the layout, and bind checks a
 * ConstraintLayout root for an app bar, a progress spinner, a toolbar and its title, a fragment
 * container and a back image. The private constructor then stores these views for direct field
 * access. A missing view stops binding with an exception naming it.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnotec.ift.R;
import com.dalnotec.ift.core.tools.SpinnerView;

public final class ActivityMultipleAssetListBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; unlike the public fields it is never looked up by
   * ID but is cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarBase;

  /**
   * Typed as the app's own SpinnerView, so the view carrying this ID must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SpinnerView baseProgress;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ImageView prevScreen;

  private ActivityMultipleAssetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarBase, @NonNull SpinnerView baseProgress,
      @NonNull Toolbar baseToolbar, @NonNull TextView baseToolbarTitle,
      @NonNull FragmentContainerView fragment, @NonNull ImageView prevScreen) {
    this.rootView = rootView;
    this.appBarBase = appBarBase;
    this.baseProgress = baseProgress;
    this.baseToolbar = baseToolbar;
    this.baseToolbarTitle = baseToolbarTitle;
    this.fragment = fragment;
    this.prevScreen = prevScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but never attached here, so the inflater returns the layout root itself and
    // bind receives that view.
    View root = inflater.inflate(R.layout.activity_multiple_asset_list, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null ends the block; a layout lacking only fragment,
   * for example, reports fragment even though appBarBase through baseToolbarTitle were all found.
   */
  @NonNull
  public static ActivityMultipleAssetListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appBarBase;
      AppBarLayout appBarBase = ViewBindings.findChildViewById(rootView, id);
      if (appBarBase == null) {
        break missingId;
      }

      id = R.id.baseProgress;
      SpinnerView baseProgress = ViewBindings.findChildViewById(rootView, id);
      if (baseProgress == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseToolbarTitle;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.prevScreen;
      ImageView prevScreen = ViewBindings.findChildViewById(rootView, id);
      if (prevScreen == null) {
        break missingId;
      }

      // The root cast runs only after all six child lookups succeed and throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ActivityMultipleAssetListBinding((ConstraintLayout) rootView, appBarBase,
          baseProgress, baseToolbar, baseToolbarTitle, fragment, prevScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
