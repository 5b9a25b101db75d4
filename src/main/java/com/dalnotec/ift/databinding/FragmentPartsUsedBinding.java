/*
 * Holds typed references to the views of the fragment_parts_used layout, whose root is a
 * ConstraintLayout, including two included layouts wrapped in their own bindings. The inflate
 * methods build the tree and call bind, which checks fourteen ids in a fixed order, building
 * AssetItemBinding and MultipleAssetLeakHeaderBinding from the assetItemLay and headerLay children
 * as it reaches them. An absent id stops the lookups and raises a NullPointerException naming it,
 * so a returned instance has every field set.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;

public final class FragmentPartsUsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camel case while several ids use underscores; bind maps them, e.g.
   * R.id.add_part_button fills addPartButton and R.id.parts_list fills partsList.
   */
  @NonNull
  public final FloatingActionButton addPartButton;

  @NonNull
  public final TextView assetCountLabel;

  @NonNull
  public final TextView assetEdit;

  /**
   * Built from the child view under R.id.assetItemLay, not from a separate inflation.
   */
  @NonNull
  public final AssetItemBinding assetItemLay;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnLaunchPartsApp;

  /**
   * Built from the child view under R.id.headerLay in the same way as assetItemLay.
   */
  @NonNull
  public final MultipleAssetLeakHeaderBinding headerLay;

  @NonNull
  public final Group includeAssetsGroup;

  @NonNull
  public final TextView partCountLabel;

  @NonNull
  public final TextView partRequiredLabel;

  @NonNull
  public final RecyclerView partsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind once all fourteen lookups have succeeded.
   */
  private FragmentPartsUsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addPartButton, @NonNull TextView assetCountLabel,
      @NonNull TextView assetEdit, @NonNull AssetItemBinding assetItemLay,
      @NonNull Barrier barrier, @NonNull Button btnCancel, @NonNull Button btnDone,
      @NonNull Button btnLaunchPartsApp, @NonNull MultipleAssetLeakHeaderBinding headerLay,
      @NonNull Group includeAssetsGroup, @NonNull TextView partCountLabel,
      @NonNull TextView partRequiredLabel, @NonNull RecyclerView partsList,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addPartButton = addPartButton;
    this.assetCountLabel = assetCountLabel;
    this.assetEdit = assetEdit;
    this.assetItemLay = assetItemLay;
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnLaunchPartsApp = btnLaunchPartsApp;
    this.headerLay = headerLay;
    this.includeAssetsGroup = includeAssetsGroup;
    this.partCountLabel = partCountLabel;
    this.partRequiredLabel = partRequiredLabel;
    this.partsList = partsList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartsUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only supplies layout params, and attaching is
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parts_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartsUsedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and each sets id first, so the first absent view decides the
    // message; e.g. with add_part_button present and asset_count_label absent, control leaves with
    // id equal to R.id.asset_count_label and asset_edit is never searched.
    missingId: {
      id = R.id.add_part_button;
      FloatingActionButton addPartButton = ViewBindings.findChildViewById(rootView, id);
      if (addPartButton == null) {
        break missingId;
      }

      id = R.id.asset_count_label;
      TextView assetCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetCountLabel == null) {
        break missingId;
      }

      id = R.id.asset_edit;
      TextView assetEdit = ViewBindings.findChildViewById(rootView, id);
      if (assetEdit == null) {
        break missingId;
      }

      id = R.id.assetItemLay;
      // Found as a plain View because only the binding built from it is stored.
      View assetItemLay = ViewBindings.findChildViewById(rootView, id);
      if (assetItemLay == null) {
        break missingId;
      }
      // Runs before barrier and the remaining ids are looked up, so this nested binding is already
      // built even when a later lookup fails and it is discarded.
      AssetItemBinding binding_assetItemLay = AssetItemBinding.bind(assetItemLay);

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnLaunchPartsApp;
      Button btnLaunchPartsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchPartsApp == null) {
        break missingId;
      }

      id = R.id.headerLay;
      View headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }
      // Same pattern as assetItemLay: only the wrapper around the headerLay child is kept.
      MultipleAssetLeakHeaderBinding binding_headerLay = MultipleAssetLeakHeaderBinding.bind(headerLay);

      id = R.id.includeAssetsGroup;
      Group includeAssetsGroup = ViewBindings.findChildViewById(rootView, id);
      if (includeAssetsGroup == null) {
        break missingId;
      }

      id = R.id.part_count_label;
      TextView partCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (partCountLabel == null) {
        break missingId;
      }

      id = R.id.part_required_label;
      TextView partRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (partRequiredLabel == null) {
        break missingId;
      }

      id = R.id.parts_list;
      RecyclerView partsList = ViewBindings.findChildViewById(rootView, id);
      if (partsList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FragmentPartsUsedBinding((ConstraintLayout) rootView, addPartButton,
          assetCountLabel, assetEdit, binding_assetItemLay, barrier, btnCancel, btnDone,
          btnLaunchPartsApp, binding_headerLay, includeAssetsGroup, partCountLabel,
          partRequiredLabel, partsList, progressBar);
    }
    // id still holds the failing lookup; if progressBar alone were absent, the message would end
    // with that id's resource name, id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
