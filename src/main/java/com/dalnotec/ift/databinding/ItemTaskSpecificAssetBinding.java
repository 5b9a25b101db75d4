/*
 * Wraps a layout whose root is a single AppCompatImageView that also serves as the asset field, so
 * getRoot and asset return the same object. Both inflate overloads end in bind, which does no id
 * lookup and only checks for null and casts the root.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.ift.R;

public final class ItemTaskSpecificAssetBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView asset;

  private ItemTaskSpecificAssetBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView asset) {
    this.rootView = rootView;
    this.asset = asset;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSpecificAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSpecificAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_specific_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSpecificAssetBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so null is rejected here with an explicit
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatImageView throws ClassCastException at this cast.
    AppCompatImageView asset = (AppCompatImageView) rootView;

    return new ItemTaskSpecificAssetBinding((AppCompatImageView) rootView, asset);
  }
}
