/*
 * Binds the fragment_choose_repaired_asset layout, whose ConstraintLayout root holds a button, a
 * DidYouReplaceAssetView from another package, a scroll view, a progress bar, a RecyclerView, a
 * toolbar and a prompt text. inflate builds the tree and hands it to bind. bind resolves each view
 * by ID and builds the instance only when all seven were found; otherwise it throws an exception
 * naming the first missing ID.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.asset.view.customview.DidYouReplaceAssetView;
import com.dalnotec.ift.R;

public final class FragmentChooseRepairedAssetBinding implements ViewBinding {
  /**
   * Returned by getRoot with its type narrowed to ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSelectAssetStatus;

  /**
   * Only stored here; the binding does no setup of this custom view, so any configuration is left
   * to the code holding the binding.
   */
  @NonNull
  public final DidYouReplaceAssetView didYouReplaceAssetView;

  @NonNull
  public final NestedScrollView nsvChooseRepairedAsset;

  @NonNull
  public final ProgressBar pbRepairedAsset;

  @NonNull
  public final RecyclerView rvRepairedAssets;

  @NonNull
  public final Toolbar toolbarChooseRepairedAsset;

  @NonNull
  public final TextView tvPleaseScanOrSelect;

  /**
   * Private, so instances come only from bind, which has already checked all seven views for null.
   */
  private FragmentChooseRepairedAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSelectAssetStatus,
      @NonNull DidYouReplaceAssetView didYouReplaceAssetView,
      @NonNull NestedScrollView nsvChooseRepairedAsset, @NonNull ProgressBar pbRepairedAsset,
      @NonNull RecyclerView rvRepairedAssets, @NonNull Toolbar toolbarChooseRepairedAsset,
      @NonNull TextView tvPleaseScanOrSelect) {
    this.rootView = rootView;
    this.buttonSelectAssetStatus = buttonSelectAssetStatus;
    this.didYouReplaceAssetView = didYouReplaceAssetView;
    this.nsvChooseRepairedAsset = nsvChooseRepairedAsset;
    this.pbRepairedAsset = pbRepairedAsset;
    this.rvRepairedAssets = rvRepairedAssets;
    this.toolbarChooseRepairedAsset = toolbarChooseRepairedAsset;
    this.tvPleaseScanOrSelect = tvPleaseScanOrSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseRepairedAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseRepairedAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching by hand below keeps root as the
    // layout's own view, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_repaired_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but it is only cast at the constructor call, so a root of
   * another class passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static FragmentChooseRepairedAssetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.button_select_asset_status;
      MaterialButton buttonSelectAssetStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectAssetStatus == null) {
        break missingId;
      }

      id = R.id.didYouReplaceAssetView;
      // findChildViewById is generic, so the cast to DidYouReplaceAssetView happens at this
      // assignment; a view of another class under this ID throws ClassCastException instead of
      // breaking out.
      DidYouReplaceAssetView didYouReplaceAssetView = ViewBindings.findChildViewById(rootView, id);
      if (didYouReplaceAssetView == null) {
        break missingId;
      }

      id = R.id.nsv_choose_repaired_asset;
      NestedScrollView nsvChooseRepairedAsset = ViewBindings.findChildViewById(rootView, id);
      if (nsvChooseRepairedAsset == null) {
        break missingId;
      }

      id = R.id.pb_repaired_asset;
      ProgressBar pbRepairedAsset = ViewBindings.findChildViewById(rootView, id);
      if (pbRepairedAsset == null) {
        break missingId;
      }

      id = R.id.rv_repaired_assets;
      RecyclerView rvRepairedAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairedAssets == null) {
        break missingId;
      }

      id = R.id.toolbar_choose_repaired_asset;
      Toolbar toolbarChooseRepairedAsset = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChooseRepairedAsset == null) {
        break missingId;
      }

      id = R.id.tv_please_scan_or_select;
      TextView tvPleaseScanOrSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseScanOrSelect == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every argument is non-null.
      return new FragmentChooseRepairedAssetBinding((ConstraintLayout) rootView,
          buttonSelectAssetStatus, didYouReplaceAssetView, nsvChooseRepairedAsset, pbRepairedAsset,
          rvRepairedAssets, toolbarChooseRepairedAsset, tvPleaseScanOrSelect);
    }
    // Reached only through a break. getResourceName gives "package:id/name", e.g.
    // "com.dalnotec.ift:id/rv_repaired_assets".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
