/*
 * Gives typed access to the custom-issue layout's cancel and next buttons and its note field,
 * under a LinearLayout root. bind checks all three by id and builds the binding. inflate runs bind
 * after inflating.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_ciwo_custom_issue.
 */
public final class FragmentCiwoCustomIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etNote;

  /**
   * Only bind constructs it, after all lookups succeed.
   */
  private FragmentCiwoCustomIssueBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull EditText etNote) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etNote = etNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCiwoCustomIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCiwoCustomIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params, but attaching happens below and only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ciwo_custom_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCiwoCustomIssueBinding bind(@NonNull View rootView) {
    int id;
    // Checks cancel, then next, then note. Any null breaks out with id set to that view, which the
    // code after the block turns into the exception message.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new FragmentCiwoCustomIssueBinding((LinearLayout) rootView, btnCancel, btnNext, etNote);
    }
    // The name is resolved from the app's resources, such as the etNote id when the note field is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
