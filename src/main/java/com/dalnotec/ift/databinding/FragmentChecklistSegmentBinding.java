/*
 * Wraps the view tree of the fragment_checklist_segment layout in one object whose final fields
 * give direct, typed access to its views. Either inflate overload builds the tree and hands its
 * root to bind, and bind can also be called on a root the caller already has. bind looks up each
 * required view by ID and wraps three included sub-layouts in their own binding classes. It then
 * passes everything to the private constructor, so an instance exists only when every view was
 * found. The root must be a RelativeLayout, and it also serves as the coordinator field.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class FragmentChecklistSegmentBinding implements ViewBinding {
  /**
   * Same object as coordinator, because bind passes the cast root for both, so code may use
   * either; getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerTitleLabel;

  @NonNull
  public final AppCompatCheckBox checkBoxQuestion;

  @NonNull
  public final LinearLayout checkBoxQuestionLayout;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final TextView currentAnswerDateLabel;

  @NonNull
  public final EditText etField;

  @NonNull
  public final ExpandableLayout expandableSpinner;

  /**
   * Holds the included sub-layout's own binding rather than the included view, so that
   * sub-layout's views are reached through this object; layButtonsPanel and progressView work the
   * same way.
   */
  @NonNull
  public final AttachmentLayoutBinding layAttachment;

  @NonNull
  public final ButtonBrowseNavigatorBinding layButtonsPanel;

  @NonNull
  public final RelativeLayout layQuestions;

  @NonNull
  public final LinearLayout laySpinner;

  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final TextView questionCheckBox;

  @NonNull
  public final SwitchCompat questionSwitch;

  @NonNull
  public final TextView questionsLabel;

  @NonNull
  public final RecyclerView rvPassAttachment;

  @NonNull
  public final RecyclerView rvSpinner;

  @NonNull
  public final NestedScrollView scrollQuestions;

  @NonNull
  public final TextView selectLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvStepsTile;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the parameter order must match the call at the end of bind.
   */
  private FragmentChecklistSegmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerTitleLabel, @NonNull AppCompatCheckBox checkBoxQuestion,
      @NonNull LinearLayout checkBoxQuestionLayout, @NonNull RelativeLayout coordinator,
      @NonNull TextView currentAnswerDateLabel, @NonNull EditText etField,
      @NonNull ExpandableLayout expandableSpinner, @NonNull AttachmentLayoutBinding layAttachment,
      @NonNull ButtonBrowseNavigatorBinding layButtonsPanel,
      @NonNull RelativeLayout layQuestions, @NonNull LinearLayout laySpinner,
      @NonNull ProgressViewBinding progressView, @NonNull TextView questionCheckBox,
      @NonNull SwitchCompat questionSwitch, @NonNull TextView questionsLabel,
      @NonNull RecyclerView rvPassAttachment, @NonNull RecyclerView rvSpinner,
      @NonNull NestedScrollView scrollQuestions, @NonNull TextView selectLabel,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvStepsTile) {
    this.rootView = rootView;
    this.answerTitleLabel = answerTitleLabel;
    this.checkBoxQuestion = checkBoxQuestion;
    this.checkBoxQuestionLayout = checkBoxQuestionLayout;
    this.coordinator = coordinator;
    this.currentAnswerDateLabel = currentAnswerDateLabel;
    this.etField = etField;
    this.expandableSpinner = expandableSpinner;
    this.layAttachment = layAttachment;
    this.layButtonsPanel = layButtonsPanel;
    this.layQuestions = layQuestions;
    this.laySpinner = laySpinner;
    this.progressView = progressView;
    this.questionCheckBox = questionCheckBox;
    this.questionSwitch = questionSwitch;
    this.questionsLabel = questionsLabel;
    this.rvPassAttachment = rvPassAttachment;
    this.rvSpinner = rvSpinner;
    this.scrollQuestions = scrollQuestions;
    this.selectLabel = selectLabel;
    this.toolbar = toolbar;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvStepsTile = tvStepsTile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have no parent to build
   * layout params from; use the other overload when a parent is known.
   */
  @NonNull
  public static FragmentChecklistSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChecklistSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params while still
    // returning the new root; passing true would make inflate return parent instead, and bind
    // needs the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_checklist_segment, parent, false);
    // A true flag needs a non-null parent: with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from anywhere, e.g. a view a fragment already inflated; it fails with
   * NullPointerException naming the first missing ID, or with ClassCastException if the root or a
   * found view has a different class than its field.
   */
  @NonNull
  public static FragmentChecklistSegmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // Views are checked in field-name order and the first absent one ends the search, so with
      // etField and toolbar both absent the message names only etField.
      id = R.id.answerTitleLabel;
      TextView answerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerTitleLabel == null) {
        break missingId;
      }

      id = R.id.checkBoxQuestion;
      AppCompatCheckBox checkBoxQuestion = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxQuestion == null) {
        break missingId;
      }

      id = R.id.checkBoxQuestionLayout;
      LinearLayout checkBoxQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxQuestionLayout == null) {
        break missingId;
      }

      // The coordinator is taken by casting the root rather than found by ID; a root that isn't a
      // RelativeLayout fails here, but only after the first three views were found.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      id = R.id.currentAnswerDateLabel;
      TextView currentAnswerDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentAnswerDateLabel == null) {
        break missingId;
      }

      id = R.id.etField;
      EditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.expandableSpinner;
      ExpandableLayout expandableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expandableSpinner == null) {
        break missingId;
      }

      id = R.id.layAttachment;
      View layAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layAttachment == null) {
        break missingId;
      }
      // Wraps the included view in its own binding; from here on layAttachment names a View local
      // while the field of the same name holds this binding, so keep the two apart when editing.
      AttachmentLayoutBinding binding_layAttachment = AttachmentLayoutBinding.bind(layAttachment);

      id = R.id.layButtonsPanel;
      View layButtonsPanel = ViewBindings.findChildViewById(rootView, id);
      if (layButtonsPanel == null) {
        break missingId;
      }
      ButtonBrowseNavigatorBinding binding_layButtonsPanel = ButtonBrowseNavigatorBinding.bind(layButtonsPanel);

      id = R.id.layQuestions;
      RelativeLayout layQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layQuestions == null) {
        break missingId;
      }

      id = R.id.laySpinner;
      LinearLayout laySpinner = ViewBindings.findChildViewById(rootView, id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.questionCheckBox;
      TextView questionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (questionCheckBox == null) {
        break missingId;
      }

      id = R.id.questionSwitch;
      SwitchCompat questionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (questionSwitch == null) {
        break missingId;
      }

      id = R.id.questionsLabel;
      TextView questionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionsLabel == null) {
        break missingId;
      }

      id = R.id.rvPassAttachment;
      RecyclerView rvPassAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvPassAttachment == null) {
        break missingId;
      }

      id = R.id.rvSpinner;
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinner == null) {
        break missingId;
      }

      id = R.id.scrollQuestions;
      NestedScrollView scrollQuestions = ViewBindings.findChildViewById(rootView, id);
      if (scrollQuestions == null) {
        break missingId;
      }

      id = R.id.selectLabel;
      TextView selectLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvStepsTile;
      TextView tvStepsTile = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsTile == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null; rootView is cast
      // again to fill the root field.
      return new FragmentChecklistSegmentBinding((RelativeLayout) rootView, answerTitleLabel,
          checkBoxQuestion, checkBoxQuestionLayout, coordinator, currentAnswerDateLabel, etField,
          expandableSpinner, binding_layAttachment, binding_layButtonsPanel, layQuestions,
          laySpinner, binding_progressView, questionCheckBox, questionSwitch, questionsLabel,
          rvPassAttachment, rvSpinner, scrollQuestions, selectLabel, toolbar, tvQuestionTitle,
          tvStepsTile);
    }
    // Reached only through a break. getResourceName turns the numeric ID into "package:id/name",
    // e.g. "com.dalnotec.ift:id/etField", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
