/*
 * Wraps a layout whose whole tree is one MaterialButton. bind therefore has no children to look
 * up, and getRoot and actionButton return the same button.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class BottomSheetButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton actionButton;

  private BottomSheetButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetButtonBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard, and it throws with the
    // message rootView when the argument is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a MaterialButton; any other view makes bind throw
    // a ClassCastException.
    MaterialButton actionButton = (MaterialButton) rootView;

    return new BottomSheetButtonBinding((MaterialButton) rootView, actionButton);
  }
}
