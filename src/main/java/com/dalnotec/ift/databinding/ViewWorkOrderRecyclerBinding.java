/*
 * Wraps a layout whose only view is a RecyclerView for the work order list, and exposes it both as
 * the root and as workOrdersRecyclerView, which are one object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.ift.R;

public final class ViewWorkOrderRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView workOrdersRecyclerView;

  private ViewWorkOrderRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView workOrdersRecyclerView) {
    this.rootView = rootView;
    this.workOrdersRecyclerView = workOrdersRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_work_order_recycler, parent, false);
    // Requires a non-null parent when true; the view is added after inflation so the returned root
    // is the RecyclerView, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkOrderRecyclerBinding bind(@NonNull View rootView) {
    // Since there are no child lookups, this explicit check is the only guard against a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed is not a RecyclerView;
    // ViewWorkOrderSwipeRefreshRecyclerBinding meets this when it binds its included list.
    RecyclerView workOrdersRecyclerView = (RecyclerView) rootView;

    return new ViewWorkOrderRecyclerBinding((RecyclerView) rootView, workOrdersRecyclerView);
  }
}
