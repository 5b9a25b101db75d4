/*
 * Binds a small filter row by resolving two text views and a divider view by id and exposing them,
 * along with the root ConstraintLayout, as typed fields. The inflate overloads build the tree and
 * delegate to bind, which constructs the binding only when all three children are found.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

/**
 * A view binding class for the layout file holder_transfer_filter_item.xml.
 */
public final class HolderTransferFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterState;

  @NonNull
  public final TextView filterStateQty;

  @NonNull
  public final View horizontalLine;

  /**
   * This field is the root view itself, assigned in bind without a lookup, so it is always the
   * same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout transferFilterStatus;

  private HolderTransferFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterState, @NonNull TextView filterStateQty,
      @NonNull View horizontalLine, @NonNull ConstraintLayout transferFilterStatus) {
    this.rootView = rootView;
    this.filterState = filterState;
    this.filterStateQty = filterStateQty;
    this.horizontalLine = horizontalLine;
    this.transferFilterStatus = transferFilterStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTransferFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTransferFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params while returning this row, not the parent.
    View root = inflater.inflate(R.layout.holder_transfer_filter_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. horizontalLine is typed as plain View, so any view class
   * with that id satisfies its lookup.
   */
  @NonNull
  public static HolderTransferFilterItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.filterState;
      TextView filterState = ViewBindings.findChildViewById(rootView, id);
      if (filterState == null) {
        break missingId;
      }

      id = R.id.filterStateQty;
      TextView filterStateQty = ViewBindings.findChildViewById(rootView, id);
      if (filterStateQty == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing id is reported before a wrong root
      // type.
      ConstraintLayout transferFilterStatus = (ConstraintLayout) rootView;

      return new HolderTransferFilterItemBinding((ConstraintLayout) rootView, filterState,
          filterStateQty, horizontalLine, transferFilterStatus);
    }
    // id still holds the value set just before the failed lookup. For example, if only
    // horizontalLine is absent, the message names horizontalLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
