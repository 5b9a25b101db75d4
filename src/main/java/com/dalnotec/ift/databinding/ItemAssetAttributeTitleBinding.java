/*
 * Binds the item_asset_attribute_title layout, whose root view is itself a MaterialTextView. There
 * are no children to look up, so bind checks for null, casts the root and stores the same object
 * both as rootView and as label.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemAssetAttributeTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView label;

  private ItemAssetAttributeTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetAttributeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetAttributeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated MaterialTextView, not the parent, is returned to
    // bind.
    View root = inflater.inflate(R.layout.item_asset_attribute_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetAttributeTitleBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the missing-id path used for layouts with children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label and rootView end up as the same view; a cast failure raises ClassCastException.
    MaterialTextView label = (MaterialTextView) rootView;
    return new ItemAssetAttributeTitleBinding((MaterialTextView) rootView, label);
  }
}
