/*
 * Gives typed access to the task list layout. inflate loads R.layout.fragment_task_list and passes
 * the root to bind. bind looks up each required child by id and builds one immutable holder whose
 * public fields point at those views. The nested progress layout is exposed through its own
 * ProgressViewBinding rather than as a raw View. If a required id is absent, bind stops at the
 * first one in its lookup order and throws a NullPointerException naming it, so a caller gets
 * either a fully filled binding or none.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

/**
 * All fields are final, so a binding keeps the views found when bind ran. Views added or replaced
 * in the tree later are not reflected here.
 */
public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView assetTableRow;

  @NonNull
  public final Barrier barrierScanButton;

  /**
   * This is the same object as the root, because bind casts rootView instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout fragmentContent;

  @NonNull
  public final Group groupAssetData;

  @NonNull
  public final Group groupScanButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds the binding of the included progress layout, built by ProgressViewBinding.bind from the
   * child found under R.id.layProgress, not the raw child view.
   */
  @NonNull
  public final ProgressViewBinding layProgress;

  @NonNull
  public final MaterialButton scanAction;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final MaterialTextView taskTableRow;

  @NonNull
  public final RecyclerView tasksRv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView topLabel;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * in.
   */
  private FragmentTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView assetTableRow, @NonNull Barrier barrierScanButton,
      @NonNull ConstraintLayout fragmentContent, @NonNull Group groupAssetData,
      @NonNull Group groupScanButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ProgressViewBinding layProgress,
      @NonNull MaterialButton scanAction, @NonNull SwipeRefreshLayout swipeView,
      @NonNull MaterialTextView taskTableRow, @NonNull RecyclerView tasksRv,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView topLabel) {
    this.rootView = rootView;
    this.assetTableRow = assetTableRow;
    this.barrierScanButton = barrierScanButton;
    this.fragmentContent = fragmentContent;
    this.groupAssetData = groupAssetData;
    this.groupScanButton = groupScanButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layProgress = layProgress;
    this.scanAction = scanAction;
    this.swipeView = swipeView;
    this.taskTableRow = taskTableRow;
    this.tasksRv = tasksRv;
    this.toolbar = toolbar;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until someone adds
   * it to one.
   */
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means LayoutInflater returns the layout's own root instead of the parent, and
    // bind needs that root; the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException. Views are
   * searched among its children by id.
   */
  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the first
    // missing view. For example, if asset_table_row is found but barrier_scan_button is not, the
    // message names barrier_scan_button and no later id is checked.
    missingId: {
      id = R.id.asset_table_row;
      MaterialTextView assetTableRow = ViewBindings.findChildViewById(rootView, id);
      if (assetTableRow == null) {
        break missingId;
      }

      id = R.id.barrier_scan_button;
      Barrier barrierScanButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierScanButton == null) {
        break missingId;
      }

      // The root itself is used here, so this view needs no lookup and no null check.
      ConstraintLayout fragmentContent = (ConstraintLayout) rootView;

      id = R.id.group_asset_data;
      Group groupAssetData = ViewBindings.findChildViewById(rootView, id);
      if (groupAssetData == null) {
        break missingId;
      }

      id = R.id.group_scan_button;
      Group groupScanButton = ViewBindings.findChildViewById(rootView, id);
      if (groupScanButton == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.layProgress;
      View layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }
      // Wraps the found child in its own binding, so callers reach the progress layout's views
      // through layProgress.
      ProgressViewBinding binding_layProgress = ProgressViewBinding.bind(layProgress);

      id = R.id.scanAction;
      MaterialButton scanAction = ViewBindings.findChildViewById(rootView, id);
      if (scanAction == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.task_table_row;
      MaterialTextView taskTableRow = ViewBindings.findChildViewById(rootView, id);
      if (taskTableRow == null) {
        break missingId;
      }

      id = R.id.tasksRv;
      RecyclerView tasksRv = ViewBindings.findChildViewById(rootView, id);
      if (tasksRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLabel;
      MaterialTextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      return new FragmentTaskListBinding((ConstraintLayout) rootView, assetTableRow, barrierScanButton,
          fragmentContent, groupAssetData, groupScanButton, guidelineEnd, guidelineStart,
          binding_layProgress, scanAction, swipeView, taskTableRow, tasksRv, toolbar, topLabel);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
