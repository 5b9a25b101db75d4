/*
 * Binds a FrameLayout that holds a FragmentContainerView and an included progress view. bind casts
 * the root, finds the two children and wraps the progress subtree in its own ProgressViewBinding.
 * Callers therefore reach the progress widgets through a nested binding rather than directly.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ChecklistQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is taken from the cast of the root, not from an id lookup.
   */
  @NonNull
  public final FrameLayout checkListQuestionLayout;

  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Nested binding over the included progress layout, built by ProgressViewBinding.bind from the
   * view found under R.id.progressView.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  private ChecklistQuestionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout checkListQuestionLayout, @NonNull FragmentContainerView fragment,
      @NonNull ProgressViewBinding progressView) {
    this.rootView = rootView;
    this.checkListQuestionLayout = checkListQuestionLayout;
    this.fragment = fragment;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the FrameLayout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.checklist_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistQuestionLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id set to the missing view.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with a ClassCastException before any
      // id lookup runs.
      FrameLayout checkListQuestionLayout = (FrameLayout) rootView;

      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }
      id = R.id.progressView;
      // Looked up as a plain View because only its subtree is needed, and that subtree is handed
      // to ProgressViewBinding.bind next.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      return new ChecklistQuestionLayoutBinding((FrameLayout) rootView, checkListQuestionLayout,
          fragment, binding_progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
