/*
 * Wraps the question info layout, whose root is itself a TextView, so the title field and the root
 * are the same view; bind only checks that the root is non-null and casts it, doing no child
 * lookups.
 */
package com.dalnotec.checklists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.checklists.R;

public final class AdapterViewQuestionInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private AdapterViewQuestionInfoBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterward lets attachToParent decide attachment; when it is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_view_question_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewQuestionInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, not the missing-view
    // NullPointerException that bindings with child lookups raise.
    TextView tvTitle = (TextView) rootView;
    return new AdapterViewQuestionInfoBinding((TextView) rootView, tvTitle);
  }
}
