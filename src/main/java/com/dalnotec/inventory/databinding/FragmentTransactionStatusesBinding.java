/*
 * Holds direct references to the views of the transaction statuses layout so callers need no
 * repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_transaction_statuses and pass it to bind. bind looks up eight child views by
 * id, casts the root to ConstraintLayout and calls the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing id instead of returning a
 * partly filled object, so every public field is non-null once an instance exists.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.inventory.R;
import com.dalnotec.uikit.view.SearchToolbar;

public final class FragmentTransactionStatusesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dateAction;

  @NonNull
  public final View filterBackground;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final NestedScrollView filterTopSheet;

  @NonNull
  public final MaterialButton stateFilterAction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SearchToolbar toolbar;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * Private, so bind is the only way to get an instance; the parameter order must match the call
   * at the end of bind.
   */
  private FragmentTransactionStatusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dateAction, @NonNull View filterBackground,
      @NonNull RecyclerView filterList, @NonNull NestedScrollView filterTopSheet,
      @NonNull MaterialButton stateFilterAction, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SearchToolbar toolbar, @NonNull RecyclerView transactionList) {
    this.rootView = rootView;
    this.dateAction = dateAction;
    this.filterBackground = filterBackground;
    this.filterList = filterList;
    this.filterTopSheet = filterTopSheet;
    this.stateFilterAction = stateFilterAction;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.transactionList = transactionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a container; use the
   * three-argument form when a containing view should supply them.
   */
  @NonNull
  public static FragmentTransactionStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params and attaching
   * is done by addView afterwards; a true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentTransactionStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first absent view: if both filterList and
   * toolbar are missing, only filterList is reported. rootView must be a ConstraintLayout or the
   * final cast fails with ClassCastException.
   */
  @NonNull
  public static FragmentTransactionStatusesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dateAction;
      MaterialButton dateAction = ViewBindings.findChildViewById(rootView, id);
      if (dateAction == null) {
        break missingId;
      }

      id = R.id.filterBackground;
      View filterBackground = ViewBindings.findChildViewById(rootView, id);
      if (filterBackground == null) {
        break missingId;
      }

      id = R.id.filterList;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filterTopSheet;
      NestedScrollView filterTopSheet = ViewBindings.findChildViewById(rootView, id);
      if (filterTopSheet == null) {
        break missingId;
      }

      id = R.id.stateFilterAction;
      MaterialButton stateFilterAction = ViewBindings.findChildViewById(rootView, id);
      if (stateFilterAction == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      return new FragmentTransactionStatusesBinding((ConstraintLayout) rootView, dateAction,
          filterBackground, filterList, filterTopSheet, stateFilterAction, swipeRefresh, toolbar,
          transactionList);
    }
    // getResourceName turns the failing id into package:type/entry form, so a missing toolbar
    // gives a message ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
