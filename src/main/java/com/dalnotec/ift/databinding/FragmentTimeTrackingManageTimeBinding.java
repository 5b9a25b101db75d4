/*
 * Binds the manage-time layout, whose root is a ConstraintLayout, to an object exposing its
 * activity list, date view, edit button and progress bar as typed fields. The inflate overloads
 * inflate the layout and pass the root to bind. Bind checks each view by id and throws on the
 * first one missing, so a returned binding always has all four.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class FragmentTimeTrackingManageTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root is cast only when the binding is built, after all four lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activitiesList;

  @NonNull
  public final TextView currentDateAction;

  @NonNull
  public final MaterialButton editActivitiesAction;

  @NonNull
  public final ProgressBar loader;

  private FragmentTimeTrackingManageTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activitiesList, @NonNull TextView currentDateAction,
      @NonNull MaterialButton editActivitiesAction, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.activitiesList = activitiesList;
    this.currentDateAction = currentDateAction;
    this.editActivitiesAction = editActivitiesAction;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeTrackingManageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTrackingManageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets that parent's layout params.
    // Attachment happens through addView only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_tracking_manage_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTrackingManageTimeBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break leaves the block with id set to that view's id. Checks run in
    // field order, so if both editActivitiesAction and loader are missing, only
    // editActivitiesAction is named.
    missingId: {
      id = R.id.activitiesList;
      RecyclerView activitiesList = ViewBindings.findChildViewById(rootView, id);
      if (activitiesList == null) {
        break missingId;
      }

      id = R.id.currentDateAction;
      TextView currentDateAction = ViewBindings.findChildViewById(rootView, id);
      if (currentDateAction == null) {
        break missingId;
      }

      id = R.id.editActivitiesAction;
      MaterialButton editActivitiesAction = ViewBindings.findChildViewById(rootView, id);
      if (editActivitiesAction == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new FragmentTimeTrackingManageTimeBinding((ConstraintLayout) rootView, activitiesList,
          currentDateAction, editActivitiesAction, loader);
    }
    // Converts the id to its package:type/entry resource name for the message. The caller receives
    // no binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
