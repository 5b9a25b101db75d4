/*
 * Gives typed access to the seven child views of the list_item_asset_tree_short layout, held under
 * a LinearLayout root. inflate creates the tree and hands it to bind. bind resolves each child by
 * id in a set order and builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.CheckableCardView;
import com.dalnotec.ift.ui.custom.SelectableTextView;

/**
 * The references are fixed at construction and never reassigned, so one binding always belongs to
 * one inflated row.
 */
public final class ListItemAssetTreeShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckableCardView cvAsset;

  @NonNull
  public final ImageView ivArrow;

  /**
   * This field holds a RelativeLayout container rather than a text view, so its children are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final RelativeLayout rlRefrigerantTag;

  @NonNull
  public final SelectableTextView tvBrandModelSerial;

  /**
   * Unlike the SelectableTextView fields, this one is typed only as TextView.
   */
  @NonNull
  public final TextView tvRefrigerant;

  @NonNull
  public final SelectableTextView tvTag;

  @NonNull
  public final SelectableTextView tvTypePartNumberChargeCount;

  private ListItemAssetTreeShortBinding(@NonNull LinearLayout rootView,
      @NonNull CheckableCardView cvAsset, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlRefrigerantTag, @NonNull SelectableTextView tvBrandModelSerial,
      @NonNull TextView tvRefrigerant, @NonNull SelectableTextView tvTag,
      @NonNull SelectableTextView tvTypePartNumberChargeCount) {
    this.rootView = rootView;
    this.cvAsset = cvAsset;
    this.ivArrow = ivArrow;
    this.rlRefrigerantTag = rlRefrigerantTag;
    this.tvBrandModelSerial = tvBrandModelSerial;
    this.tvRefrigerant = tvRefrigerant;
    this.tvTag = tvTag;
    this.tvTypePartNumberChargeCount = tvTypePartNumberChargeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssetTreeShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssetTreeShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but false keeps the
    // inflater from attaching the view; the attach happens only in the branch below.
    View root = inflater.inflate(R.layout.list_item_asset_tree_short, parent, false);
    // When attachToParent is true, a null parent would fail at addView, so callers must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run cvAsset first and tvTypePartNumberChargeCount last. For example, a layout
   * missing both rlRefrigerantTag and tvTag reports rlRefrigerantTag.
   */
  @NonNull
  public static ListItemAssetTreeShortBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvAsset;
      CheckableCardView cvAsset = ViewBindings.findChildViewById(rootView, id);
      if (cvAsset == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlRefrigerantTag;
      RelativeLayout rlRefrigerantTag = ViewBindings.findChildViewById(rootView, id);
      if (rlRefrigerantTag == null) {
        break missingId;
      }

      id = R.id.tvBrandModelSerial;
      SelectableTextView tvBrandModelSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModelSerial == null) {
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

      id = R.id.tvTypePartNumberChargeCount;
      SelectableTextView tvTypePartNumberChargeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePartNumberChargeCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed. A different root
      // type throws ClassCastException here instead.
      return new ListItemAssetTreeShortBinding((LinearLayout) rootView, cvAsset, ivArrow,
          rlRefrigerantTag, tvBrandModelSerial, tvRefrigerant, tvTag, tvTypePartNumberChargeCount);
    }
    // Resolves the numeric id to a name such as "com.dalnotec.ift:id/cvAsset" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
