/*
 * Wraps the question section header layout, a lone TextView that serves as both root and title;
 * bind rejects a null root with a NullPointerException whose message is "rootView" and otherwise
 * casts the root without searching for children.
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

public final class AdapterViewQuestionSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private AdapterViewQuestionSectionBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewQuestionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterward, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_view_question_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewQuestionSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing this one view, so text set through tvTitle is the text of the
    // root itself; a non-TextView root throws ClassCastException.
    TextView tvTitle = (TextView) rootView;
    return new AdapterViewQuestionSectionBinding((TextView) rootView, tvTitle);
  }
}
