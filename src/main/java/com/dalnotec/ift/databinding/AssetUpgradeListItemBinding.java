/*
 * Wraps one inflated asset_upgrade_list_item layout: a ConstraintLayout root plus eleven
 * TextViews. Most of them come in pairs such as tvBrand and tvBrandText, and tvPartsCount stands
 * alone. Both inflate overloads pass the inflated root to bind. bind casts the root, looks up each
 * TextView by ID in a fixed order and builds the instance only when all are found. Otherwise it
 * throws, naming the first ID it could not find. constraintView is not a separate child: it is the
 * root itself, so it and getRoot return the same object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class AssetUpgradeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind stores the one cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final TextView tvAssetTag;

  @NonNull
  public final TextView tvAssetTagText;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandText;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelText;

  @NonNull
  public final TextView tvPartsCount;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSerialText;

  @NonNull
  public final TextView tvTagId;

  @NonNull
  public final TextView tvTagIdText;

  /**
   * Private, so every instance comes from bind with all twelve views already found.
   */
  private AssetUpgradeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintView, @NonNull TextView tvAssetTag,
      @NonNull TextView tvAssetTagText, @NonNull TextView tvBrand, @NonNull TextView tvBrandText,
      @NonNull TextView tvModel, @NonNull TextView tvModelText, @NonNull TextView tvPartsCount,
      @NonNull TextView tvSerial, @NonNull TextView tvSerialText, @NonNull TextView tvTagId,
      @NonNull TextView tvTagIdText) {
    this.rootView = rootView;
    this.constraintView = constraintView;
    this.tvAssetTag = tvAssetTag;
    this.tvAssetTagText = tvAssetTagText;
    this.tvBrand = tvBrand;
    this.tvBrandText = tvBrandText;
    this.tvModel = tvModel;
    this.tvModelText = tvModelText;
    this.tvPartsCount = tvPartsCount;
    this.tvSerial = tvSerial;
    this.tvSerialText = tvSerialText;
    this.tvTagId = tvTagId;
    this.tvTagIdText = tvTagIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetUpgradeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must give the root LayoutParams before or when adding
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetUpgradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only borrows parent for LayoutParams; attaching happens just
    // below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.asset_upgrade_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetUpgradeListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A break from any lookup jumps past the return with id set to the failing ID; for example, if
    // tvModel is absent, tvModelText and the later IDs are never checked.
    missingId: {
      // Unlike the lookups, this cast runs first, so a root that is not a ConstraintLayout fails
      // at once with ClassCastException even when children are also missing.
      ConstraintLayout constraintView = (ConstraintLayout) rootView;

      id = R.id.tvAssetTag;
      TextView tvAssetTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTag == null) {
        break missingId;
      }

      id = R.id.tvAssetTagText;
      TextView tvAssetTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagText == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandText;
      TextView tvBrandText = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandText == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvModelText;
      TextView tvModelText = ViewBindings.findChildViewById(rootView, id);
      if (tvModelText == null) {
        break missingId;
      }

      id = R.id.tvPartsCount;
      TextView tvPartsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsCount == null) {
        break missingId;
      }

      id = R.id.tvSerial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tvSerialText;
      TextView tvSerialText = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialText == null) {
        break missingId;
      }

      id = R.id.tvTagId;
      TextView tvTagId = ViewBindings.findChildViewById(rootView, id);
      if (tvTagId == null) {
        break missingId;
      }

      id = R.id.tvTagIdText;
      TextView tvTagIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagIdText == null) {
        break missingId;
      }

      return new AssetUpgradeListItemBinding((ConstraintLayout) rootView, constraintView,
          tvAssetTag, tvAssetTagText, tvBrand, tvBrandText, tvModel, tvModelText, tvPartsCount,
          tvSerial, tvSerialText, tvTagId, tvTagIdText);
    }
    // Builds the message from the resource name of the ID that failed, such as
    // "<package>:id/tvPartsCount", so the message matches the layout's ID and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
