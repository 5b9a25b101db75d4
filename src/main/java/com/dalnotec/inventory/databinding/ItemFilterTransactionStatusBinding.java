/*
 * Binds a status row for transaction filtering by resolving three MaterialTextView children of a
 * ConstraintLayout root and exposing them as typed fields. The inflate overloads build the tree
 * and call bind, which constructs the binding only when all three labels are found.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

/**
 * A view binding class for the layout file item_filter_transaction_status.xml.
 */
public final class ItemFilterTransactionStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are declared as MaterialTextView, and findChildViewById's generic result is cast
   * on assignment, so a view with this id of another class throws ClassCastException in bind.
   */
  @NonNull
  public final MaterialTextView countLabel;

  @NonNull
  public final MaterialTextView detailsLabel;

  @NonNull
  public final MaterialTextView nameLabel;

  private ItemFilterTransactionStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView countLabel, @NonNull MaterialTextView detailsLabel,
      @NonNull MaterialTextView nameLabel) {
    this.rootView = rootView;
    this.countLabel = countLabel;
    this.detailsLabel = detailsLabel;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the row root is returned and any attaching is done below.
    View root = inflater.inflate(R.layout.item_filter_transaction_status, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTransactionStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ids are searched as count, details, then name. For example, if only nameLabel is absent,
    // id equals R.id.nameLabel when the block exits.
    missingId: {
      id = R.id.countLabel;
      MaterialTextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.detailsLabel;
      MaterialTextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups, so a wrong root type
      // surfaces as ClassCastException only when every label exists.
      return new ItemFilterTransactionStatusBinding((ConstraintLayout) rootView, countLabel,
          detailsLabel, nameLabel);
    }
    // The failed id is turned into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
