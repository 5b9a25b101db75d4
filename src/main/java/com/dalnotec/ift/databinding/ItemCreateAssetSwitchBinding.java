/*
 * Wraps the item_create_asset_switch layout, whose only view is a SwitchMaterial that serves as
 * both the root and the button field. inflate builds the view and passes it to bind, which checks
 * it for null and casts it, so getRoot and button are one object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalnotec.ift.R;

public final class ItemCreateAssetSwitchBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  @NonNull
  public final SwitchMaterial button;

  private ItemCreateAssetSwitchBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateAssetSwitchBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemCreateAssetSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the switch itself, not parent. Any
    // attaching is done on the next line and needs a non-null parent.
    View root = layoutInflater.inflate(R.layout.item_create_asset_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAssetSwitchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a SwitchMaterial, or this cast throws ClassCastException.
    SwitchMaterial button = (SwitchMaterial) rootView;

    return new ItemCreateAssetSwitchBinding((SwitchMaterial) rootView, button);
  }
}
