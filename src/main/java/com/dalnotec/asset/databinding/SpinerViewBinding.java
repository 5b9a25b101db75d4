/*
 * Binds the spiner_view layout: a FrameLayout root that also serves as progressView, containing a
 * SpinnerView and a TextView for progress text. bind checks spinner and then tvProgress, and
 * throws with the missing id's name if either is absent.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;
import com.dalnotec.ift.core.tools.SpinnerView;

public final class SpinerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final SpinnerView spinner;

  @NonNull
  public final TextView tvProgress;

  private SpinerViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout progressView,
      @NonNull SpinnerView spinner, @NonNull TextView tvProgress) {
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
  public static SpinerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so the returned view is
    // always the FrameLayout root.
    View root = inflater.inflate(R.layout.spiner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast first, before any id check, so a root that is not a FrameLayout throws
      // ClassCastException before any lookup runs.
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

      // rootView is cast a second time here, so both fields refer to the same FrameLayout.
      return new SpinerViewBinding((FrameLayout) rootView, progressView, spinner, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
