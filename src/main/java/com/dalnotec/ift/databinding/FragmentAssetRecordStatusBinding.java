/*
 * Binds the fragment_asset_record_status layout, whose ConstraintLayout root contains a progress
 * bar, a RecyclerView and a Toolbar. Both inflate overloads end in bind, which resolves the
 * children in the order progress bar, list, toolbar. It returns a binding only once every
 * reference is non-null, so callers can use the public fields without null checks.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentAssetRecordStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the snake_case IDs in camel case, so this field maps to
   * R.id.asset_record_progress_bar.
   */
  @NonNull
  public final ProgressBar assetRecordProgressBar;

  @NonNull
  public final RecyclerView rvAssetRecord;

  @NonNull
  public final Toolbar toolbarAssetRecordStatus;

  private FragmentAssetRecordStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar assetRecordProgressBar, @NonNull RecyclerView rvAssetRecord,
      @NonNull Toolbar toolbarAssetRecordStatus) {
    this.rootView = rootView;
    this.assetRecordProgressBar = assetRecordProgressBar;
    this.rvAssetRecord = rvAssetRecord;
    this.toolbarAssetRecordStatus = toolbarAssetRecordStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetRecordStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetRecordStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then attached by hand if asked. That way bind always
    // receives the inflated root itself, never the parent, which the ConstraintLayout cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.fragment_asset_record_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetRecordStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.asset_record_progress_bar;
      ProgressBar assetRecordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (assetRecordProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_asset_record;
      RecyclerView rvAssetRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetRecord == null) {
        break missingId;
      }

      id = R.id.toolbar_asset_record_status;
      Toolbar toolbarAssetRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAssetRecordStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when all three children exist.
      return new FragmentAssetRecordStatusBinding((ConstraintLayout) rootView,
          assetRecordProgressBar, rvAssetRecord, toolbarAssetRecordStatus);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name. If
    // only the toolbar is absent, the message ends with the toolbar_asset_record_status entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
