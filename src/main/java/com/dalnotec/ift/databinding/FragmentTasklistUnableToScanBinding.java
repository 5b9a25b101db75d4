/*
 * Gives typed access to a small layout with a toolbar, a title, a list, a done button and an
 * included progress layout. inflate loads R.layout.fragment_tasklist_unable_to_scan and passes the
 * root to bind. bind finds each child by id and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

/**
 * Holder of final view references, built only through bind.
 */
public final class FragmentTasklistUnableToScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDone;

  /**
   * Binding of the included progress layout, created from the child under R.id.progressView.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTasklistUnableToScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDone, @NonNull ProgressViewBinding progressView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView titleView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasklistUnableToScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasklistUnableToScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, comes back for bind;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tasklist_unable_to_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasklistUnableToScanBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the view just looked up, so a missing recycler_view, for example,
    // is the id named in the error.
    missingId: {
      id = R.id.button_done;
      MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Built only after the include root is confirmed non-null.
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTasklistUnableToScanBinding((ConstraintLayout) rootView, buttonDone,
          binding_progressView, recyclerView, titleView, toolbar);
    }
    // Reports the full resource name of the missing id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
