/*
 * Gives typed access to a list layout: a ConstraintLayout root holding two TextViews, a
 * RecyclerView and a ProgressBar. inflate builds R.layout.fragment_inventory_locations and hands
 * the root to bind. bind looks up the four children by id before calling the private constructor,
 * so no public field of a built instance is null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentInventoryLocationsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyLocationsSearchHint;

  @NonNull
  public final TextView emptyLocationsSearchText;

  @NonNull
  public final RecyclerView inventoryLocationsRecyclerView;

  @NonNull
  public final ProgressBar progress;

  private FragmentInventoryLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLocationsSearchHint, @NonNull TextView emptyLocationsSearchText,
      @NonNull RecyclerView inventoryLocationsRecyclerView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.emptyLocationsSearchHint = emptyLocationsSearchHint;
    this.emptyLocationsSearchText = emptyLocationsSearchText;
    this.inventoryLocationsRecyclerView = inventoryLocationsRecyclerView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inventory_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryLocationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order and stop at the first missing view; id keeps that view's id, so
    // the message after the block names it. In a layout lacking only progress, the first three
    // lookups pass and the exception reports the resource name of R.id.progress.
    missingId: {
      id = R.id.emptyLocationsSearchHint;
      TextView emptyLocationsSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyLocationsSearchHint == null) {
        break missingId;
      }

      id = R.id.emptyLocationsSearchText;
      TextView emptyLocationsSearchText = ViewBindings.findChildViewById(rootView, id);
      if (emptyLocationsSearchText == null) {
        break missingId;
      }

      id = R.id.inventoryLocationsRecyclerView;
      RecyclerView inventoryLocationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inventoryLocationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a layout with a different root type
      // but every child present fails here with ClassCastException, not with the missing-view
      // error.
      return new FragmentInventoryLocationsBinding((ConstraintLayout) rootView,
          emptyLocationsSearchHint, emptyLocationsSearchText, inventoryLocationsRecyclerView,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
