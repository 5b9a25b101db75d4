/*
 * Gives typed access to the fragment_asset_scan layout: a FragmentContainerView and a ProgressBar
 * under a FrameLayout root. inflate creates the tree and calls bind. bind needs both ids to be
 * present and throws a NullPointerException naming whichever one is missing first.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class FragmentAssetScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the container view only; no fragment transaction happens in this class.
   */
  @NonNull
  public final FragmentContainerView codeCaptureFragment;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentAssetScanBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView codeCaptureFragment, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.codeCaptureFragment = codeCaptureFragment;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached. Callers that need it inside a container either add it themselves
    // or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asset_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // codeCaptureFragment is checked first, so if both views are absent the message names
    // R.id.codeCaptureFragment.
    missingId: {
      id = R.id.codeCaptureFragment;
      FragmentContainerView codeCaptureFragment = ViewBindings.findChildViewById(rootView, id);
      if (codeCaptureFragment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Because the cast to FrameLayout comes after the lookups, a root of the wrong type reaches
      // this line and throws ClassCastException instead of the missing-view error.
      return new FragmentAssetScanBinding((FrameLayout) rootView, codeCaptureFragment, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
