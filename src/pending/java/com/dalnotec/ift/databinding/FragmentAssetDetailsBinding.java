package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_asset_details.
 */
public final class FragmentAssetDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAssetAction;

  @NonNull
  public final RecyclerView assetDetailsList;

  @NonNull
  public final ProgressBar assetProgress;

  @NonNull
  public final Button removeAssetAction;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAssetDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button addAssetAction, @NonNull RecyclerView assetDetailsList, @NonNull ProgressBar assetProgress, @NonNull Button removeAssetAction, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAssetAction = addAssetAction;
    this.assetDetailsList = assetDetailsList;
    this.assetProgress = assetProgress;
    this.removeAssetAction = removeAssetAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asset_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addAssetAction;
      Button addAssetAction = ViewBindings.findChildViewById(rootView, id);
      if (addAssetAction == null) {
        break missingId;
      }

      id = R.id.assetDetailsList;
      RecyclerView assetDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailsList == null) {
        break missingId;
      }

      id = R.id.assetProgress;
      ProgressBar assetProgress = ViewBindings.findChildViewById(rootView, id);
      if (assetProgress == null) {
        break missingId;
      }

      id = R.id.removeAssetAction;
      Button removeAssetAction = ViewBindings.findChildViewById(rootView, id);
      if (removeAssetAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAssetDetailsBinding((LinearLayout) rootView, addAssetAction, assetDetailsList, assetProgress, removeAssetAction, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
