/*
 * Binds the checklist list layout's four required children (a next button, the included progress
 * view, a RecyclerView and a toolbar) to typed fields. inflate creates the tree from the layout
 * resource and passes its root to bind. bind looks up each id in turn, wraps the progress view in
 * its own binding, and returns a new instance only when every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first missing id.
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
import com.dalnotec.ift.R;

public final class FragmentChecklistListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final RecyclerView questions;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChecklistListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ProgressViewBinding progressView,
      @NonNull RecyclerView questions, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progressView = progressView;
    this.questions = questions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChecklistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChecklistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root itself, not the parent, for
    // bind. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_checklist_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id name btn_next differs from the field name btnNext, so a missing button is reported
      // as btn_next.
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // ProgressViewBinding.bind may throw for its own missing children before questions and
      // toolbar are checked.
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.questions;
      RecyclerView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must then be a ConstraintLayout for
      // this cast to pass.
      return new FragmentChecklistListBinding((ConstraintLayout) rootView, btnNext,
          binding_progressView, questions, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
