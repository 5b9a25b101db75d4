/*
 * Gives typed access to the views of an asset search row: a button, a guideline, a barrier, a
 * plain View, and label and title text pairs for asset tag, brand, model, serial and tag id.
 * Inflation always goes through bind, which looks up each child by id in a fixed order and builds
 * the binding only when every child is found. If any child is missing, bind throws and names the
 * first one missing, so a caller never receives a binding with a null field.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

/**
 * Instances hold final references that are set once in the private constructor, and the only
 * caller of that constructor is bind.
 */
public final class ItemSearchAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAssetAction;

  @NonNull
  public final Guideline addGuideline;

  @NonNull
  public final TextView assetTagLabel;

  @NonNull
  public final TextView assetTagLabelTitle;

  /**
   * This field is typed as a plain View, so any kind of view carrying this id satisfies the lookup
   * in bind.
   */
  @NonNull
  public final View assetViewAction;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView brandLabel;

  @NonNull
  public final TextView brandLabelTitle;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final TextView modelLabelTitle;

  @NonNull
  public final TextView serialLabel;

  @NonNull
  public final TextView serialLabelTitle;

  @NonNull
  public final TextView tagIdLabel;

  @NonNull
  public final TextView tagIdLabelTitle;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private ItemSearchAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAssetAction, @NonNull Guideline addGuideline,
      @NonNull TextView assetTagLabel, @NonNull TextView assetTagLabelTitle,
      @NonNull View assetViewAction, @NonNull Barrier barrier, @NonNull TextView brandLabel,
      @NonNull TextView brandLabelTitle, @NonNull TextView modelLabel,
      @NonNull TextView modelLabelTitle, @NonNull TextView serialLabel,
      @NonNull TextView serialLabelTitle, @NonNull TextView tagIdLabel,
      @NonNull TextView tagIdLabelTitle) {
    this.rootView = rootView;
    this.addAssetAction = addAssetAction;
    this.addGuideline = addGuideline;
    this.assetTagLabel = assetTagLabel;
    this.assetTagLabelTitle = assetTagLabelTitle;
    this.assetViewAction = assetViewAction;
    this.barrier = barrier;
    this.brandLabel = brandLabel;
    this.brandLabelTitle = brandLabelTitle;
    this.modelLabel = modelLabel;
    this.modelLabelTitle = modelLabelTitle;
    this.serialLabel = serialLabel;
    this.serialLabelTitle = serialLabelTitle;
    this.tagIdLabel = tagIdLabel;
    this.tagIdLabelTitle = tagIdLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout parameters for the root, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here even when attachToParent is true, because attaching is done
    // by hand below, so the inflated root itself is always what gets bound.
    View root = inflater.inflate(R.layout.item_search_asset, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAssetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so when a break leaves the block it holds the id of the
    // view that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss: if both barrier and brandLabel were
      // absent, the exception would name barrier, because it is checked first.
      id = R.id.addAssetAction;
      MaterialButton addAssetAction = ViewBindings.findChildViewById(rootView, id);
      if (addAssetAction == null) {
        break missingId;
      }

      id = R.id.addGuideline;
      Guideline addGuideline = ViewBindings.findChildViewById(rootView, id);
      if (addGuideline == null) {
        break missingId;
      }

      id = R.id.assetTagLabel;
      TextView assetTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetTagLabel == null) {
        break missingId;
      }

      id = R.id.assetTagLabelTitle;
      TextView assetTagLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetTagLabelTitle == null) {
        break missingId;
      }

      id = R.id.assetViewAction;
      // findChildViewById returns the type the variable asks for, so a View target takes any view
      // with this id.
      View assetViewAction = ViewBindings.findChildViewById(rootView, id);
      if (assetViewAction == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The Barrier and Guideline are looked up like any other child, so leaving either one out of
      // the layout fails binding just as a missing label does.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.brandLabel;
      TextView brandLabel = ViewBindings.findChildViewById(rootView, id);
      if (brandLabel == null) {
        break missingId;
      }

      id = R.id.brandLabelTitle;
      TextView brandLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandLabelTitle == null) {
        break missingId;
      }

      id = R.id.modelLabel;
      TextView modelLabel = ViewBindings.findChildViewById(rootView, id);
      if (modelLabel == null) {
        break missingId;
      }

      id = R.id.modelLabelTitle;
      TextView modelLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelLabelTitle == null) {
        break missingId;
      }

      id = R.id.serialLabel;
      TextView serialLabel = ViewBindings.findChildViewById(rootView, id);
      if (serialLabel == null) {
        break missingId;
      }

      id = R.id.serialLabelTitle;
      TextView serialLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (serialLabelTitle == null) {
        break missingId;
      }

      id = R.id.tagIdLabel;
      TextView tagIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagIdLabel == null) {
        break missingId;
      }

      id = R.id.tagIdLabelTitle;
      TextView tagIdLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagIdLabelTitle == null) {
        break missingId;
      }

      // This cast runs only after all thirteen children have been found, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemSearchAssetBinding((ConstraintLayout) rootView, addAssetAction, addGuideline,
          assetTagLabel, assetTagLabelTitle, assetViewAction, barrier, brandLabel,
          brandLabelTitle, modelLabel, modelLabelTitle, serialLabel, serialLabelTitle, tagIdLabel,
          tagIdLabelTitle);
    }
    // getResourceName turns the numeric id into its full resource name, giving the package, type
    // and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
