/*
 * Gives typed access to the task selection layout. inflate loads R.layout.fragment_task_selection
 * and passes the root to bind, which finds each required child by id in a fixed order. Three
 * included layouts are found as plain views and wrapped in their own bindings: AssetViewBinding,
 * ProgressViewBinding and UnableToScanViewBinding. A missing id aborts bind with a
 * NullPointerException that names the first absent view, so no partly filled binding is ever
 * returned.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

/**
 * Immutable holder whose fields are set once by the private constructor from bind's results.
 */
public final class FragmentTaskSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierScanButton;

  /**
   * This is the root layout itself, not a separate child; bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentContent;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Binding of the included asset layout; its inner views are reached through this field rather
   * than by separate ids here.
   */
  @NonNull
  public final AssetViewBinding layAssetView;

  @NonNull
  public final ProgressViewBinding layProgress;

  /**
   * Binding of the included unable-to-scan layout, created from the child under
   * R.id.layUnableScanView.
   */
  @NonNull
  public final UnableToScanViewBinding layUnableScanView;

  @NonNull
  public final MaterialButton scanAction;

  @NonNull
  public final MaterialButton startAction;

  @NonNull
  public final RecyclerView tasksRv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView topLabel;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private FragmentTaskSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierScanButton, @NonNull ConstraintLayout fragmentContent,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AssetViewBinding layAssetView,
      @NonNull ProgressViewBinding layProgress,
      @NonNull UnableToScanViewBinding layUnableScanView, @NonNull MaterialButton scanAction,
      @NonNull MaterialButton startAction, @NonNull RecyclerView tasksRv,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView topLabel) {
    this.rootView = rootView;
    this.barrierScanButton = barrierScanButton;
    this.fragmentContent = fragmentContent;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layAssetView = layAssetView;
    this.layProgress = layProgress;
    this.layUnableScanView = layUnableScanView;
    this.scanAction = scanAction;
    this.startAction = startAction;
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
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentTaskSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root rather than the parent,
    // which is the view bind expects. Adding to the parent happens by hand afterwards, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast for both fragmentContent and the root
   * field.
   */
  @NonNull
  public static FragmentTaskSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so break leaves it set to the first missing view.
    // For example, if layAssetView is absent, the exception names it and scanAction onward are
    // never looked up.
    missingId: {
      id = R.id.barrier_scan_button;
      Barrier barrierScanButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierScanButton == null) {
        break missingId;
      }

      // Taken from the root directly, so this view has no null check.
      ConstraintLayout fragmentContent = (ConstraintLayout) rootView;

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      id = R.id.layAssetView;
      View layAssetView = ViewBindings.findChildViewById(rootView, id);
      if (layAssetView == null) {
        break missingId;
      }
      // The nested binding is built only after the include's root is confirmed present.
      AssetViewBinding binding_layAssetView = AssetViewBinding.bind(layAssetView);

      id = R.id.layProgress;
      View layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }
      ProgressViewBinding binding_layProgress = ProgressViewBinding.bind(layProgress);

      id = R.id.layUnableScanView;
      View layUnableScanView = ViewBindings.findChildViewById(rootView, id);
      if (layUnableScanView == null) {
        break missingId;
      }
      // Created last among the nested bindings; the order matters only for which missing id gets
      // reported first.
      UnableToScanViewBinding binding_layUnableScanView = UnableToScanViewBinding.bind(layUnableScanView);

      id = R.id.scanAction;
      MaterialButton scanAction = ViewBindings.findChildViewById(rootView, id);
      if (scanAction == null) {
        break missingId;
      }

      id = R.id.startAction;
      MaterialButton startAction = ViewBindings.findChildViewById(rootView, id);
      if (startAction == null) {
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
      AppCompatTextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      return new FragmentTaskSelectionBinding((ConstraintLayout) rootView, barrierScanButton,
          fragmentContent, guidelineBottom, guidelineEnd, guidelineStart, binding_layAssetView,
          binding_layProgress, binding_layUnableScanView, scanAction, startAction, tasksRv, toolbar,
          topLabel);
    }
    // Resolves the id to its full package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
