/*
 * Binds the item_wo_asset layout, whose root is a ConstraintLayout, to typed references for its
 * labels, constraint helpers and plain views. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated root to bind, and both paths end in bind. bind
 * looks up every required child by id and hands them all to the private constructor. The instance
 * holds only final references, so it keeps no state beyond the view tree it was built from. A
 * missing child makes bind throw instead of returning a partly filled object.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemWoAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assetTagLabel;

  @NonNull
  public final TextView assetTagTitleLabel;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView brandLabel;

  @NonNull
  public final TextView brandTitleLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView leakActionLabel;

  @NonNull
  public final Group leakRecordGroup;

  @NonNull
  public final TextView leakRecordStatusLabel;

  @NonNull
  public final TextView leakTitleRecordLabel;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final TextView modelTitleLabel;

  @NonNull
  public final TextView serialLabel;

  @NonNull
  public final TextView serialTitleLabel;

  @NonNull
  public final TextView tagIdTitleLabel;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewAsset;

  @NonNull
  public final View viewLeak;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemWoAssetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView assetTagLabel,
      @NonNull TextView assetTagTitleLabel, @NonNull Barrier barrier, @NonNull TextView brandLabel,
      @NonNull TextView brandTitleLabel, @NonNull Guideline guideline,
      @NonNull TextView leakActionLabel, @NonNull Group leakRecordGroup,
      @NonNull TextView leakRecordStatusLabel, @NonNull TextView leakTitleRecordLabel,
      @NonNull TextView modelLabel, @NonNull TextView modelTitleLabel, @NonNull TextView serialLabel,
      @NonNull TextView serialTitleLabel, @NonNull TextView tagIdTitleLabel, @NonNull View view2,
      @NonNull View view3, @NonNull View viewAsset, @NonNull View viewLeak) {
    this.rootView = rootView;
    this.assetTagLabel = assetTagLabel;
    this.assetTagTitleLabel = assetTagTitleLabel;
    this.barrier = barrier;
    this.brandLabel = brandLabel;
    this.brandTitleLabel = brandTitleLabel;
    this.guideline = guideline;
    this.leakActionLabel = leakActionLabel;
    this.leakRecordGroup = leakRecordGroup;
    this.leakRecordStatusLabel = leakRecordStatusLabel;
    this.leakTitleRecordLabel = leakTitleRecordLabel;
    this.modelLabel = modelLabel;
    this.modelTitleLabel = modelTitleLabel;
    this.serialLabel = serialLabel;
    this.serialTitleLabel = serialTitleLabel;
    this.tagIdTitleLabel = tagIdTitleLabel;
    this.view2 = view2;
    this.view3 = view3;
    this.viewAsset = viewAsset;
    this.viewLeak = viewLeak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWoAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWoAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and the
    // attach happens below through addView; the value returned by the inflater is therefore always
    // the layout root, never the parent.
    View root = inflater.inflate(R.layout.item_wo_asset, parent, false);
    // With attachToParent true the parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws while the root is already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemWoAssetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at a break id still names the view that was not
      // found. For example, if brandLabel is absent, the first three lookups pass and id equals
      // R.id.brandLabel when the block is left.
      id = R.id.assetTagLabel;
      TextView assetTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetTagLabel == null) {
        break missingId;
      }

      id = R.id.assetTagTitleLabel;
      TextView assetTagTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetTagTitleLabel == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.brandLabel;
      TextView brandLabel = ViewBindings.findChildViewById(rootView, id);
      if (brandLabel == null) {
        break missingId;
      }

      id = R.id.brandTitleLabel;
      TextView brandTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.leakActionLabel;
      TextView leakActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (leakActionLabel == null) {
        break missingId;
      }

      id = R.id.leakRecordGroup;
      Group leakRecordGroup = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordGroup == null) {
        break missingId;
      }

      id = R.id.leakRecordStatusLabel;
      TextView leakRecordStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordStatusLabel == null) {
        break missingId;
      }

      id = R.id.leakTitleRecordLabel;
      TextView leakTitleRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (leakTitleRecordLabel == null) {
        break missingId;
      }

      id = R.id.modelLabel;
      TextView modelLabel = ViewBindings.findChildViewById(rootView, id);
      if (modelLabel == null) {
        break missingId;
      }

      id = R.id.modelTitleLabel;
      TextView modelTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (modelTitleLabel == null) {
        break missingId;
      }

      id = R.id.serialLabel;
      TextView serialLabel = ViewBindings.findChildViewById(rootView, id);
      if (serialLabel == null) {
        break missingId;
      }

      id = R.id.serialTitleLabel;
      TextView serialTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (serialTitleLabel == null) {
        break missingId;
      }

      id = R.id.tagIdTitleLabel;
      TextView tagIdTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagIdTitleLabel == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewAsset;
      View viewAsset = ViewBindings.findChildViewById(rootView, id);
      if (viewAsset == null) {
        break missingId;
      }

      id = R.id.viewLeak;
      View viewLeak = ViewBindings.findChildViewById(rootView, id);
      if (viewLeak == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemWoAssetBinding((ConstraintLayout) rootView, assetTagLabel, assetTagTitleLabel,
          barrier, brandLabel, brandTitleLabel, guideline, leakActionLabel, leakRecordGroup,
          leakRecordStatusLabel, leakTitleRecordLabel, modelLabel, modelTitleLabel, serialLabel,
          serialTitleLabel, tagIdTitleLabel, view2, view3, viewAsset, viewLeak);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
