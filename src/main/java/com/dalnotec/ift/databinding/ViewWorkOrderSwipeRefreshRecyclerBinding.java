/*
 * Binds a SwipyRefreshLayout root that wraps the work order list, and nests a
 * ViewWorkOrderRecyclerBinding for the included list view. bind takes the root as the swipe
 * layout, finds the view with ID recyclerRoot, and hands it to the nested binding's bind, so the
 * list's own checks run as part of this one. laySwipeWorkOrder and getRoot() return the same
 * object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayout;

public final class ViewWorkOrderSwipeRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final SwipyRefreshLayout rootView;

  @NonNull
  public final SwipyRefreshLayout laySwipeWorkOrder;

  /**
   * A nested binding whose root is the view found under the recyclerRoot ID, not a plain view
   * reference.
   */
  @NonNull
  public final ViewWorkOrderRecyclerBinding recyclerRoot;

  private ViewWorkOrderSwipeRefreshRecyclerBinding(@NonNull SwipyRefreshLayout rootView,
      @NonNull SwipyRefreshLayout laySwipeWorkOrder,
      @NonNull ViewWorkOrderRecyclerBinding recyclerRoot) {
    this.rootView = rootView;
    this.laySwipeWorkOrder = laySwipeWorkOrder;
    this.recyclerRoot = recyclerRoot;
  }

  @Override
  @NonNull
  public SwipyRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderSwipeRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkOrderSwipeRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_work_order_swipe_refresh_recycler, parent, false);
    if (attachToParent) {
      // parent must be non-null here; addView is called after inflation so the method still
      // returns the swipe layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkOrderSwipeRefreshRecyclerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a SwipyRefreshLayout.
      SwipyRefreshLayout laySwipeWorkOrder = (SwipyRefreshLayout) rootView;

      id = R.id.recyclerRoot;
      View recyclerRoot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoot == null) {
        break missingId;
      }
      // If the found view is not a RecyclerView, the nested bind throws ClassCastException instead
      // of the missing-view error below.
      ViewWorkOrderRecyclerBinding binding_recyclerRoot = ViewWorkOrderRecyclerBinding.bind(recyclerRoot);

      return new ViewWorkOrderSwipeRefreshRecyclerBinding((SwipyRefreshLayout) rootView, laySwipeWorkOrder,
          binding_recyclerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
