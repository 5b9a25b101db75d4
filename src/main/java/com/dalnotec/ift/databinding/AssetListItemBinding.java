/*
 * Binds the asset list card layout: a CardView root with six SelectableTextView fields and one
 * plain TextView for the refrigerant. Both inflate overloads end in bind, which finds the seven
 * children once and stores them in public final fields. If a child cannot be found, bind throws a
 * NullPointerException naming the first such ID.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.SelectableTextView;

public final class AssetListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SelectableTextView tvBrand;

  @NonNull
  public final SelectableTextView tvModel;

  /**
   * Unlike the other six fields this one is a plain TextView, so bind accepts any TextView with
   * this ID.
   */
  @NonNull
  public final TextView tvRefrigerant;

  @NonNull
  public final SelectableTextView tvSerial;

  @NonNull
  public final SelectableTextView tvTag;

  @NonNull
  public final SelectableTextView tvTrade;

  @NonNull
  public final SelectableTextView tvType;

  private AssetListItemBinding(@NonNull CardView rootView, @NonNull SelectableTextView tvBrand,
      @NonNull SelectableTextView tvModel, @NonNull TextView tvRefrigerant,
      @NonNull SelectableTextView tvSerial, @NonNull SelectableTextView tvTag,
      @NonNull SelectableTextView tvTrade, @NonNull SelectableTextView tvType) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvRefrigerant = tvRefrigerant;
    this.tvSerial = tvSerial;
    this.tvTag = tvTag;
    this.tvTrade = tvTrade;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the card is returned detached and its layout parameters are
    // not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the card itself because attachToRoot is false; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.asset_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if tvBrand, tvModel and tvRefrigerant exist
      // but tvSerial does not, the block breaks with id equal to R.id.tvSerial, and tvTag, tvTrade
      // and tvType are never searched.
      id = R.id.tvBrand;
      SelectableTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvModel;
      SelectableTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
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

      id = R.id.tvTag;
      SelectableTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      SelectableTextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tvType;
      SelectableTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The CardView cast comes last, after all seven lookups, so a wrong root type shows up as
      // ClassCastException only when every child is present.
      return new AssetListItemBinding((CardView) rootView, tvBrand, tvModel, tvRefrigerant,
          tvSerial, tvTag, tvTrade, tvType);
    }
    // Converts the numeric id to its package:id/name string so the exception names the view, such
    // as id/tvSerial in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
