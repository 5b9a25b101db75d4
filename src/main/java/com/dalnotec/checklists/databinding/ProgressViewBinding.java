/*
 * Binds the progress_view layout: a RelativeLayout root holding a SpinnerView and a TextView.
 * inflate produces the root and passes it to bind. bind is also called directly by the fragment
 * bindings for their included progressView. A missing child makes bind throw an exception naming
 * its id.
 */
package com.dalnotec.checklists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.checklists.R;
import com.dalnotec.ift.core.tools.SpinnerView;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinnerView progress;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView tvProgress;

  private ProgressViewBinding(@NonNull RelativeLayout rootView, @NonNull SpinnerView progress,
      @NonNull RelativeLayout rootLay, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.rootLay = rootLay;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      SpinnerView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child lookups search only beneath
      // rootView. This cast, and the one in the return, need the root to be a RelativeLayout.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      // Reassigned before the lookup so that a failure reports tvProgress rather than progress.
      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ProgressViewBinding((RelativeLayout) rootView, progress, rootLay, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
