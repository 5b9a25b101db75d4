/*
 * Binds the fragment_select_part_inventory_v2 layout to typed fields, with a ConstraintLayout
 * root. The fields cover two MaterialButtons, two text views, a RecyclerView, a CoordinatorLayout,
 * a SearchToolbar, and two included sub-layouts. The inflate overloads build the tree and pass its
 * root to bind. bind resolves nine ids in a fixed order. The two included containers are each
 * wrapped in their own binding class, LayoutContactInvBinding and ViewCartBinding, as soon as they
 * are found. An instance exists only when every lookup succeeded; otherwise bind throws a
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.inventory.R;
import com.dalnotec.uikit.view.SearchToolbar;

public final class FragmentSelectPartInventoryV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changeSourceLocationAction;

  @NonNull
  public final TextView emptyPartsSearchHint;

  @NonNull
  public final TextView emptyPartsSearchText;

  @NonNull
  public final RecyclerView inventoryLocationsPartsRecyclerView;

  @NonNull
  public final MaterialButton partPurchaseOrderAction;

  @NonNull
  public final LayoutContactInvBinding partsLocationInformation;

  /**
   * A CoordinatorLayout child separate from the ConstraintLayout root.
   */
  @NonNull
  public final CoordinatorLayout snackBarRoot;

  /**
   * This is typed as SearchToolbar, so the view found under R.id.toolbar must be that class or a
   * subclass, or the typed lookup fails.
   */
  @NonNull
  public final SearchToolbar toolbar;

  /**
   * This holds the ViewCartBinding built from the view under R.id.viewCartButton, not the view
   * itself.
   */
  @NonNull
  public final ViewCartBinding viewCartButton;

  /**
   * This is private and reached only from bind, which guarantees every argument has passed its
   * null check.
   */
  private FragmentSelectPartInventoryV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changeSourceLocationAction,
      @NonNull TextView emptyPartsSearchHint, @NonNull TextView emptyPartsSearchText,
      @NonNull RecyclerView inventoryLocationsPartsRecyclerView,
      @NonNull MaterialButton partPurchaseOrderAction,
      @NonNull LayoutContactInvBinding partsLocationInformation,
      @NonNull CoordinatorLayout snackBarRoot, @NonNull SearchToolbar toolbar,
      @NonNull ViewCartBinding viewCartButton) {
    this.rootView = rootView;
    this.changeSourceLocationAction = changeSourceLocationAction;
    this.emptyPartsSearchHint = emptyPartsSearchHint;
    this.emptyPartsSearchText = emptyPartsSearchText;
    this.inventoryLocationsPartsRecyclerView = inventoryLocationsPartsRecyclerView;
    this.partPurchaseOrderAction = partPurchaseOrderAction;
    this.partsLocationInformation = partsLocationInformation;
    this.snackBarRoot = snackBarRoot;
    this.toolbar = toolbar;
    this.viewCartButton = viewCartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPartInventoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPartInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false even when attaching, because with true it would return the
    // parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_select_part_inventory_v2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPartInventoryV2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups follow field order. For example, if both partPurchaseOrderAction and toolbar are
    // absent, the first four checks pass, id becomes R.id.partPurchaseOrderAction, the break
    // fires, and toolbar is never checked or named.
    missingId: {
      id = R.id.changeSourceLocationAction;
      MaterialButton changeSourceLocationAction = ViewBindings.findChildViewById(rootView, id);
      if (changeSourceLocationAction == null) {
        break missingId;
      }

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

      id = R.id.partPurchaseOrderAction;
      MaterialButton partPurchaseOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (partPurchaseOrderAction == null) {
        break missingId;
      }

      // For this included layout, the container view is null-checked here; wrapping it happens on
      // the next line, before snackBarRoot is looked up.
      id = R.id.partsLocationInformation;
      View partsLocationInformation = ViewBindings.findChildViewById(rootView, id);
      if (partsLocationInformation == null) {
        break missingId;
      }
      LayoutContactInvBinding binding_partsLocationInformation = LayoutContactInvBinding.bind(partsLocationInformation);

      id = R.id.snackBarRoot;
      CoordinatorLayout snackBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (snackBarRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cart button is an included layout, so it is found as a plain View and wrapped with
      // ViewCartBinding below.
      id = R.id.viewCartButton;
      View viewCartButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCartButton == null) {
        break missingId;
      }
      ViewCartBinding binding_viewCartButton = ViewCartBinding.bind(viewCartButton);

      // This is reached only after all nine lookups. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentSelectPartInventoryV2Binding((ConstraintLayout) rootView, changeSourceLocationAction, emptyPartsSearchHint, emptyPartsSearchText, inventoryLocationsPartsRecyclerView, partPurchaseOrderAction, binding_partsLocationInformation, snackBarRoot, toolbar, binding_viewCartButton);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
