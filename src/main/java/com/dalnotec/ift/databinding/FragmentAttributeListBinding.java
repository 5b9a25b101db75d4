/*
 * Binds the fragment_attribute_list layout, exposing a RecyclerView and a MaterialToolbar under a
 * ConstraintLayout root. inflate hands the new root to bind, which checks assetItems and then
 * toolbar, and throws naming the first missing ID.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalnotec.ift.R;

public final class FragmentAttributeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView assetItems;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAttributeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView assetItems, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.assetItems = assetItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is attached with addView below
    // instead, which throws NullPointerException if attaching was requested with a null parent.
    View root = inflater.inflate(R.layout.fragment_attribute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttributeListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.assetItems;
      RecyclerView assetItems = ViewBindings.findChildViewById(rootView, id);
      if (assetItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException even when both children
      // exist.
      return new FragmentAttributeListBinding((ConstraintLayout) rootView, assetItems, toolbar);
    }
    // Only reachable by a break. With toolbar missing and assetItems present, id is R.id.toolbar
    // and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
