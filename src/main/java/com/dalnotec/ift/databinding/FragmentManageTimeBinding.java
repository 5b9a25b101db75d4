/*
 * Holds typed references to the views of the fragment_manage_time layout: a button, a RecyclerView
 * and a TextView under a RelativeLayout root. Either inflate overload builds the layout and passes
 * it to bind. bind looks up each required child by id and stops at the first one that is absent.
 * Callers then reach the views through the public final fields and the root through getRoot.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentManageTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnEditActivities;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final TextView tvCurrentDate;

  private FragmentManageTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnEditActivities, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvLog, @NonNull TextView tvCurrentDate) {
    this.rootView = rootView;
    this.btnEditActivities = btnEditActivities;
    this.root = root;
    this.rvLog = rvLog;
    this.tvCurrentDate = tvCurrentDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters here.
    // Attaching, when asked for, happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if btnEditActivities exists but rvLog does not, the message ends in id/rvLog.
    missingId: {
      id = R.id.btnEditActivities;
      AppCompatButton btnEditActivities = ViewBindings.findChildViewById(rootView, id);
      if (btnEditActivities == null) {
        break missingId;
      }

      // The root field is the root view itself, cast rather than searched, because
      // findChildViewById looks only below rootView. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvLog;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      return new FragmentManageTimeBinding((RelativeLayout) rootView, btnEditActivities, root,
          rvLog, tvCurrentDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
