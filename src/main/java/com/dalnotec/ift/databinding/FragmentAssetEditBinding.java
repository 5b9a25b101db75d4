/*
 * Holds typed references to the root RelativeLayout and seven child views of the
 * fragment_asset_edit layout, so callers avoid repeated ID lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind is the only place instances are created: it resolves
 * each child by ID and fails at once with the resource name of the first one it cannot find. All
 * fields are final and set once in the private constructor, so a binding stays tied to one view
 * tree for its whole life.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class FragmentAssetEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ExpandableLayout evAssetList;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAsset;

  private FragmentAssetEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull Button btnDone, @NonNull ExpandableLayout evAssetList,
      @NonNull RecyclerView rvAssets, @NonNull RecyclerView rvParts,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAsset) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDone = btnDone;
    this.evAssetList = evAssetList;
    this.rvAssets = rvAssets;
    this.rvParts = rvParts;
    this.scroll = scroll;
    this.tvAsset = tvAsset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching, so parent only supplies layout
    // params and bind receives the inflated root rather than parent. Attaching is done by addView
    // below, and a caller passing true with a null parent gets a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_asset_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.evAssetList;
      ExpandableLayout evAssetList = ViewBindings.findChildViewById(rootView, id);
      if (evAssetList == null) {
        break missingId;
      }

      id = R.id.rvAssets;
      RecyclerView rvAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvAssets == null) {
        break missingId;
      }

      id = R.id.rvParts;
      RecyclerView rvParts = ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvAsset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type fails
      // here with ClassCastException rather than with the missing-view error.
      return new FragmentAssetEditBinding((RelativeLayout) rootView, btnAdd, btnDone, evAssetList,
          rvAssets, rvParts, scroll, tvAsset);
    }
    // Only a break reaches this point, so id holds the first absent view in lookup order. If
    // btnAdd exists but btnDone does not, the message names the btnDone entry, in the form
    // package:id/btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
