/*
 * Wraps the item_edit_asset layout: a ConstraintLayout root with MaterialTextView children
 * titleLabel and valueLabel. inflate produces the view tree and delegates to bind. bind resolves
 * both children by id before building the binding, and otherwise throws NullPointerException with
 * the missing view's resource name.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemEditAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleLabel;

  @NonNull
  public final MaterialTextView valueLabel;

  private ItemEditAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView titleLabel, @NonNull MaterialTextView valueLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAssetBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemEditAssetBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent is false so the returned view is the
    // ConstraintLayout that bind casts, not parent itself.
    View root = layoutInflater.inflate(R.layout.item_edit_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAssetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.titleLabel;
      // A null result means rootView has no child with this id; breaking out leaves id pointing at
      // titleLabel for the message below.
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      MaterialTextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Calling bind on another
      // kind of view that happens to contain both ids fails here with ClassCastException.
      return new ItemEditAssetBinding((ConstraintLayout) rootView, titleLabel, valueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
