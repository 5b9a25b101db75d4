/*
 * Gives typed access to the asset-details layout: a Material toolbar, the details list, a progress
 * bar, and add and remove Material buttons. inflate produces the view tree and hands it to bind.
 * bind looks up all five children by id and throws on the first one it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot.
 */
public final class FragmentAssetDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView assetDetailsList;

  @NonNull
  public final ProgressBar assetProgress;

  @NonNull
  public final MaterialButton addAssetAction;

  @NonNull
  public final MaterialButton removeAssetAction;

  /**
   * Takes views only from bind, so each field is non-null.
   */
  private FragmentAssetDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView assetDetailsList, @NonNull ProgressBar assetProgress, @NonNull MaterialButton addAssetAction, @NonNull MaterialButton removeAssetAction) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.assetDetailsList = assetDetailsList;
    this.assetProgress = assetProgress;
    this.addAssetAction = addAssetAction;
    this.removeAssetAction = removeAssetAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. For attachToParent true, the root is added to parent afterwards,
    // and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_asset_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, list, progress bar, add button, then remove button. Each sets id first,
    // so a break reports that view. Example: with toolbar and list present but assetProgress
    // absent, the exception names assetProgress and the buttons are never looked up.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.addAssetAction;
      MaterialButton addAssetAction = ViewBindings.findChildViewById(rootView, id);
      if (addAssetAction == null) {
        break missingId;
      }

      id = R.id.removeAssetAction;
      MaterialButton removeAssetAction = ViewBindings.findChildViewById(rootView, id);
      if (removeAssetAction == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAssetDetailsBinding((LinearLayout) rootView, toolbar, assetDetailsList, assetProgress, addAssetAction, removeAssetAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
