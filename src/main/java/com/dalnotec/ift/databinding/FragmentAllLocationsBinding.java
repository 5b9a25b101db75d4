/*
 * Exposes the all-locations layout's list, empty-result label and progress bar, under a
 * ConstraintLayout root, as typed fields. bind must find all three before a binding exists.
 * inflate is a thin wrapper that inflates and then binds.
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
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_all_locations.
 */
public final class FragmentAllLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView locationsList;

  @NonNull
  public final TextView nothingFoundLabel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reachable only through bind, so all three views are present.
   */
  private FragmentAllLocationsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView locationsList, @NonNull TextView nothingFoundLabel, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.locationsList = locationsList;
    this.nothingFoundLabel = nothingFoundLabel;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself. For attachToParent true, the root is added
    // afterwards, so that case requires a parent.
    View root = inflater.inflate(R.layout.fragment_all_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllLocationsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it names the missing view. The
    // checks go list, then label, then progress bar.
    missingId: {
      id = R.id.locationsList;
      RecyclerView locationsList = ViewBindings.findChildViewById(rootView, id);
      if (locationsList == null) {
        break missingId;
      }

      id = R.id.nothingFoundLabel;
      TextView nothingFoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (nothingFoundLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root here is a ConstraintLayout, unlike the LinearLayout roots of the other bindings;
      // a different root type throws ClassCastException.
      return new FragmentAllLocationsBinding((ConstraintLayout) rootView, locationsList, nothingFoundLabel, progressBar);
    }
    // Builds the message from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
