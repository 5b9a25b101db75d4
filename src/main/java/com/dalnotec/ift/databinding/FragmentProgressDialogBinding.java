/*
 * Binds the progress-dialog layout, whose root frame also serves as progressView, to its spinner
 * and progress text. Inflate builds the view tree and always ends in bind. Bind checks the two
 * child views in order and is the only caller of the private constructor, so a returned binding
 * has every field filled.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.core.tools.SpinnerView;

public final class FragmentProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final SpinnerView spinner;

  @NonNull
  public final TextView tvProgress;

  private FragmentProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressView, @NonNull SpinnerView spinner,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.spinner = spinner;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it gets no parent layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater, and that call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // progressView is the root itself rather than a looked-up child, so it is never reported
      // missing, and rootView and progressView refer to the same object. The root must be a
      // FrameLayout or this cast throws ClassCastException before any lookup.
      FrameLayout progressView = (FrameLayout) rootView;

      id = R.id.spinner;
      SpinnerView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new FragmentProgressDialogBinding((FrameLayout) rootView, progressView, spinner,
          tvProgress);
    }
    // Only reached through a break. If spinner is absent, id still holds R.id.spinner, so the
    // message names spinner even when tvProgress is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
