/*
 * Gives typed access to the views of a selectable asset row: label and value text pairs for brand,
 * model, serial and asset tag, a tag id label, a check box, three guidelines and a divider. bind
 * looks up fourteen children by id in a fixed order and builds the binding only if all of them are
 * present. Otherwise it throws, naming the first missing id, so every public field of a returned
 * binding is non-null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

/**
 * Every field is final and is assigned only through the private constructor, which only bind
 * calls.
 */
public final class ItemSelectAssetBinding implements ViewBinding {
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

  @NonNull
  public final MaterialTextView assetTagLabel;

  @NonNull
  public final MaterialTextView assetTagValueLabel;

  /**
   * Unlike the other children, this one is a CheckBox, so it has the checked state of the row.
   */
  @NonNull
  public final CheckBox checkBoxAction;

  @NonNull
  public final Guideline endGuidLine;

  /**
   * Held as a plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View horizonatalDivider;

  @NonNull
  public final Guideline labelGuidLine;

  @NonNull
  public final Guideline startGuidLine;

  @NonNull
  public final MaterialTextView tagIdLabel;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemSelectAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView assetBrandLabel, @NonNull MaterialTextView assetBrandValueLabel,
      @NonNull MaterialTextView assetModelLabel, @NonNull MaterialTextView assetModelValueLabel,
      @NonNull MaterialTextView assetSerialLabel, @NonNull MaterialTextView assetSerialValueLabel,
      @NonNull MaterialTextView assetTagLabel, @NonNull MaterialTextView assetTagValueLabel,
      @NonNull CheckBox checkBoxAction, @NonNull Guideline endGuidLine,
      @NonNull View horizonatalDivider, @NonNull Guideline labelGuidLine,
      @NonNull Guideline startGuidLine, @NonNull MaterialTextView tagIdLabel) {
    this.rootView = rootView;
    this.assetBrandLabel = assetBrandLabel;
    this.assetBrandValueLabel = assetBrandValueLabel;
    this.assetModelLabel = assetModelLabel;
    this.assetModelValueLabel = assetModelValueLabel;
    this.assetSerialLabel = assetSerialLabel;
    this.assetSerialValueLabel = assetSerialValueLabel;
    this.assetTagLabel = assetTagLabel;
    this.assetTagValueLabel = assetTagValueLabel;
    this.checkBoxAction = checkBoxAction;
    this.endGuidLine = endGuidLine;
    this.horizonatalDivider = horizonatalDivider;
    this.labelGuidLine = labelGuidLine;
    this.startGuidLine = startGuidLine;
    this.tagIdLabel = tagIdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflated root, not the parent, is returned and bound,
    // and attachment is handled below.
    View root = inflater.inflate(R.layout.item_select_asset, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAssetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // Checks run in field order and the first miss ends binding: if both assetModelLabel and
      // checkBoxAction were missing, the message would name assetModelLabel.
      id = R.id.assetBrandLabel;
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

      // The lookup is typed to CheckBox, so a view with this id must be a CheckBox to be returned
      // under that type.
      id = R.id.checkBoxAction;
      CheckBox checkBoxAction = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAction == null) {
        break missingId;
      }

      id = R.id.endGuidLine;
      Guideline endGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuidLine == null) {
        break missingId;
      }

      id = R.id.horizonatalDivider;
      // The target type is View, so the id only has to exist beneath the root.
      View horizonatalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizonatalDivider == null) {
        break missingId;
      }

      id = R.id.labelGuidLine;
      Guideline labelGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (labelGuidLine == null) {
        break missingId;
      }

      id = R.id.startGuidLine;
      Guideline startGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuidLine == null) {
        break missingId;
      }

      id = R.id.tagIdLabel;
      MaterialTextView tagIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagIdLabel == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, and a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemSelectAssetBinding((ConstraintLayout) rootView, assetBrandLabel,
          assetBrandValueLabel, assetModelLabel, assetModelValueLabel, assetSerialLabel,
          assetSerialValueLabel, assetTagLabel, assetTagValueLabel, checkBoxAction, endGuidLine,
          horizonatalDivider, labelGuidLine, startGuidLine, tagIdLabel);
    }
    // getResourceName maps the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
