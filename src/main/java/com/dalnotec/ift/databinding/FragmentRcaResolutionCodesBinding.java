/*
 * Binds the resolution-codes screen: a next button, a progress bar, two separate lists for
 * available and selected codes, a title text, and an included toolbar with its own nested binding.
 * Inflate builds the tree and always finishes in bind. Bind checks six children in a fixed order
 * and calls the private constructor only when all are present. Callers therefore get either a
 * fully filled binding or an exception naming the first missing view.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class FragmentRcaResolutionCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ProgressBar pbResolutionCodes;

  @NonNull
  public final RecyclerView rvResolutionCodes;

  @NonNull
  public final RecyclerView rvSelectedResolutionCodes;

  @NonNull
  public final ToolbarResCodesAssetsBinding toolbarLayout;

  @NonNull
  public final TextView tvSelectedCategoryTitle;

  private FragmentRcaResolutionCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ProgressBar pbResolutionCodes,
      @NonNull RecyclerView rvResolutionCodes, @NonNull RecyclerView rvSelectedResolutionCodes,
      @NonNull ToolbarResCodesAssetsBinding toolbarLayout,
      @NonNull TextView tvSelectedCategoryTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.pbResolutionCodes = pbResolutionCodes;
    this.rvResolutionCodes = rvResolutionCodes;
    this.rvSelectedResolutionCodes = rvSelectedResolutionCodes;
    this.toolbarLayout = toolbarLayout;
    this.tvSelectedCategoryTitle = tvSelectedCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcaResolutionCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it has no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcaResolutionCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rca_resolution_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcaResolutionCodesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss. With btnNext present but both lists
      // absent, the message names rvResolutionCodes, not rvSelectedResolutionCodes.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.pbResolutionCodes;
      ProgressBar pbResolutionCodes = ViewBindings.findChildViewById(rootView, id);
      if (pbResolutionCodes == null) {
        break missingId;
      }

      id = R.id.rvResolutionCodes;
      RecyclerView rvResolutionCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvResolutionCodes == null) {
        break missingId;
      }

      // A separate id and lookup from rvResolutionCodes, so the two lists are distinct views and
      // each is required on its own.
      id = R.id.rvSelectedResolutionCodes;
      RecyclerView rvSelectedResolutionCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedResolutionCodes == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Kept as a plain View because the field exposes the nested toolbar binding, not this view.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built before the title check, so the toolbar's binding exists even if
      // tvSelectedCategoryTitle is then found missing and bind throws.
      ToolbarResCodesAssetsBinding binding_toolbarLayout = ToolbarResCodesAssetsBinding.bind(toolbarLayout);

      id = R.id.tvSelectedCategoryTitle;
      TextView tvSelectedCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategoryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup succeeded.
      return new FragmentRcaResolutionCodesBinding((ConstraintLayout) rootView, btnNext,
          pbResolutionCodes, rvResolutionCodes, rvSelectedResolutionCodes, binding_toolbarLayout,
          tvSelectedCategoryTitle);
    }
    // Reached only through a break; id holds the first absent view, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
