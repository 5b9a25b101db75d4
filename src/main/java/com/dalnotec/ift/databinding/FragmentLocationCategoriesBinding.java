/*
 * Binds the location categories layout, a ConstraintLayout with a RecyclerView and a progress bar,
 * to two typed fields. inflate inflates the layout and hands its root to bind. bind looks up both
 * children and throws a NullPointerException naming the first ID it cannot find.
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

import com.dalnotec.ift.R;

public final class FragmentLocationCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the snake_case ID choose_source_location_recycler_view rather than an ID
   * spelled like this field.
   */
  @NonNull
  public final RecyclerView chooseSourceLocationRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentLocationCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chooseSourceLocationRecyclerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.chooseSourceLocationRecyclerView = chooseSourceLocationRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the root of the layout is returned, not parent; attachment follows
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_categories, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The recycler view is checked first, so if it and progressBar are both absent the message
      // names choose_source_location_recycler_view.
      id = R.id.choose_source_location_recycler_view;
      RecyclerView chooseSourceLocationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chooseSourceLocationRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentLocationCategoriesBinding((ConstraintLayout) rootView,
          chooseSourceLocationRecyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
