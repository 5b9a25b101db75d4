/*
 * Binds the parts list screen for a cycle count to its RecyclerView, its submit button, and a
 * nested binding for an included contact section. bind finds each view by id in order and throws
 * on the first one it cannot find. The included section is bound in turn by
 * LayoutContactInvBinding.bind, so its own required views are checked as part of the same call.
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

public final class FragmentCycleCountsPartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView partsList;

  /**
   * Holds a nested binding rather than a plain view, so callers reach the included section's child
   * views through it. That section's root view is available from its getRoot.
   */
  @NonNull
  public final LayoutContactInvBinding partsLocationInformationContainer;

  @NonNull
  public final MaterialButton submitForApprovalAction;

  private FragmentCycleCountsPartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView partsList,
      @NonNull LayoutContactInvBinding partsLocationInformationContainer,
      @NonNull MaterialButton submitForApprovalAction) {
    this.rootView = rootView;
    this.partsList = partsList;
    this.partsLocationInformationContainer = partsLocationInformationContainer;
    this.submitForApprovalAction = submitForApprovalAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCycleCountsPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCycleCountsPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cycle_counts_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCycleCountsPartsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partsList;
      RecyclerView partsList = ViewBindings.findChildViewById(rootView, id);
      if (partsList == null) {
        break missingId;
      }

      id = R.id.partsLocationInformationContainer;
      // Stored as a plain View first, because it only serves as the root that the nested binding
      // is built from.
      View partsLocationInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (partsLocationInformationContainer == null) {
        break missingId;
      }
      // The nested bind runs before submitForApprovalAction is looked up, so a failure inside the
      // included layout throws from there. In that case the missing-id exception below is never
      // reached.
      LayoutContactInvBinding binding_partsLocationInformationContainer = LayoutContactInvBinding.bind(partsLocationInformationContainer);

      id = R.id.submitForApprovalAction;
      MaterialButton submitForApprovalAction = ViewBindings.findChildViewById(rootView, id);
      if (submitForApprovalAction == null) {
        break missingId;
      }

      return new FragmentCycleCountsPartsBinding((ConstraintLayout) rootView, partsList,
          binding_partsLocationInformationContainer, submitForApprovalAction);
    }
    // Reports the first id in lookup order that was not found, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
