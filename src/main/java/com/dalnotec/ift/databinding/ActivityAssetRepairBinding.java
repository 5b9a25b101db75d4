/*
 * Binds the activity_asset_repair layout: a ConstraintLayout root whose one referenced child is a
 * FragmentContainerView with ID repair_fragment_container. inflate produces the view tree without
 * attaching it and attaches it to the parent only when attachToParent is true. It then returns the
 * result of bind.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ActivityAssetRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView repairFragmentContainer;

  private ActivityAssetRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView repairFragmentContainer) {
    this.rootView = rootView;
    this.repairFragmentContainer = repairFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed to inflate even when not attaching, which lets the inflater use it to
    // work out the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_asset_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetRepairBinding bind(@NonNull View rootView) {
    int id = R.id.repair_fragment_container;
    FragmentContainerView repairFragmentContainer = ViewBindings.findChildViewById(rootView, id);
    // The missing-view check comes before the root cast, so a layout lacking the container throws
    // NullPointerException rather than ClassCastException.
    if (repairFragmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ActivityAssetRepairBinding((ConstraintLayout) rootView, repairFragmentContainer);
  }
}
