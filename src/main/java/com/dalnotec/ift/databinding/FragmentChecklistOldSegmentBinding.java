/*
 * Collects the views of the fragment_checklist_old_segment layout into typed fields. inflate
 * builds the tree from that resource and passes its root to bind. bind finds fourteen required
 * children by id in a fixed order, wrapping the six included layouts (layButtonsPanel, layCheck,
 * layNumeric, laySelect, layText, progressView) in their own bindings before calling the private
 * constructor. The first absent view ends binding with a NullPointerException that names its id,
 * so a returned instance has every field set.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentChecklistOldSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAttachmentAction;

  /**
   * answerLabel and currentAnswerDateLabel are typed MaterialTextView, so a view of another type
   * under these ids fails with a ClassCastException at lookup rather than with the missing-view
   * error.
   */
  @NonNull
  public final MaterialTextView answerLabel;

  @NonNull
  public final TextView attachmentRequired;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final MaterialTextView currentAnswerDateLabel;

  /**
   * Holds the binding of an included layout; its views are reached through this binding rather
   * than as direct fields here.
   */
  @NonNull
  public final ButtonBrowseNavigatorBinding layButtonsPanel;

  @NonNull
  public final ItemChecklistOldCheckBinding layCheck;

  @NonNull
  public final ItemChecklistOldQuestionNumericBinding layNumeric;

  @NonNull
  public final ItemChecklistOldQuestionSpinnerBinding laySelect;

  @NonNull
  public final ItemChecklistQuestionTextBinding layText;

  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final NestedScrollView scrollQuestions;

  @NonNull
  public final TextView stepsLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentChecklistOldSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAttachmentAction, @NonNull MaterialTextView answerLabel,
      @NonNull TextView attachmentRequired, @NonNull RecyclerView attachments,
      @NonNull MaterialTextView currentAnswerDateLabel,
      @NonNull ButtonBrowseNavigatorBinding layButtonsPanel,
      @NonNull ItemChecklistOldCheckBinding layCheck,
      @NonNull ItemChecklistOldQuestionNumericBinding layNumeric,
      @NonNull ItemChecklistOldQuestionSpinnerBinding laySelect,
      @NonNull ItemChecklistQuestionTextBinding layText, @NonNull ProgressViewBinding progressView,
      @NonNull NestedScrollView scrollQuestions, @NonNull TextView stepsLabel,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addAttachmentAction = addAttachmentAction;
    this.answerLabel = answerLabel;
    this.attachmentRequired = attachmentRequired;
    this.attachments = attachments;
    this.currentAnswerDateLabel = currentAnswerDateLabel;
    this.layButtonsPanel = layButtonsPanel;
    this.layCheck = layCheck;
    this.layNumeric = layNumeric;
    this.laySelect = laySelect;
    this.layText = layText;
    this.progressView = progressView;
    this.scrollQuestions = scrollQuestions;
    this.stepsLabel = stepsLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChecklistOldSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without layout params from a container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChecklistOldSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself, which bind needs. The
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_checklist_old_segment, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistOldSegmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still set to the failing id; only when all
    // lookups succeed is the return inside reached.
    missingId: {
      id = R.id.addAttachmentAction;
      MaterialButton addAttachmentAction = ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentAction == null) {
        break missingId;
      }

      id = R.id.answerLabel;
      MaterialTextView answerLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerLabel == null) {
        break missingId;
      }

      id = R.id.attachmentRequired;
      TextView attachmentRequired = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRequired == null) {
        break missingId;
      }

      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.currentAnswerDateLabel;
      MaterialTextView currentAnswerDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentAnswerDateLabel == null) {
        break missingId;
      }

      id = R.id.layButtonsPanel;
      // Included layouts are found as a plain View and then wrapped. Each nested bind may throw
      // for a view missing inside that layout before later ids here are checked.
      View layButtonsPanel = ViewBindings.findChildViewById(rootView, id);
      if (layButtonsPanel == null) {
        break missingId;
      }
      ButtonBrowseNavigatorBinding binding_layButtonsPanel = ButtonBrowseNavigatorBinding.bind(layButtonsPanel);

      id = R.id.layCheck;
      View layCheck = ViewBindings.findChildViewById(rootView, id);
      if (layCheck == null) {
        break missingId;
      }
      ItemChecklistOldCheckBinding binding_layCheck = ItemChecklistOldCheckBinding.bind(layCheck);

      id = R.id.layNumeric;
      View layNumeric = ViewBindings.findChildViewById(rootView, id);
      if (layNumeric == null) {
        break missingId;
      }
      ItemChecklistOldQuestionNumericBinding binding_layNumeric = ItemChecklistOldQuestionNumericBinding.bind(layNumeric);

      id = R.id.laySelect;
      View laySelect = ViewBindings.findChildViewById(rootView, id);
      if (laySelect == null) {
        break missingId;
      }
      ItemChecklistOldQuestionSpinnerBinding binding_laySelect = ItemChecklistOldQuestionSpinnerBinding.bind(laySelect);

      id = R.id.layText;
      View layText = ViewBindings.findChildViewById(rootView, id);
      if (layText == null) {
        break missingId;
      }
      ItemChecklistQuestionTextBinding binding_layText = ItemChecklistQuestionTextBinding.bind(layText);

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.scrollQuestions;
      NestedScrollView scrollQuestions = ViewBindings.findChildViewById(rootView, id);
      if (scrollQuestions == null) {
        break missingId;
      }

      id = R.id.stepsLabel;
      TextView stepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepsLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the cast then requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentChecklistOldSegmentBinding((ConstraintLayout) rootView, addAttachmentAction,
          answerLabel, attachmentRequired, attachments, currentAnswerDateLabel, binding_layButtonsPanel,
          binding_layCheck, binding_layNumeric, binding_laySelect, binding_layText,
          binding_progressView, scrollQuestions, stepsLabel, toolbar);
    }
    // Only the first missing id in lookup order is reported. If answerLabel and toolbar are both
    // absent, the chain breaks at answerLabel and the message names it as package:id/answerLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
