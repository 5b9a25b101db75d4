/*
 * Binds the fragment_asset_record layout: an action button, a RecyclerView, a progress bar, and a
 * nested ToastBinding for the view under R.id.layToast. inflate creates the tree and passes its
 * root to bind. bind resolves the ids in order, wraps layToast through ToastBinding.bind, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class FragmentAssetRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView assetDetailsList;

  /**
   * A binding, not a view; the toast's own widgets are reached through this object.
   */
  @NonNull
  public final ToastBinding layToast;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentAssetRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull RecyclerView assetDetailsList,
      @NonNull ToastBinding layToast, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.assetDetailsList = assetDetailsList;
    this.layToast = layToast;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the view returned here is the inflated ConstraintLayout
    // that bind casts.
    View root = inflater.inflate(R.layout.fragment_asset_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.asset_details_list;
      RecyclerView assetDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailsList == null) {
        break missingId;
      }

      id = R.id.layToast;
      // Fetched as a plain View because only ToastBinding.bind interprets its contents.
      View layToast = ViewBindings.findChildViewById(rootView, id);
      if (layToast == null) {
        break missingId;
      }
      // Runs before progressBar is checked, so a failure inside the nested bind is reported ahead
      // of a missing progressBar.
      ToastBinding binding_layToast = ToastBinding.bind(layToast);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last. A root of another type passes every lookup
      // and then fails with ClassCastException.
      return new FragmentAssetRecordBinding((ConstraintLayout) rootView, actionButton,
          assetDetailsList, binding_layToast, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
