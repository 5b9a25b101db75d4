/*
 * Binds the item_time_tracking_spinner layout, whose root is itself a single MaterialTextView, so
 * no child lookup is needed. The inflate methods build the view and pass it to bind, which casts
 * the root and stores it both as the root and as textLabel.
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

public final class ItemTimeTrackingSpinnerBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final MaterialTextView textLabel;

  private ItemTimeTrackingSpinnerBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textLabel) {
    this.rootView = rootView;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeTrackingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeTrackingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_tracking_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeTrackingSpinnerBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is the only check made. The cast below
    // then requires the root to be a MaterialTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView textLabel = (MaterialTextView) rootView;

    return new ItemTimeTrackingSpinnerBinding((MaterialTextView) rootView, textLabel);
  }
}
