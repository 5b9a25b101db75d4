/*
 * Binds the parts list's no-results layout to typed fields. The layout is a ConstraintLayout with
 * a title, a subtitle, question text, a manual-add button and a nested empty-state section.
 * inflate builds the view detached, attaches it when asked, and calls bind. bind resolves each
 * child by id and uses the root itself as rlPartListNoResults. It binds the nested section through
 * ViewPartsListNoItemsBinding, so a failure there surfaces from that class with that class's
 * missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ViewPartListNoResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddPartManually;

  @NonNull
  public final ConstraintLayout rlPartListNoResults;

  @NonNull
  public final MaterialTextView tvNoResultQuestion;

  @NonNull
  public final MaterialTextView tvNoResultSubtitle;

  @NonNull
  public final MaterialTextView tvNoResultTitle;

  /**
   * Nested binding for the empty-state section; its root is the view found under the
   * viewEmptyParts id.
   */
  @NonNull
  public final ViewPartsListNoItemsBinding viewEmptyParts;

  private ViewPartListNoResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddPartManually, @NonNull ConstraintLayout rlPartListNoResults,
      @NonNull MaterialTextView tvNoResultQuestion, @NonNull MaterialTextView tvNoResultSubtitle,
      @NonNull MaterialTextView tvNoResultTitle, @NonNull ViewPartsListNoItemsBinding viewEmptyParts) {
    this.rootView = rootView;
    this.btnAddPartManually = btnAddPartManually;
    this.rlPartListNoResults = rlPartListNoResults;
    this.tvNoResultQuestion = tvNoResultQuestion;
    this.tvNoResultSubtitle = tvNoResultSubtitle;
    this.tvNoResultTitle = tvNoResultTitle;
    this.viewEmptyParts = viewEmptyParts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartListNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartListNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_part_list_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartListNoResultsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.btnAddPartManually;
      MaterialButton btnAddPartManually = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPartManually == null) {
        break missingId;
      }

      // The root is reused as the no-results container. No lookup happens, so this step cannot
      // reach the error path, but the root must be a ConstraintLayout.
      ConstraintLayout rlPartListNoResults = (ConstraintLayout) rootView;

      id = R.id.tvNoResultQuestion;
      MaterialTextView tvNoResultQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultQuestion == null) {
        break missingId;
      }

      id = R.id.tvNoResultSubtitle;
      MaterialTextView tvNoResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNoResultTitle;
      MaterialTextView tvNoResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultTitle == null) {
        break missingId;
      }

      id = R.id.viewEmptyParts;
      // Looked up as a plain View because it only serves as the root for the nested binding built
      // next.
      View viewEmptyParts = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyParts == null) {
        break missingId;
      }
      // Delegated bind. If a child of the nested section is missing, the exception comes from
      // ViewPartsListNoItemsBinding.bind rather than from the error path below. That call also
      // requires this view to be a ConstraintLayout.
      ViewPartsListNoItemsBinding binding_viewEmptyParts = ViewPartsListNoItemsBinding.bind(viewEmptyParts);

      // The root goes in as both rootView and rlPartListNoResults, so both fields refer to one
      // view.
      return new ViewPartListNoResultsBinding((ConstraintLayout) rootView, btnAddPartManually,
          rlPartListNoResults, tvNoResultQuestion, tvNoResultSubtitle, tvNoResultTitle,
          binding_viewEmptyParts);
    }
    // Only the five ids looked up in this method can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
