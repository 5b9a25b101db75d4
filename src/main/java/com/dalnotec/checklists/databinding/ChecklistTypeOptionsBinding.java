/*
 * Binds the options checklist layout: a LinearLayout root holding a RecyclerView of options, a
 * question text and a title text. inflate builds the tree detached, attaches it on request, and
 * calls bind. bind first casts the root to serve as layRoot, then resolves rv_options, tv_question
 * and tv_title in order, throwing a NullPointerException that names the first missing id.
 */
package com.dalnotec.checklists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.checklists.R;

public final class ChecklistTypeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRoot;

  /**
   * The layout's view with rv_options must be a RecyclerView or a subclass, because the generic
   * lookup result is cast to this type when it is assigned.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  private ChecklistTypeOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRoot, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvQuestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layRoot = layRoot;
    this.rvOptions = rvOptions;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistTypeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistTypeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterward, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.checklist_type_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistTypeOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child is detected.
      LinearLayout layRoot = (LinearLayout) rootView;

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when both earlier lookups succeeded; e.g. a layout lacking rv_options and
      // tv_title reports rv_options.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChecklistTypeOptionsBinding((LinearLayout) rootView, layRoot, rvOptions,
          tvQuestion, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
