/*
 * Binds the asset-selection layout by collecting typed references to its ConstraintLayout root and
 * six children: the asset list, an info label, a progress bar, a select button, the
 * swipe-to-refresh container and a SearchToolbar. inflate only builds the tree and then calls
 * bind. bind looks each child up in a fixed order and builds the object once all are present, or
 * throws an exception naming the first id that is absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;
import com.dalnotec.uikit.view.SearchToolbar;

public final class FragmentSelectAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView assetList;

  @NonNull
  public final MaterialTextView infoLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton selectAssetAction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SearchToolbar toolbar;

  private FragmentSelectAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView assetList, @NonNull MaterialTextView infoLabel,
      @NonNull ProgressBar progress, @NonNull MaterialButton selectAssetAction,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SearchToolbar toolbar) {
    this.rootView = rootView;
    this.assetList = assetList;
    this.infoLabel = infoLabel;
    this.progress = progress;
    this.selectAssetAction = selectAssetAction;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to addView below. A
    // null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAssetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on any break out of this block it still holds the id
    // that came back null. With assetList and infoLabel found but progress missing, the message
    // names progress.
    missingId: {
      id = R.id.assetList;
      // The result type is inferred from this variable, so a view that has this id but is not a
      // RecyclerView throws ClassCastException here rather than the missing-view exception.
      RecyclerView assetList = ViewBindings.findChildViewById(rootView, id);
      if (assetList == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      MaterialTextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.selectAssetAction;
      MaterialButton selectAssetAction = ViewBindings.findChildViewById(rootView, id);
      if (selectAssetAction == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // SearchToolbar is looked up last, so an absent toolbar is reported only after the other
      // five children have been found.
      SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is reached only after all six lookups succeed, and a root of any other type
      // throws ClassCastException.
      return new FragmentSelectAssetBinding((ConstraintLayout) rootView, assetList, infoLabel,
          progress, selectAssetAction, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
