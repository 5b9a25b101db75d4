/*
 * Inflates or wraps the activity_inventory layout and exposes its toolbar, content container and
 * nested progress view as typed fields. inflate always inflates detached, adds the root to the
 * parent itself when asked, then hands off to bind. bind finds each required child by id and
 * throws if any is absent. The progress view is wrapped in its own ProgressViewLayoutBinding.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.inventory.R;
import com.dalnotec.inventory.databinding.ProgressViewLayoutBinding;

/**
 * Typed handles to activity_inventory. The layout's root must be a LinearLayout.
 */
public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final FrameLayout baseContainer;

  /**
   * This is a nested binding over the progress view's subtree, not a raw View.
   */
  @NonNull
  public final ProgressViewLayoutBinding progressView;

  private ActivityInventoryBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar, @NonNull FrameLayout baseContainer, @NonNull ProgressViewLayoutBinding progressView) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseContainer = baseContainer;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps attaching explicit. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so a break leaves id at the first missing
    // view, which the exception then names.
    missingId: {
      id = R.id.baseToolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseContainer;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // The nested bind checks the progress view's own children and can throw on its own.
      ProgressViewLayoutBinding binding_progressView = ProgressViewLayoutBinding.bind(progressView);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityInventoryBinding((LinearLayout) rootView, baseToolbar, baseContainer, binding_progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
