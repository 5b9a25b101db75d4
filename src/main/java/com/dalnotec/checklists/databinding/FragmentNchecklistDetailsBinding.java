/*
 * Binds the fragment_nchecklist_details layout, a ConstraintLayout root. Buttons, text views, a
 * RecyclerView, a NestedScrollView and a toolbar are held directly, and five included layouts are
 * wrapped in their own binding classes. Callers get an instance from inflate or bind; inflate only
 * produces the root view and passes it to bind. bind looks up fourteen children in a fixed order,
 * stops at the first one absent and throws an exception naming it, so a returned binding has every
 * field set.
 */
package com.dalnotec.checklists.databinding;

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
import com.dalnotec.checklists.R;

public final class FragmentNchecklistDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddAttachment;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  /**
   * The five binding-typed fields hold sub-bindings for included layouts. The views inside those
   * layouts are reached through these objects, not through fields of this class.
   */
  @NonNull
  public final ChecklistTypeCheckBinding layCheck;

  @NonNull
  public final ChecklistTypeNumericBinding layNumeric;

  @NonNull
  public final NestedScrollView layScroll;

  @NonNull
  public final ChecklistTypeOptionsBinding laySelect;

  @NonNull
  public final ChecklistTypeTextBinding layText;

  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAttachmentRequired;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStep;

  private FragmentNchecklistDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddAttachment, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnPrev, @NonNull ChecklistTypeCheckBinding layCheck,
      @NonNull ChecklistTypeNumericBinding layNumeric, @NonNull NestedScrollView layScroll,
      @NonNull ChecklistTypeOptionsBinding laySelect, @NonNull ChecklistTypeTextBinding layText,
      @NonNull ProgressViewBinding progressView, @NonNull RecyclerView rvAttachments,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAttachmentRequired,
      @NonNull TextView tvDate, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.btnAddAttachment = btnAddAttachment;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layCheck = layCheck;
    this.layNumeric = layNumeric;
    this.layScroll = layScroll;
    this.laySelect = laySelect;
    this.layText = layText;
    this.progressView = progressView;
    this.rvAttachments = rvAttachments;
    this.toolbar = toolbar;
    this.tvAttachmentRequired = tvAttachmentRequired;
    this.tvDate = tvDate;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNchecklistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNchecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflation uses parent only for layout params.
    View root = inflater.inflate(R.layout.fragment_nchecklist_details, parent, false);
    if (attachToParent) {
      // Adding happens separately after inflation, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNchecklistDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id naming the view that failed.
    // For example, if tv_date is absent, the lookups through tv_attachment_required succeed, id
    // becomes R.id.tv_date, and the message below names that resource.
    missingId: {
      id = R.id.btn_add_attachment;
      MaterialButton btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      MaterialButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.lay_check;
      // Included layouts are looked up as plain Views and passed to their own bind, which checks
      // the views inside them. A failure there is thrown from that call, not from this block's
      // message.
      View layCheck = ViewBindings.findChildViewById(rootView, id);
      if (layCheck == null) {
        break missingId;
      }
      ChecklistTypeCheckBinding binding_layCheck = ChecklistTypeCheckBinding.bind(layCheck);

      id = R.id.lay_numeric;
      View layNumeric = ViewBindings.findChildViewById(rootView, id);
      if (layNumeric == null) {
        break missingId;
      }
      ChecklistTypeNumericBinding binding_layNumeric = ChecklistTypeNumericBinding.bind(layNumeric);

      id = R.id.lay_scroll;
      NestedScrollView layScroll = ViewBindings.findChildViewById(rootView, id);
      if (layScroll == null) {
        break missingId;
      }

      id = R.id.lay_select;
      View laySelect = ViewBindings.findChildViewById(rootView, id);
      if (laySelect == null) {
        break missingId;
      }
      ChecklistTypeOptionsBinding binding_laySelect = ChecklistTypeOptionsBinding.bind(laySelect);

      id = R.id.lay_text;
      View layText = ViewBindings.findChildViewById(rootView, id);
      if (layText == null) {
        break missingId;
      }
      ChecklistTypeTextBinding binding_layText = ChecklistTypeTextBinding.bind(layText);

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // ProgressViewBinding.bind throws its own NullPointerException if this view lacks a progress
      // or tvProgress child.
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.rv_attachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_attachment_required;
      TextView tvAttachmentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentRequired == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when every child was found.
      return new FragmentNchecklistDetailsBinding((ConstraintLayout) rootView, btnAddAttachment,
          btnNext, btnPrev, binding_layCheck, binding_layNumeric, layScroll, binding_laySelect,
          binding_layText, binding_progressView, rvAttachments, toolbar, tvAttachmentRequired,
          tvDate, tvStep);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
