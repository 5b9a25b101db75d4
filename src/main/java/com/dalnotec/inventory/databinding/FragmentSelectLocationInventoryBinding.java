/*
 * Binds the fragment_select_location_inventory layout to two text views and a RecyclerView under a
 * ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves the three children by id in a fixed order and builds the binding only if none is
 * missing. A missing child stops bind with a NullPointerException naming the first absent id.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class FragmentSelectLocationInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyLocationsSearchHint;

  @NonNull
  public final TextView emptyLocationsSearchText;

  @NonNull
  public final RecyclerView inventoryLocationsRecyclerView;

  /**
   * This constructor is private and called only from bind, so the public fields are set once and
   * never null.
   */
  private FragmentSelectLocationInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLocationsSearchHint, @NonNull TextView emptyLocationsSearchText,
      @NonNull RecyclerView inventoryLocationsRecyclerView) {
    this.rootView = rootView;
    this.emptyLocationsSearchHint = emptyLocationsSearchHint;
    this.emptyLocationsSearchText = emptyLocationsSearchText;
    this.inventoryLocationsRecyclerView = inventoryLocationsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocationInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocationInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout root, which bind
    // requires; attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_select_location_inventory, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocationInventoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run hint, text, then list. If the hint and the list are both absent, the first break
    // leaves id at R.id.emptyLocationsSearchHint, so only the hint is named.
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

      // The root must itself be a ConstraintLayout, or this cast throws before any binding exists.
      return new FragmentSelectLocationInventoryBinding((ConstraintLayout) rootView, emptyLocationsSearchHint, emptyLocationsSearchText, inventoryLocationsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
