/*
 * Wraps one inflated asset_list_item_v2 layout, whose root is a CardView, and keeps typed
 * references to its eleven named child views so callers need not look them up again. Both inflate
 * overloads read the layout and hand its root to bind. bind finds every child by ID and throws on
 * the first one that is absent. bind can also be called directly on a view inflated elsewhere. The
 * fields are final and are set once by the private constructor, so an instance keeps the
 * references it was bound with.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.SelectableTextView;

public final class AssetListItemV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView instead of
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlAssetContent;

  @NonNull
  public final SelectableTextView tvBrand;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final SelectableTextView tvModel;

  @NonNull
  public final TextView tvModelLabel;

  @NonNull
  public final TextView tvRefrigerant;

  @NonNull
  public final SelectableTextView tvSerial;

  @NonNull
  public final TextView tvSerialLabel;

  @NonNull
  public final SelectableTextView tvTag;

  @NonNull
  public final SelectableTextView tvType;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument was found.
   */
  private AssetListItemV2Binding(@NonNull CardView rootView,
      @NonNull RelativeLayout rlAssetContent, @NonNull SelectableTextView tvBrand,
      @NonNull TextView tvBrandLabel, @NonNull SelectableTextView tvModel,
      @NonNull TextView tvModelLabel, @NonNull TextView tvRefrigerant,
      @NonNull SelectableTextView tvSerial, @NonNull TextView tvSerialLabel,
      @NonNull SelectableTextView tvTag, @NonNull SelectableTextView tvType,
      @NonNull TextView tvTypeLabel) {
    this.rootView = rootView;
    this.rlAssetContent = rlAssetContent;
    this.tvBrand = tvBrand;
    this.tvBrandLabel = tvBrandLabel;
    this.tvModel = tvModel;
    this.tvModelLabel = tvModelLabel;
    this.tvRefrigerant = tvRefrigerant;
    this.tvSerial = tvSerial;
    this.tvSerialLabel = tvSerialLabel;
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
  public static AssetListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // so the caller must size and place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater build LayoutParams from parent when one is given,
    // while the addView below leaves attaching up to the caller.
    View root = inflater.inflate(R.layout.asset_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetListItemV2Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so the code after the block can name it; lookups after the first failure are
    // skipped.
    missingId: {
      id = R.id.rlAssetContent;
      RelativeLayout rlAssetContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAssetContent == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      SelectableTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandLabel;
      TextView tvBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLabel == null) {
        break missingId;
      }

      id = R.id.tvModel;
      SelectableTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvModelLabel;
      TextView tvModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvModelLabel == null) {
        break missingId;
      }

      id = R.id.tvRefrigerant;
      TextView tvRefrigerant = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigerant == null) {
        break missingId;
      }

      id = R.id.tvSerial;
      SelectableTextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tvSerialLabel;
      TextView tvSerialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialLabel == null) {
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

      // The root is cast to CardView only after all eleven lookups succeed, so a root of another
      // type fails here with ClassCastException and not with a missing-view error.
      return new AssetListItemV2Binding((CardView) rootView, rlAssetContent, tvBrand, tvBrandLabel,
          tvModel, tvModelLabel, tvRefrigerant, tvSerial, tvSerialLabel, tvTag, tvType, tvTypeLabel);
    }
    // getResourceName turns the int into its full name; for example, a missing tvSerial gives a
    // message ending in "<package>:id/tvSerial", which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
