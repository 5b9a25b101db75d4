/*
 * Binds the item_asset_with_repair_status layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds twelve TextViews under a ConstraintLayout root and passes
 * them to the private constructor. The TextViews form Title and Value pairs for brand, model,
 * repair status, serial, tag id and tag. A missing view ends bind with an exception that names the
 * absent id, so a partly filled instance is never returned.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class ItemAssetWithRepairStatusBinding implements ViewBinding {
  /**
   * The layout root handed to bind. getRoot returns it, and clAssetWithRepairStatus points at the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clAssetWithRepairStatus;

  @NonNull
  public final TextView tvAssetBrandTitle;

  @NonNull
  public final TextView tvAssetBrandValue;

  @NonNull
  public final TextView tvAssetModelTitle;

  @NonNull
  public final TextView tvAssetModelValue;

  @NonNull
  public final TextView tvAssetRepairStatusTitle;

  @NonNull
  public final TextView tvAssetRepairStatusValue;

  @NonNull
  public final TextView tvAssetSerialTitle;

  @NonNull
  public final TextView tvAssetSerialValue;

  @NonNull
  public final TextView tvAssetTagIdTitle;

  @NonNull
  public final TextView tvAssetTagIdValue;

  @NonNull
  public final TextView tvAssetTagTitle;

  @NonNull
  public final TextView tvAssetTagValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemAssetWithRepairStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssetWithRepairStatus, @NonNull TextView tvAssetBrandTitle,
      @NonNull TextView tvAssetBrandValue, @NonNull TextView tvAssetModelTitle,
      @NonNull TextView tvAssetModelValue, @NonNull TextView tvAssetRepairStatusTitle,
      @NonNull TextView tvAssetRepairStatusValue, @NonNull TextView tvAssetSerialTitle,
      @NonNull TextView tvAssetSerialValue, @NonNull TextView tvAssetTagIdTitle,
      @NonNull TextView tvAssetTagIdValue, @NonNull TextView tvAssetTagTitle,
      @NonNull TextView tvAssetTagValue) {
    this.rootView = rootView;
    this.clAssetWithRepairStatus = clAssetWithRepairStatus;
    this.tvAssetBrandTitle = tvAssetBrandTitle;
    this.tvAssetBrandValue = tvAssetBrandValue;
    this.tvAssetModelTitle = tvAssetModelTitle;
    this.tvAssetModelValue = tvAssetModelValue;
    this.tvAssetRepairStatusTitle = tvAssetRepairStatusTitle;
    this.tvAssetRepairStatusValue = tvAssetRepairStatusValue;
    this.tvAssetSerialTitle = tvAssetSerialTitle;
    this.tvAssetSerialValue = tvAssetSerialValue;
    this.tvAssetTagIdTitle = tvAssetTagIdTitle;
    this.tvAssetTagIdValue = tvAssetTagIdValue;
    this.tvAssetTagTitle = tvAssetTagTitle;
    this.tvAssetTagValue = tvAssetTagValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetWithRepairStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetWithRepairStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root rather than
    // the parent. The parent is still passed so that layout params are built from it. When
    // attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_asset_with_repair_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetWithRepairStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and lands on the error path with id still
    // holding the last id tried, so the message names the first view that was not found.
    missingId: {
      // findChildViewById searches only beneath the root, so the root is cast rather than looked
      // up. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clAssetWithRepairStatus = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so if several views are missing,
      // only the earliest in this sequence is reported.
      id = R.id.tv_asset_brand_title;
      TextView tvAssetBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_asset_brand_value;
      TextView tvAssetBrandValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetBrandValue == null) {
        break missingId;
      }

      id = R.id.tv_asset_model_title;
      TextView tvAssetModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_asset_model_value;
      TextView tvAssetModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetModelValue == null) {
        break missingId;
      }

      id = R.id.tv_asset_repair_status_title;
      TextView tvAssetRepairStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetRepairStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_asset_repair_status_value;
      TextView tvAssetRepairStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetRepairStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_asset_serial_title;
      TextView tvAssetSerialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetSerialTitle == null) {
        break missingId;
      }

      id = R.id.tv_asset_serial_value;
      TextView tvAssetSerialValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetSerialValue == null) {
        break missingId;
      }

      id = R.id.tv_asset_tag_id_title;
      TextView tvAssetTagIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_asset_tag_id_value;
      TextView tvAssetTagIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagIdValue == null) {
        break missingId;
      }

      id = R.id.tv_asset_tag_title;
      TextView tvAssetTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_asset_tag_value;
      TextView tvAssetTagValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagValue == null) {
        break missingId;
      }

      return new ItemAssetWithRepairStatusBinding((ConstraintLayout) rootView,
          clAssetWithRepairStatus, tvAssetBrandTitle, tvAssetBrandValue, tvAssetModelTitle,
          tvAssetModelValue, tvAssetRepairStatusTitle, tvAssetRepairStatusValue,
          tvAssetSerialTitle, tvAssetSerialValue, tvAssetTagIdTitle, tvAssetTagIdValue,
          tvAssetTagTitle, tvAssetTagValue);
    }
    // getResourceName turns the numeric id into package:type/name form, for example
    // com.dalnotec.asset:id/tv_asset_tag_value when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
