/*
 * Binds the rv_item_asset_refrigerant layout: a ConstraintLayout item holding a Guideline and six
 * TextViews for brand, serial, tag id, type, a temperature icon and a refrigerant label. inflate
 * creates the tree and bind fills every field. The root is exposed twice, through getRoot and
 * through refrigerantAssetItem. If a required view cannot be found, bind throws instead of
 * returning a binding.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class RvItemAssetRefrigerantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a field even though a Guideline only positions other views. bind still requires it, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView refrigerantAssetBrand;

  @NonNull
  public final ConstraintLayout refrigerantAssetItem;

  @NonNull
  public final TextView refrigerantAssetSerial;

  @NonNull
  public final TextView refrigerantAssetTagId;

  @NonNull
  public final TextView refrigerantAssetType;

  /**
   * Typed as a TextView, so the layout must declare temperature_icon as a TextView or a subclass.
   * Otherwise, assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final TextView temperatureIcon;

  @NonNull
  public final TextView tvRefrigerant;

  private RvItemAssetRefrigerantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView refrigerantAssetBrand,
      @NonNull ConstraintLayout refrigerantAssetItem, @NonNull TextView refrigerantAssetSerial,
      @NonNull TextView refrigerantAssetTagId, @NonNull TextView refrigerantAssetType,
      @NonNull TextView temperatureIcon, @NonNull TextView tvRefrigerant) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.refrigerantAssetBrand = refrigerantAssetBrand;
    this.refrigerantAssetItem = refrigerantAssetItem;
    this.refrigerantAssetSerial = refrigerantAssetSerial;
    this.refrigerantAssetTagId = refrigerantAssetTagId;
    this.refrigerantAssetType = refrigerantAssetType;
    this.temperatureIcon = temperatureIcon;
    this.tvRefrigerant = tvRefrigerant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAssetRefrigerantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAssetRefrigerantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned view is the item root, which bind requires. When
    // attaching is asked for, addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_asset_refrigerant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAssetRefrigerantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits with id set to the failing lookup, and control falls to the code that reports
    // it.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.refrigerant_asset_brand;
      TextView refrigerantAssetBrand = ViewBindings.findChildViewById(rootView, id);
      if (refrigerantAssetBrand == null) {
        break missingId;
      }

      // The root is cast in place, between lookups, because findChildViewById searches only
      // beneath it. id is not updated here, so a wrong root type throws ClassCastException rather
      // than the missing-id error.
      ConstraintLayout refrigerantAssetItem = (ConstraintLayout) rootView;

      id = R.id.refrigerant_asset_serial;
      TextView refrigerantAssetSerial = ViewBindings.findChildViewById(rootView, id);
      if (refrigerantAssetSerial == null) {
        break missingId;
      }

      id = R.id.refrigerant_asset_tag_id;
      TextView refrigerantAssetTagId = ViewBindings.findChildViewById(rootView, id);
      if (refrigerantAssetTagId == null) {
        break missingId;
      }

      id = R.id.refrigerant_asset_type;
      TextView refrigerantAssetType = ViewBindings.findChildViewById(rootView, id);
      if (refrigerantAssetType == null) {
        break missingId;
      }

      id = R.id.temperature_icon;
      TextView temperatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIcon == null) {
        break missingId;
      }

      id = R.id.tvRefrigerant;
      TextView tvRefrigerant = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigerant == null) {
        break missingId;
      }

      return new RvItemAssetRefrigerantBinding((ConstraintLayout) rootView, guideline,
          refrigerantAssetBrand, refrigerantAssetItem, refrigerantAssetSerial,
          refrigerantAssetTagId, refrigerantAssetType, temperatureIcon, tvRefrigerant);
    }
    // Resolves the numeric id to its resource name so the message names the view, for example
    // com.dalnotec.asset:id/refrigerant_asset_serial if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
