/*
 * Inflates or wraps the fragment_cycle_counts_locations layout and exposes its one RecyclerView as
 * a typed field. inflate inflates detached, adds the root to the parent if asked and then calls
 * bind, which throws naming the list's id if it is absent.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.inventory.R;

/**
 * Typed handles to fragment_cycle_counts_locations. The layout's root must be a LinearLayout.
 */
public final class FragmentCycleCountsLocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cycleCountsList;

  private FragmentCycleCountsLocationsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cycleCountsList) {
    this.rootView = rootView;
    this.cycleCountsList = cycleCountsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCycleCountsLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCycleCountsLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cycle_counts_locations, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCycleCountsLocationsBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so a break here always means cycleCountsList is missing.
    missingId: {
      id = R.id.cycleCountsList;
      RecyclerView cycleCountsList = ViewBindings.findChildViewById(rootView, id);
      if (cycleCountsList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentCycleCountsLocationsBinding((LinearLayout) rootView, cycleCountsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
