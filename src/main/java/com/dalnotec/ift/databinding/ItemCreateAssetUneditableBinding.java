/*
 * Wraps the item_create_asset_uneditable layout: a LinearLayout root with two MaterialTextView
 * children, titleLabel and valueLabel. inflate builds the layout and hands it to bind, which finds
 * each child by id in a fixed order. bind throws NullPointerException naming the first child that
 * is absent, so a returned binding always has every field set.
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

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemCreateAssetUneditableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleLabel;

  @NonNull
  public final MaterialTextView valueLabel;

  private ItemCreateAssetUneditableBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView titleLabel, @NonNull MaterialTextView valueLabel) {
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
  public static ItemCreateAssetUneditableBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemCreateAssetUneditableBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false makes inflate return the LinearLayout itself, which bind casts.
    // parent is still used for the root's layout params and must be non-null when attachToParent
    // is true.
    View root = layoutInflater.inflate(R.layout.item_create_asset_uneditable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAssetUneditableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.titleLabel;
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      // valueLabel is a plain MaterialTextView here, whereas ItemCreateAssetBinding binds the same
      // id as a MaterialButton.
      MaterialTextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      return new ItemCreateAssetUneditableBinding((LinearLayout) rootView, titleLabel, valueLabel);
    }
    // getResourceName turns the failed id into its resource name for the message. If both children
    // are missing, the message reports titleLabel, the one checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
