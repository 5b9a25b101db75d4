/*
 * Binds the two child views of the transaction summary layout, a button and a list, to final
 * fields. The inflate overloads build R.layout.fragment_transaction_summary and hand the root to
 * bind. bind finds doneAction and then summaryList by id and throws a NullPointerException naming
 * the first one absent, so an instance never has a null field.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.inventory.R;

public final class FragmentTransactionSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton doneAction;

  @NonNull
  public final RecyclerView summaryList;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentTransactionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton doneAction, @NonNull RecyclerView summaryList) {
    this.rootView = rootView;
    this.doneAction = doneAction;
    this.summaryList = summaryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; when attachToParent is true the root is added afterwards with
   * addView, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If doneAction is missing, summaryList is never checked; the root itself is cast, so it must be
   * a ConstraintLayout.
   */
  @NonNull
  public static FragmentTransactionSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.doneAction;
      MaterialButton doneAction = ViewBindings.findChildViewById(rootView, id);
      if (doneAction == null) {
        break missingId;
      }

      id = R.id.summaryList;
      RecyclerView summaryList = ViewBindings.findChildViewById(rootView, id);
      if (summaryList == null) {
        break missingId;
      }

      return new FragmentTransactionSummaryBinding((ConstraintLayout) rootView, doneAction,
          summaryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
