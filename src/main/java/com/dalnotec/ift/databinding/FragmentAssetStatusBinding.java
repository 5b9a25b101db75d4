/*
 * Binds the fragment_asset_status layout: a ConstraintLayout root with a selection button, an
 * InUseView, an OutForRepairView, a progress bar, a text view and a toolbar. The two inflate
 * overloads create the tree and pass its root to bind. bind looks up all six children in that
 * order, stops at the first missing one, and otherwise builds the binding through the private
 * constructor. Because the fields are final and non-null, code holding a binding can reach every
 * view directly for as long as it keeps that view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.asset.view.customview.InUseView;
import com.dalnotec.asset.view.customview.OutForRepairView;
import com.dalnotec.ift.R;

public final class FragmentAssetStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSelectAssetStatus;

  /**
   * Typed as the custom view class. If the layout puts a different view type under this ID, the
   * assignment in bind fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final InUseView inUseView;

  @NonNull
  public final OutForRepairView outForRepairView;

  @NonNull
  public final ProgressBar pbAssetStatus;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbarAssetStatus;

  private FragmentAssetStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSelectAssetStatus, @NonNull InUseView inUseView,
      @NonNull OutForRepairView outForRepairView, @NonNull ProgressBar pbAssetStatus,
      @NonNull TextView textView, @NonNull Toolbar toolbarAssetStatus) {
    this.rootView = rootView;
    this.buttonSelectAssetStatus = buttonSelectAssetStatus;
    this.inUseView = inUseView;
    this.outForRepairView = outForRepairView;
    this.pbAssetStatus = pbAssetStatus;
    this.textView = textView;
    this.toolbarAssetStatus = toolbarAssetStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind receives the inflated root rather than
    // parent, which the ConstraintLayout cast in bind needs.
    View root = inflater.inflate(R.layout.fragment_asset_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_select_asset_status;
      MaterialButton buttonSelectAssetStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectAssetStatus == null) {
        break missingId;
      }

      id = R.id.inUseView;
      InUseView inUseView = ViewBindings.findChildViewById(rootView, id);
      if (inUseView == null) {
        break missingId;
      }

      id = R.id.outForRepairView;
      OutForRepairView outForRepairView = ViewBindings.findChildViewById(rootView, id);
      if (outForRepairView == null) {
        break missingId;
      }

      id = R.id.pb_asset_status;
      ProgressBar pbAssetStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbAssetStatus == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar_asset_status;
      Toolbar toolbarAssetStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAssetStatus == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires a ConstraintLayout root.
      return new FragmentAssetStatusBinding((ConstraintLayout) rootView, buttonSelectAssetStatus,
          inUseView, outForRepairView, pbAssetStatus, textView, toolbarAssetStatus);
    }
    // For a layout missing both inUseView and textView, id is R.id.inUseView, because the lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
