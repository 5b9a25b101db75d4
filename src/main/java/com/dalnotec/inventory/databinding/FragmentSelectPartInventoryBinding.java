/*
 * Binds the fragment_select_part_inventory layout: two text views, a RecyclerView, and two
 * included sub-layouts. The inflate overloads build the tree and pass its root to bind. bind
 * resolves the plain views by id. For each included layout, it finds the container view and wraps
 * it with that layout's own binding class, so the fields hold nested bindings rather than raw
 * views. bind returns an instance only after every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentSelectPartInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyPartsSearchHint;

  @NonNull
  public final TextView emptyPartsSearchText;

  @NonNull
  public final RecyclerView inventoryLocationsPartsRecyclerView;

  /**
   * This holds the result of LayoutDetailedContactInvBinding.bind on the found view, not the view
   * itself.
   */
  @NonNull
  public final LayoutDetailedContactInvBinding partContactLayout;

  /**
   * This holds a LayoutContactInvBinding built from the view found under partsLocationInformation.
   */
  @NonNull
  public final LayoutContactInvBinding partsLocationInformation;

  private FragmentSelectPartInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyPartsSearchHint, @NonNull TextView emptyPartsSearchText,
      @NonNull RecyclerView inventoryLocationsPartsRecyclerView,
      @NonNull LayoutDetailedContactInvBinding partContactLayout,
      @NonNull LayoutContactInvBinding partsLocationInformation) {
    this.rootView = rootView;
    this.emptyPartsSearchHint = emptyPartsSearchHint;
    this.emptyPartsSearchText = emptyPartsSearchText;
    this.inventoryLocationsPartsRecyclerView = inventoryLocationsPartsRecyclerView;
    this.partContactLayout = partContactLayout;
    this.partsLocationInformation = partsLocationInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPartInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPartInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which is what bind needs;
    // attachment is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_select_part_inventory, parent, false);
    // A null parent here with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPartInventoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.emptyPartsSearchHint;
      TextView emptyPartsSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyPartsSearchHint == null) {
        break missingId;
      }

      id = R.id.emptyPartsSearchText;
      TextView emptyPartsSearchText = ViewBindings.findChildViewById(rootView, id);
      if (emptyPartsSearchText == null) {
        break missingId;
      }

      id = R.id.inventoryLocationsPartsRecyclerView;
      RecyclerView inventoryLocationsPartsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inventoryLocationsPartsRecyclerView == null) {
        break missingId;
      }

      // For an included layout, only the container view is null-checked here. Its inner views are
      // resolved by the nested bind on the next line.
      id = R.id.partContactLayout;
      View partContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (partContactLayout == null) {
        break missingId;
      }
      // The nested bind runs before partsLocationInformation is looked up, so anything it throws
      // surfaces before the remaining ids are checked.
      LayoutDetailedContactInvBinding binding_partContactLayout = LayoutDetailedContactInvBinding.bind(partContactLayout);

      id = R.id.partsLocationInformation;
      View partsLocationInformation = ViewBindings.findChildViewById(rootView, id);
      if (partsLocationInformation == null) {
        break missingId;
      }
      // The same two-step pattern as partContactLayout: find the container, then wrap it in its
      // binding.
      LayoutContactInvBinding binding_partsLocationInformation = LayoutContactInvBinding.bind(partsLocationInformation);

      // This is reached only when all five lookups succeeded. The root must be a ConstraintLayout
      // for the cast to hold.
      return new FragmentSelectPartInventoryBinding((ConstraintLayout) rootView, emptyPartsSearchHint, emptyPartsSearchText, inventoryLocationsPartsRecyclerView, binding_partContactLayout, binding_partsLocationInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
