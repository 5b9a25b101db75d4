/*
 * Binds the item_managed_asset_data layout, a ConstraintLayout holding asset details: brand,
 * model, serial and tag labels with their values, a status view, edit and validate controls,
 * dividers, and a leak-record status section gathered under a Group. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves eighteen child IDs one by one,
 * throws for the first one it cannot find, and otherwise builds the binding with every reference
 * set. Callers then read or update the views through the public final fields, and getRoot returns
 * the container to place in a list or parent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;
import com.dalnotec.ift.features.providermanagedassets.view.AssetStatusView;

public final class ItemManagedAssetDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView assetBrandLabel;

  @NonNull
  public final MaterialTextView assetBrandValueLabel;

  @NonNull
  public final MaterialTextView assetModelLabel;

  @NonNull
  public final MaterialTextView assetModelValueLabel;

  @NonNull
  public final MaterialTextView assetSerialLabel;

  @NonNull
  public final MaterialTextView assetSerialValueLabel;

  /**
   * AssetStatusView is a custom view class, so the layout element with this ID must be that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final AssetStatusView assetStatusLabel;

  @NonNull
  public final MaterialTextView assetTagLabel;

  @NonNull
  public final MaterialTextView assetTagValueLabel;

  /**
   * Declared as plain View, so the layout may use any widget type for this ID without breaking
   * bind.
   */
  @NonNull
  public final View editAction;

  @NonNull
  public final MaterialTextView editLabel;

  /**
   * A plain View, like the other divider and editAction, so any view type is accepted.
   */
  @NonNull
  public final View horizonatalDivider;

  /**
   * A ConstraintLayout Group. Changing its visibility applies that visibility to every view the
   * Group references in the layout.
   */
  @NonNull
  public final Group leakGroup;

  @NonNull
  public final MaterialTextView leakRecordStatusLabel;

  @NonNull
  public final MaterialTextView leakRecordStatusTitle;

  @NonNull
  public final MaterialTextView tagIdLabel;

  /**
   * Unlike editAction, this one is typed as MaterialButton, so bind needs a MaterialButton or a
   * subclass under this ID.
   */
  @NonNull
  public final MaterialButton validateAction;

  @NonNull
  public final View verticalDivider;

  /**
   * Private, so bindings come only from bind, which guarantees that no argument is null.
   */
  private ItemManagedAssetDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView assetBrandLabel,
      @NonNull MaterialTextView assetBrandValueLabel,
      @NonNull MaterialTextView assetModelLabel,
      @NonNull MaterialTextView assetModelValueLabel,
      @NonNull MaterialTextView assetSerialLabel,
      @NonNull MaterialTextView assetSerialValueLabel,
      @NonNull AssetStatusView assetStatusLabel, @NonNull MaterialTextView assetTagLabel,
      @NonNull MaterialTextView assetTagValueLabel, @NonNull View editAction,
      @NonNull MaterialTextView editLabel, @NonNull View horizonatalDivider,
      @NonNull Group leakGroup, @NonNull MaterialTextView leakRecordStatusLabel,
      @NonNull MaterialTextView leakRecordStatusTitle, @NonNull MaterialTextView tagIdLabel,
      @NonNull MaterialButton validateAction, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.assetBrandLabel = assetBrandLabel;
    this.assetBrandValueLabel = assetBrandValueLabel;
    this.assetModelLabel = assetModelLabel;
    this.assetModelValueLabel = assetModelValueLabel;
    this.assetSerialLabel = assetSerialLabel;
    this.assetSerialValueLabel = assetSerialValueLabel;
    this.assetStatusLabel = assetStatusLabel;
    this.assetTagLabel = assetTagLabel;
    this.assetTagValueLabel = assetTagValueLabel;
    this.editAction = editAction;
    this.editLabel = editLabel;
    this.horizonatalDivider = horizonatalDivider;
    this.leakGroup = leakGroup;
    this.leakRecordStatusLabel = leakRecordStatusLabel;
    this.leakRecordStatusTitle = leakRecordStatusTitle;
    this.tagIdLabel = tagIdLabel;
    this.validateAction = validateAction;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagedAssetDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: there is no parent, so the root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagedAssetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params while keeping the return value as
    // the inflated ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_managed_asset_data, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagedAssetDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
    // The eighteen lookups run in the order of the field declarations. If several views are
    // absent, the exception names only the earliest one, for example editLabel when both editLabel
    // and tagIdLabel are missing.
    missingId: {
      id = R.id.assetBrandLabel;
      // findChildViewById returns a generic type, so each assignment casts to the local's declared
      // class. A view of the wrong class throws ClassCastException here instead of the
      // NullPointerException below.
      MaterialTextView assetBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetBrandLabel == null) {
        break missingId;
      }

      id = R.id.assetBrandValueLabel;
      MaterialTextView assetBrandValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetBrandValueLabel == null) {
        break missingId;
      }

      id = R.id.assetModelLabel;
      MaterialTextView assetModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetModelLabel == null) {
        break missingId;
      }

      id = R.id.assetModelValueLabel;
      MaterialTextView assetModelValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetModelValueLabel == null) {
        break missingId;
      }

      id = R.id.assetSerialLabel;
      MaterialTextView assetSerialLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetSerialLabel == null) {
        break missingId;
      }

      id = R.id.assetSerialValueLabel;
      MaterialTextView assetSerialValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetSerialValueLabel == null) {
        break missingId;
      }

      id = R.id.assetStatusLabel;
      AssetStatusView assetStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetStatusLabel == null) {
        break missingId;
      }

      id = R.id.assetTagLabel;
      MaterialTextView assetTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetTagLabel == null) {
        break missingId;
      }

      id = R.id.assetTagValueLabel;
      MaterialTextView assetTagValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetTagValueLabel == null) {
        break missingId;
      }

      id = R.id.editAction;
      View editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = R.id.editLabel;
      MaterialTextView editLabel = ViewBindings.findChildViewById(rootView, id);
      if (editLabel == null) {
        break missingId;
      }

      id = R.id.horizonatalDivider;
      View horizonatalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizonatalDivider == null) {
        break missingId;
      }

      id = R.id.leakGroup;
      // The Group is a child of the root like the other views, so a missing Group fails binding
      // just as a missing label does.
      Group leakGroup = ViewBindings.findChildViewById(rootView, id);
      if (leakGroup == null) {
        break missingId;
      }

      id = R.id.leakRecordStatusLabel;
      MaterialTextView leakRecordStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordStatusLabel == null) {
        break missingId;
      }

      id = R.id.leakRecordStatusTitle;
      MaterialTextView leakRecordStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordStatusTitle == null) {
        break missingId;
      }

      id = R.id.tagIdLabel;
      MaterialTextView tagIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagIdLabel == null) {
        break missingId;
      }

      id = R.id.validateAction;
      MaterialButton validateAction = ViewBindings.findChildViewById(rootView, id);
      if (validateAction == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws. Arguments are passed in
      // the constructor's parameter order, which matches the lookup order above.
      return new ItemManagedAssetDataBinding((ConstraintLayout) rootView, assetBrandLabel,
          assetBrandValueLabel, assetModelLabel, assetModelValueLabel, assetSerialLabel,
          assetSerialValueLabel, assetStatusLabel, assetTagLabel, assetTagValueLabel, editAction,
          editLabel, horizonatalDivider, leakGroup, leakRecordStatusLabel, leakRecordStatusTitle,
          tagIdLabel, validateAction, verticalDivider);
    }
    // getResourceName turns the last attempted ID into its package:id/name form for the message.
    // id holds that value because it is assigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
