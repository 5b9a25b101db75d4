/*
 * Binds an asset card layout to typed fields: a CardView with a content area, an edit icon, brand,
 * type and tag values, their labels, and a refrigerant text. inflate creates the card detached,
 * adds it to the parent on request, and calls bind. bind resolves all eight children by id in a
 * fixed order. It returns a complete binding or throws with the resource name of the first id it
 * could not find. Three value fields are typed as SelectableTextView, so the views under those ids
 * must be of that class.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.SelectableTextView;

public final class ViewPartsUsedAssetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAssetEdit;

  @NonNull
  public final RelativeLayout rlAssetContent;

  @NonNull
  public final SelectableTextView tvBrand;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final TextView tvRefrigerant;

  @NonNull
  public final SelectableTextView tvTag;

  @NonNull
  public final SelectableTextView tvType;

  @NonNull
  public final TextView tvTypeLabel;

  private ViewPartsUsedAssetBinding(@NonNull CardView rootView, @NonNull ImageView ivAssetEdit,
      @NonNull RelativeLayout rlAssetContent, @NonNull SelectableTextView tvBrand,
      @NonNull TextView tvBrandLabel, @NonNull TextView tvRefrigerant,
      @NonNull SelectableTextView tvTag, @NonNull SelectableTextView tvType,
      @NonNull TextView tvTypeLabel) {
    this.rootView = rootView;
    this.ivAssetEdit = ivAssetEdit;
    this.rlAssetContent = rlAssetContent;
    this.tvBrand = tvBrand;
    this.tvBrandLabel = tvBrandLabel;
    this.tvRefrigerant = tvRefrigerant;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartsUsedAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartsUsedAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the next step, so bind
    // always receives the card itself, not the parent.
    View root = inflater.inflate(R.layout.view_parts_used_asset, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartsUsedAssetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.ivAssetEdit;
      ImageView ivAssetEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetEdit == null) {
        break missingId;
      }

      id = R.id.rlAssetContent;
      RelativeLayout rlAssetContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAssetContent == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      // The generic lookup returns whatever view carries this id. If that view is not a
      // SelectableTextView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      SelectableTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandLabel;
      TextView tvBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLabel == null) {
        break missingId;
      }

      id = R.id.tvRefrigerant;
      TextView tvRefrigerant = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigerant == null) {
        break missingId;
      }

      id = R.id.tvTag;
      SelectableTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvType;
      SelectableTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeLabel;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      // All eight lookups have passed. The cast to CardView is the only remaining way bind can
      // fail.
      return new ViewPartsUsedAssetBinding((CardView) rootView, ivAssetEdit, rlAssetContent, tvBrand,
          tvBrandLabel, tvRefrigerant, tvTag, tvType, tvTypeLabel);
    }
    // Resolves the failing id to its resource name for the message. The exception thrown is a
    // NullPointerException, so callers that handle missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
