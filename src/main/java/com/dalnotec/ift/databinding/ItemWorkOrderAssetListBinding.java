/*
 * Binds the item_work_order_asset_list layout, whose root is a SwipeRefreshLayout around a
 * RecyclerView. Both inflate overloads end in bind, which checks the one required child and builds
 * the instance.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemWorkOrderAssetListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView assetList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ItemWorkOrderAssetListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView assetList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.assetList = assetList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_order_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderAssetListBinding bind(@NonNull View rootView) {
    // Only the list is looked up; if it is absent, bind throws with its resource name.
    RecyclerView assetList = ViewBindings.findChildViewById(rootView, R.id.assetList);
    if (assetList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.assetList);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The refresh view is the root itself, so swipeRefresh and getRoot return the same object.
    // This cast throws ClassCastException if the root is another type.
    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

    return new ItemWorkOrderAssetListBinding((SwipeRefreshLayout) rootView, assetList,
        swipeRefresh);
  }
}
