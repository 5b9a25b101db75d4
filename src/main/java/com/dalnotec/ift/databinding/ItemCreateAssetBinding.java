/*
 * Wraps the item_create_asset layout: a LinearLayout root holding a MaterialTextView titleLabel
 * and a MaterialButton valueLabel. inflate builds the layout, adds it to a parent if asked, then
 * defers to bind. bind looks up each child by id and, instead of returning a partly filled
 * binding, fails with the name of the first child that is absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemCreateAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleLabel;

  @NonNull
  public final MaterialButton valueLabel;

  private ItemCreateAssetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView titleLabel, @NonNull MaterialButton valueLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateAssetBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemCreateAssetBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the new LinearLayout rather than parent.
    // Any attaching happens on the next line, so parent must be non-null when attachToParent is
    // true.
    View root = layoutInflater.inflate(R.layout.item_create_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAssetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.titleLabel;
      // findChildViewById returns null when no child of rootView carries this id; control then
      // leaves the block with id still set to R.id.titleLabel.
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      MaterialButton valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      return new ItemCreateAssetBinding((LinearLayout) rootView, titleLabel, valueLabel);
    }
    // id holds whichever lookup failed; if both views are absent it names titleLabel, because that
    // check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
