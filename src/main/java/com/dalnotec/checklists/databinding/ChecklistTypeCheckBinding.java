/*
 * Binds the check-type checklist layout, a LinearLayout root holding a checkbox and a title text.
 * inflate builds the tree detached, adds it to the parent on request, and calls bind. bind finds
 * the checkbox and the title by id, and throws a NullPointerException naming the first one
 * missing.
 */
package com.dalnotec.checklists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.checklists.R;

public final class ChecklistTypeCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkAnswer;

  /**
   * layRoot is the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layRoot;

  @NonNull
  public final TextView tvTitle;

  private ChecklistTypeCheckBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAnswer,
      @NonNull LinearLayout layRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chkAnswer = chkAnswer;
    this.layRoot = layRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistTypeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistTypeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterward, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.checklist_type_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistTypeCheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.chk_answer;
      CheckBox chkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (chkAnswer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it can never be reported missing; a root that
      // is not a LinearLayout throws ClassCastException between the checkbox and title lookups.
      LinearLayout layRoot = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChecklistTypeCheckBinding((LinearLayout) rootView, chkAnswer, layRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
