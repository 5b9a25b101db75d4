/*
 * Gives typed access to the layout for working through one task's assets. inflate loads
 * R.layout.fragment_task_specific and passes the root to bind. bind searches the root's children
 * for each required id in a fixed order and builds the holder only when all of them are present.
 * The progress include is found under R.id.progressView and wrapped in its own
 * ProgressViewBinding. Unlike the task list and selection bindings, no content field here is the
 * root itself; the root is reachable only through getRoot.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

/**
 * Holds final references captured once by bind; the same views stay bound for the life of the
 * object.
 */
public final class FragmentTaskSpecificBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView assetDescriptionContentLabel;

  @NonNull
  public final Group assetGroup;

  @NonNull
  public final MaterialTextView assetLabel;

  @NonNull
  public final MaterialTextView assetNameLabel;

  @NonNull
  public final RecyclerView assets;

  @NonNull
  public final ImageButton nextAssetAction;

  @NonNull
  public final ImageButton prevAssetAction;

  /**
   * Binding for the included progress layout, not the raw include view.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final MaterialButton stopAction;

  @NonNull
  public final MaterialTextView taskDescriptionLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only from bind once every lookup has returned a view, so all fields are non-null.
   */
  private FragmentTaskSpecificBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView assetDescriptionContentLabel, @NonNull Group assetGroup,
      @NonNull MaterialTextView assetLabel, @NonNull MaterialTextView assetNameLabel,
      @NonNull RecyclerView assets, @NonNull ImageButton nextAssetAction,
      @NonNull ImageButton prevAssetAction, @NonNull ProgressViewBinding progressView,
      @NonNull MaterialButton stopAction, @NonNull MaterialTextView taskDescriptionLabel,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.assetDescriptionContentLabel = assetDescriptionContentLabel;
    this.assetGroup = assetGroup;
    this.assetLabel = assetLabel;
    this.assetNameLabel = assetNameLabel;
    this.assets = assets;
    this.nextAssetAction = nextAssetAction;
    this.prevAssetAction = prevAssetAction;
    this.progressView = progressView;
    this.stopAction = stopAction;
    this.taskDescriptionLabel = taskDescriptionLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentTaskSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout root, which bind needs; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_task_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast when building the holder throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTaskSpecificBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view. For
    // example, a missing assetNameLabel is reported even if assets and later views are also
    // absent, because lookups stop at the first failure.
    missingId: {
      id = R.id.assetDescriptionContentLabel;
      MaterialTextView assetDescriptionContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetDescriptionContentLabel == null) {
        break missingId;
      }

      id = R.id.asset_group;
      Group assetGroup = ViewBindings.findChildViewById(rootView, id);
      if (assetGroup == null) {
        break missingId;
      }

      id = R.id.assetLabel;
      MaterialTextView assetLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetLabel == null) {
        break missingId;
      }

      id = R.id.assetNameLabel;
      MaterialTextView assetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetNameLabel == null) {
        break missingId;
      }

      id = R.id.assets;
      RecyclerView assets = ViewBindings.findChildViewById(rootView, id);
      if (assets == null) {
        break missingId;
      }

      id = R.id.nextAssetAction;
      ImageButton nextAssetAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAssetAction == null) {
        break missingId;
      }

      id = R.id.prevAssetAction;
      ImageButton prevAssetAction = ViewBindings.findChildViewById(rootView, id);
      if (prevAssetAction == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding so its children are reachable through
      // progressView.
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.stopAction;
      MaterialButton stopAction = ViewBindings.findChildViewById(rootView, id);
      if (stopAction == null) {
        break missingId;
      }

      id = R.id.taskDescriptionLabel;
      MaterialTextView taskDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
      return new FragmentTaskSpecificBinding((ConstraintLayout) rootView,
          assetDescriptionContentLabel, assetGroup, assetLabel, assetNameLabel, assets,
          nextAssetAction, prevAssetAction, binding_progressView, stopAction, taskDescriptionLabel,
          toolbar);
    }
    // Converts the numeric id into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
