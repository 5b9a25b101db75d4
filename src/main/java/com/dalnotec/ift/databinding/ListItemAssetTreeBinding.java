/*
 * Gives typed access to the nine child views of the list_item_asset_tree layout and to its
 * LinearLayout root, so callers read fields instead of calling findViewById again and again. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and returns a binding only when all nine are found. If a child is missing, bind
 * throws a NullPointerException that names the missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.SelectableTextView;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * view tree it was bound from.
 */
public final class ListItemAssetTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseAsset;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SelectableTextView tvBrand;

  @NonNull
  public final SelectableTextView tvModel;

  /**
   * This field is typed as a plain TextView while most text fields here are SelectableTextView, so
   * only TextView members can be reached through it.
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

  private ListItemAssetTreeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChooseAsset, @NonNull ImageView ivArrow,
      @NonNull SelectableTextView tvBrand, @NonNull SelectableTextView tvModel,
      @NonNull TextView tvRefrigerant, @NonNull SelectableTextView tvSerial,
      @NonNull SelectableTextView tvTag, @NonNull SelectableTextView tvTrade,
      @NonNull SelectableTextView tvType) {
    this.rootView = rootView;
    this.btnChooseAsset = btnChooseAsset;
    this.ivArrow = ivArrow;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so layout_ attributes on its root element are not
   * turned into layout params until a container adds the view.
   */
  @NonNull
  public static ListItemAssetTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssetTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params of the parent's type while
    // leaving the add to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.list_item_asset_tree, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view whose descendants carry these ids, including one inflated elsewhere. The
   * order of the lookups decides which id is reported: if tvTag and tvType are both absent, the
   * message names tvTag because it is checked first.
   */
  @NonNull
  public static ListItemAssetTreeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnChooseAsset;
      AppCompatButton btnChooseAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAsset == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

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

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view message.
      return new ListItemAssetTreeBinding((LinearLayout) rootView, btnChooseAsset, ivArrow, tvBrand,
          tvModel, tvRefrigerant, tvSerial, tvTag, tvTrade, tvType);
    }
    // Turns the int id into its full resource name, e.g. "com.dalnotec.ift:id/tvTag", so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
