/*
 * Wraps one inflated map_wo_info_content tree and exposes its eleven child views as public final
 * fields, with the RelativeLayout root reachable through getRoot(). Both inflate overloads end in
 * bind, and callers that already hold the tree can call bind directly. bind resolves each child id
 * in a fixed order and builds the instance only when every lookup succeeds; otherwise it throws,
 * naming the first id that was not found. The object keeps no other state, and since every field
 * is final, one instance always refers to the same views.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class MapWoInfoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout layWo;

  @NonNull
  public final RelativeLayout layWoInfo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoreWos;

  @NonNull
  public final TextView tvSelectedWoId;

  @NonNull
  public final TextView tvSelectedWoTrade;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final Space woSpace;

  /**
   * Private, so every instance comes from bind, after all eleven children have been resolved and
   * null-checked.
   */
  private MapWoInfoContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDivider,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout layWo,
      @NonNull RelativeLayout layWoInfo, @NonNull Space space, @NonNull TextView tvAddress,
      @NonNull TextView tvMoreWos, @NonNull TextView tvSelectedWoId,
      @NonNull TextView tvSelectedWoTrade, @NonNull TextView tvStoreCode, @NonNull Space woSpace) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.ivRightArrow = ivRightArrow;
    this.layWo = layWo;
    this.layWoInfo = layWoInfo;
    this.space = space;
    this.tvAddress = tvAddress;
    this.tvMoreWos = tvMoreWos;
    this.tvSelectedWoId = tvSelectedWoId;
    this.tvSelectedWoTrade = tvSelectedWoTrade;
    this.tvStoreCode = tvStoreCode;
    this.woSpace = woSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapWoInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapWoInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.map_wo_info_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapWoInfoContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only the success
    // path returns from inside it, so the lines after the block run only when a child is missing.
    missingId: {
      // Lookups stop at the first null, so this order decides which id the exception names; if
      // tvAddress and tvStoreCode are both absent, the message names tvAddress.
      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.layWo;
      LinearLayout layWo = ViewBindings.findChildViewById(rootView, id);
      if (layWo == null) {
        break missingId;
      }

      id = R.id.layWoInfo;
      RelativeLayout layWoInfo = ViewBindings.findChildViewById(rootView, id);
      if (layWoInfo == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvMoreWos;
      TextView tvMoreWos = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreWos == null) {
        break missingId;
      }

      id = R.id.tvSelectedWoId;
      TextView tvSelectedWoId = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedWoId == null) {
        break missingId;
      }

      id = R.id.tvSelectedWoTrade;
      TextView tvSelectedWoTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedWoTrade == null) {
        break missingId;
      }

      id = R.id.tvStoreCode;
      TextView tvStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.woSpace;
      Space woSpace = ViewBindings.findChildViewById(rootView, id);
      if (woSpace == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view error.
      return new MapWoInfoContentBinding((RelativeLayout) rootView, ivDivider, ivRightArrow,
          layWo, layWoInfo, space, tvAddress, tvMoreWos, tvSelectedWoId, tvSelectedWoTrade,
          tvStoreCode, woSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
