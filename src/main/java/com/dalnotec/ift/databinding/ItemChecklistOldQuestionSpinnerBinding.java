/*
 * Binds the item_checklist_old_question_spinner layout: a LinearLayoutCompat root with three
 * MaterialTextView labels, an ExpandableLayout and a RecyclerView, each kept in a final public
 * field that the private constructor sets once. Both inflate overloads build the tree and pass it
 * to bind. bind resolves the five children by id in the order answerLabel, expandableSpinner,
 * questionLabel, rvSpinner, selectLabel. The first one not found aborts with a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class ItemChecklistOldQuestionSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView answerLabel;

  @NonNull
  public final ExpandableLayout expandableSpinner;

  @NonNull
  public final MaterialTextView questionLabel;

  /**
   * Only located here; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvSpinner;

  @NonNull
  public final MaterialTextView selectLabel;

  private ItemChecklistOldQuestionSpinnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView answerLabel, @NonNull ExpandableLayout expandableSpinner,
      @NonNull MaterialTextView questionLabel, @NonNull RecyclerView rvSpinner,
      @NonNull MaterialTextView selectLabel) {
    this.rootView = rootView;
    this.answerLabel = answerLabel;
    this.expandableSpinner = expandableSpinner;
    this.questionLabel = questionLabel;
    this.rvSpinner = rvSpinner;
    this.selectLabel = selectLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemChecklistOldQuestionSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the root's layout params during inflation. Attaching happens through
   * addView when attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemChecklistOldQuestionSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_old_question_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistOldQuestionSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.answerLabel;
      MaterialTextView answerLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerLabel == null) {
        break missingId;
      }

      id = R.id.expandableSpinner;
      ExpandableLayout expandableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expandableSpinner == null) {
        break missingId;
      }

      id = R.id.questionLabel;
      MaterialTextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      id = R.id.rvSpinner;
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinner == null) {
        break missingId;
      }

      id = R.id.selectLabel;
      MaterialTextView selectLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemChecklistOldQuestionSpinnerBinding((LinearLayoutCompat) rootView, answerLabel,
          expandableSpinner, questionLabel, rvSpinner, selectLabel);
    }
    // If, say, the first four views resolve but selectLabel does not, id ends as R.id.selectLabel
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
