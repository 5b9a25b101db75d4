/*
 * Binds the activity_ciwo_wo_create layout under a RelativeLayout root. It exposes a FrameLayout
 * with ID fragment, a RelativeLayout layStore, a Toolbar, and two TextViews, tvAddress and
 * tvStore. inflate builds the tree detached and optionally attaches it, and bind resolves the five
 * views in field order. The first view that cannot be found stops binding with a
 * NullPointerException naming that view's resource, so later views are never looked up.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ActivityCiwoWoCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RelativeLayout layStore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStore;

  private ActivityCiwoWoCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment, @NonNull RelativeLayout layStore, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.layStore = layStore;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCiwoWoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCiwoWoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the layout root as the returned view. Attaching to parent is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ciwo_wo_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCiwoWoCreateBinding bind(@NonNull View rootView) {
    // Lookups run in order. For example, if layStore and tvStore are both absent, only layStore is
    // reported, because the block breaks out at the first null with id still set to R.id.layStore.
    int id = R.id.fragment;
    missingId: {
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.layStore;
      RelativeLayout layStore = ViewBindings.findChildViewById(rootView, id);
      if (layStore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      return new ActivityCiwoWoCreateBinding((RelativeLayout) rootView, fragment, layStore, toolbar,
          tvAddress, tvStore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
