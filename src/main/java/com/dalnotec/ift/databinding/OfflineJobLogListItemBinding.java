/*
 * Binds the offline job log list item layout to typed fields, so callers reach its views without
 * repeated id lookups. A caller gets an instance from inflate, which builds the layout and hands
 * it to bind, or calls bind directly on a view that is already inflated. bind finds all six text
 * views by id and only then calls the private constructor, so every field holds a view that was
 * found. A layout lacking any of them makes bind throw with the name of the missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class OfflineJobLogListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWoNumber;

  /**
   * Private, so bind is the only route to an instance, and bind has already checked every argument
   * for null.
   */
  private OfflineJobLogListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAdditional, @NonNull TextView tvDate, @NonNull TextView tvError,
      @NonNull TextView tvJob, @NonNull TextView tvStatus, @NonNull TextView tvWoNumber) {
    this.rootView = rootView;
    this.tvAdditional = tvAdditional;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvJob = tvJob;
    this.tvStatus = tvStatus;
    this.tvWoNumber = tvWoNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineJobLogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineJobLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit that
    // parent without adding the view; attaching is done on the next line. With attachToParent
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.offline_job_log_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineJobLogListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are looked up in this order, so when several are missing the exception names the
      // earliest: with tvDate and tvJob both absent, it reports tvDate.
      id = R.id.tvAdditional;
      TextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWoNumber;
      TextView tvWoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWoNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new OfflineJobLogListItemBinding((RelativeLayout) rootView, tvAdditional, tvDate,
          tvError, tvJob, tvStatus, tvWoNumber);
    }
    // Reached only through a break. getResourceName gives the full name, such as
    // com.dalnotec.ift:id/tvError. This local string can share its name with the label because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
