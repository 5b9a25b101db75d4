/*
 * Binds the issue-list layout's next and service-not-listed buttons, its RecyclerView and the
 * problem-type label as typed fields. bind finds all four by id before the private constructor
 * runs. inflate inflates the layout and delegates to bind, so both paths throw the same way when a
 * view is absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_ciwo_issue_item_list.
 */
public final class FragmentCiwoIssueItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnServiceNotlisted;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvProbleType;

  /**
   * Receives only views that bind has already checked for null.
   */
  private FragmentCiwoIssueItemListBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull Button btnServiceNotlisted, @NonNull RecyclerView rv, @NonNull TextView tvProbleType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnServiceNotlisted = btnServiceNotlisted;
    this.rv = rv;
    this.tvProbleType = tvProbleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCiwoIssueItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCiwoIssueItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root params come from parent when one is given. Attaching waits for the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ciwo_issue_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCiwoIssueItemListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup. Example: a layout missing only rv passes btnNext and
    // btnServiceNotlisted, breaks at rv, and the message names rv.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnServiceNotlisted;
      Button btnServiceNotlisted = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceNotlisted == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvProbleType;
      TextView tvProbleType = ViewBindings.findChildViewById(rootView, id);
      if (tvProbleType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentCiwoIssueItemListBinding((LinearLayout) rootView, btnNext, btnServiceNotlisted, rv, tvProbleType);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
