/*
 * Builds a typed holder for the views of the checklist details layout. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind finds each required child by id in a
 * fixed order, wraps the five included layouts (layCheck, layNumeric, laySelect, layText,
 * progressView) in their own bindings, and hands everything to the private constructor. If any
 * required view is absent, bind stops at the first gap and throws a NullPointerException naming
 * it, so a returned instance has every field set.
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
import com.dalnotec.ift.R;

public final class FragmentChecklistDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAttachmentAction;

  @NonNull
  public final TextView attachmentRequired;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final TextView currentAnswerDateLabel;

  /**
   * Included layouts are held as their own bindings rather than as raw views, so the views inside
   * them are reached through the nested binding's fields.
   */
  @NonNull
  public final ItemChecklistQuestionTimingCheckBinding layCheck;

  @NonNull
  public final ItemChecklistQuestionNumericBinding layNumeric;

  @NonNull
  public final ItemChecklistQuestionTimingSelectBinding laySelect;

  @NonNull
  public final ItemChecklistQuestionTextBinding layText;

  @NonNull
  public final MaterialButton nextAction;

  @NonNull
  public final MaterialButton prevAction;

  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final NestedScrollView scrollQuestions;

  @NonNull
  public final TextView stepsLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * has returned non-null.
   */
  private FragmentChecklistDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAttachmentAction, @NonNull TextView attachmentRequired,
      @NonNull RecyclerView attachments, @NonNull TextView currentAnswerDateLabel,
      @NonNull ItemChecklistQuestionTimingCheckBinding layCheck,
      @NonNull ItemChecklistQuestionNumericBinding layNumeric,
      @NonNull ItemChecklistQuestionTimingSelectBinding laySelect,
      @NonNull ItemChecklistQuestionTextBinding layText, @NonNull MaterialButton nextAction,
      @NonNull MaterialButton prevAction, @NonNull ProgressViewBinding progressView,
      @NonNull NestedScrollView scrollQuestions, @NonNull TextView stepsLabel,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addAttachmentAction = addAttachmentAction;
    this.attachmentRequired = attachmentRequired;
    this.attachments = attachments;
    this.currentAnswerDateLabel = currentAnswerDateLabel;
    this.layCheck = layCheck;
    this.layNumeric = layNumeric;
    this.laySelect = laySelect;
    this.layText = layText;
    this.nextAction = nextAction;
    this.prevAction = prevAction;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root itself, which bind
    // needs, rather than the parent. The parent, if given, still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_checklist_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below with id still holding the id
    // that failed; only full success reaches the return inside.
    missingId: {
      id = R.id.addAttachmentAction;
      MaterialButton addAttachmentAction = ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentAction == null) {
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
      TextView currentAnswerDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentAnswerDateLabel == null) {
        break missingId;
      }

      id = R.id.layCheck;
      // Included layouts are found as a plain View and then wrapped. The nested bind call can
      // itself throw for a view missing inside that layout, before any later id here is checked.
      View layCheck = ViewBindings.findChildViewById(rootView, id);
      if (layCheck == null) {
        break missingId;
      }
      ItemChecklistQuestionTimingCheckBinding binding_layCheck = ItemChecklistQuestionTimingCheckBinding.bind(layCheck);

      id = R.id.layNumeric;
      View layNumeric = ViewBindings.findChildViewById(rootView, id);
      if (layNumeric == null) {
        break missingId;
      }
      ItemChecklistQuestionNumericBinding binding_layNumeric = ItemChecklistQuestionNumericBinding.bind(layNumeric);

      id = R.id.laySelect;
      View laySelect = ViewBindings.findChildViewById(rootView, id);
      if (laySelect == null) {
        break missingId;
      }
      ItemChecklistQuestionTimingSelectBinding binding_laySelect = ItemChecklistQuestionTimingSelectBinding.bind(laySelect);

      id = R.id.layText;
      View layText = ViewBindings.findChildViewById(rootView, id);
      if (layText == null) {
        break missingId;
      }
      ItemChecklistQuestionTextBinding binding_layText = ItemChecklistQuestionTextBinding.bind(layText);

      id = R.id.nextAction;
      MaterialButton nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.prevAction;
      MaterialButton prevAction = ViewBindings.findChildViewById(rootView, id);
      if (prevAction == null) {
        break missingId;
      }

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

      // The cast requires the root to be a ConstraintLayout. It runs only after all fourteen
      // lookups succeed, so with a wrong root type and a missing child, the missing child is
      // reported first.
      return new FragmentChecklistDetailsBinding((ConstraintLayout) rootView, addAttachmentAction,
          attachmentRequired, attachments, currentAnswerDateLabel, binding_layCheck,
          binding_layNumeric, binding_laySelect, binding_layText, nextAction, prevAction,
          binding_progressView, scrollQuestions, stepsLabel, toolbar);
    }
    // Only the first missing id in lookup order is reported. If both stepsLabel and toolbar are
    // absent, the chain breaks at stepsLabel, which is checked earlier, and the message names it
    // in the form package:id/stepsLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
