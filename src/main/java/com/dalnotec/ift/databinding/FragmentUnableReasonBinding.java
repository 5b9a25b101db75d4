/*
 * Binds the fragment_unable_reason layout, whose ConstraintLayout root holds a label, a progress
 * bar, a RecyclerView, a submit button, a SwipeRefreshLayout and a toolbar. Both inflate overloads
 * lead into bind. bind resolves the six children in declaration order and constructs the holder
 * only when every one of them exists.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentUnableReasonBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final MaterialButton submitAction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentUnableReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView label, @NonNull ProgressBar progress,
      @NonNull RecyclerView reasonList, @NonNull MaterialButton submitAction,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.label = label;
    this.progress = progress;
    this.reasonList = reasonList;
    this.submitAction = submitAction;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the returned root is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentUnableReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnableReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root; attaching is
    // done separately below, so bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_unable_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnableReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Lookups run in the order label, progress, reasonList, submitAction, swipeRefresh, toolbar.
    // If both reasonList and toolbar are absent, only reasonList is reported, because the first
    // failed check leaves the block.
    missingId: {
      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reasonList;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.submitAction;
      MaterialButton submitAction = ViewBindings.findChildViewById(rootView, id);
      if (submitAction == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all six lookups have returned non-null, which is what allows every field
      // to be marked non-null.
      return new FragmentUnableReasonBinding((ConstraintLayout) rootView, label, progress,
          reasonList, submitAction, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the full resource name of the failed id, in package:id/name form,
    // so the missing child can be located in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
