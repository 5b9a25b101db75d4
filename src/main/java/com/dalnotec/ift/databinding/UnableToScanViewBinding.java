/*
 * Binds unable_to_scan_view, a layout with no child views exposed, so the binding carries only its
 * linear root. inflate loads the layout, and bind just checks and casts the root.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.ift.R;

public final class UnableToScanViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UnableToScanViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnableToScanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnableToScanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unable_to_scan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnableToScanViewBinding bind(@NonNull View rootView) {
    // No child lookup runs here. The only failures are a null root, reported with the message
    // "rootView", or a root that is not a LinearLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UnableToScanViewBinding((LinearLayout) rootView);
  }
}
