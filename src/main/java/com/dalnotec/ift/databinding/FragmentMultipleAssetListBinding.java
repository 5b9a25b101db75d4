/*
 * Gives typed access to the fragment_multiple_asset_list layout under a LinearLayout root: a
 * guideline, a RecyclerView, a ScrollView, three text views, and an included header exposed as its
 * own MultipleAssetHeaderBinding. Inflating always routes through bind. bind finds every child by
 * id, wraps the header view in its nested binding, and only then builds this holder. A missing
 * child stops the process with a NullPointerException that carries that child's resource name.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentMultipleAssetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final ScrollView svAssets;

  @NonNull
  public final TextView tvAssetCount;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvNoResultHelp;

  @NonNull
  public final MultipleAssetHeaderBinding woInfo;

  private FragmentMultipleAssetListBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline3, @NonNull RecyclerView rvAssets, @NonNull ScrollView svAssets,
      @NonNull TextView tvAssetCount, @NonNull TextView tvNoResult,
      @NonNull TextView tvNoResultHelp, @NonNull MultipleAssetHeaderBinding woInfo) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.rvAssets = rvAssets;
    this.svAssets = svAssets;
    this.tvAssetCount = tvAssetCount;
    this.tvNoResult = tvNoResult;
    this.tvNoResultHelp = tvNoResultHelp;
    this.woInfo = woInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent
    // without being added to it. The explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_multiple_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleAssetListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The seven lookups run in this order. With rvAssets and tvNoResult both absent, the error
    // names rvAssets, since the first break ends the search.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.rvAssets;
      RecyclerView rvAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvAssets == null) {
        break missingId;
      }

      id = R.id.svAssets;
      ScrollView svAssets = ViewBindings.findChildViewById(rootView, id);
      if (svAssets == null) {
        break missingId;
      }

      id = R.id.tvAssetCount;
      TextView tvAssetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCount == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvNoResultHelp;
      TextView tvNoResultHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultHelp == null) {
        break missingId;
      }

      id = R.id.woInfo;
      // Looked up as a plain View, since only its presence is checked here; a null still takes the
      // missing-id path.
      View woInfo = ViewBindings.findChildViewById(rootView, id);
      if (woInfo == null) {
        break missingId;
      }
      // The included header's own children are resolved by its binding's bind, and the field keeps
      // that binding object rather than the raw view.
      MultipleAssetHeaderBinding binding_woInfo = MultipleAssetHeaderBinding.bind(woInfo);

      // The unchecked cast of rootView to LinearLayout throws ClassCastException if the layout
      // root is of another type.
      return new FragmentMultipleAssetListBinding((LinearLayout) rootView, guideline3, rvAssets,
          svAssets, tvAssetCount, tvNoResult, tvNoResultHelp, binding_woInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
