/*
 * Binds the question item row, a ConstraintLayout holding a title text and two image views.
 * inflate creates the row detached, attaches it to the parent only when asked, and passes the root
 * to bind. bind finds the check image, the show image and the title by id in that order and throws
 * a NullPointerException naming the first one missing.
 */
package com.dalnotec.checklists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.checklists.R;

public final class AdapterViewQuestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChk;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, so every field is non-null once an instance exists.
   */
  private AdapterViewQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChk, @NonNull ImageView ivShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChk = ivChk;
    this.ivShow = ivShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterward, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_view_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewQuestionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Ids are tried as iv_chk, iv_show, tv_title; a layout lacking both iv_show and tv_title
      // reports iv_show.
      id = R.id.iv_chk;
      ImageView ivChk = ViewBindings.findChildViewById(rootView, id);
      if (ivChk == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // after all three lookups succeed.
      return new AdapterViewQuestionItemBinding((ConstraintLayout) rootView, ivChk, ivShow,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
