/*
 * Binds the root-causes screen: a done button, a progress bar, a list, and an included toolbar
 * with its own nested binding. Inflate builds the tree and always ends in bind. Bind checks the
 * four children in order, wraps the toolbar view in its binding, and only then calls the private
 * constructor. Unlike the other screens' bindings that reuse this toolbar, this one has no title
 * text to check.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class FragmentRcaRootCausesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ProgressBar pbRootCauses;

  @NonNull
  public final RecyclerView rvRootCauses;

  @NonNull
  public final ToolbarResCodesAssetsBinding toolbarLayout;

  private FragmentRcaRootCausesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull ProgressBar pbRootCauses,
      @NonNull RecyclerView rvRootCauses, @NonNull ToolbarResCodesAssetsBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.pbRootCauses = pbRootCauses;
    this.rvRootCauses = rvRootCauses;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcaRootCausesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcaRootCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, not the inflater, and that call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rca_root_causes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcaRootCausesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides the reported id. If btnDone and rvRootCauses are both
      // absent, only btnDone is named.
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.pbRootCauses;
      ProgressBar pbRootCauses = ViewBindings.findChildViewById(rootView, id);
      if (pbRootCauses == null) {
        break missingId;
      }

      id = R.id.rvRootCauses;
      RecyclerView rvRootCauses = ViewBindings.findChildViewById(rootView, id);
      if (rvRootCauses == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because the field keeps the nested binding built from it, not
      // the view itself.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is the last lookup here, so once its binding is built, no further child can
      // fail.
      ToolbarResCodesAssetsBinding binding_toolbarLayout = ToolbarResCodesAssetsBinding.bind(toolbarLayout);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRcaRootCausesBinding((ConstraintLayout) rootView, btnDone, pbRootCauses,
          rvRootCauses, binding_toolbarLayout);
    }
    // Reached only through a break, with id still set to the first missing view, whose full
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
