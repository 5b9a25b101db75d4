/*
 * Binds the part list screen layout, whose root is a SwipyRefreshLayout holding a RecyclerView and
 * an empty state TextView. The inflate methods inflate that layout and hand the root to bind. bind
 * looks up the two child views and returns the binding, or throws naming the first missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayout;

public final class FragmentPartListBinding implements ViewBinding {
  @NonNull
  private final SwipyRefreshLayout rootView;

  @NonNull
  public final SwipyRefreshLayout laySwipe;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final TextView searchEmptyScreen;

  private FragmentPartListBinding(@NonNull SwipyRefreshLayout rootView,
      @NonNull SwipyRefreshLayout laySwipe, @NonNull RecyclerView rvParts,
      @NonNull TextView searchEmptyScreen) {
    this.rootView = rootView;
    this.laySwipe = laySwipe;
    this.rvParts = rvParts;
    this.searchEmptyScreen = searchEmptyScreen;
  }

  @Override
  @NonNull
  public SwipyRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the laySwipe field, so this cast, not an id lookup, fills it. A root
      // of another type throws ClassCastException before any child lookup.
      SwipyRefreshLayout laySwipe = (SwipyRefreshLayout) rootView;

      id = R.id.rvParts;
      RecyclerView rvParts = ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      id = R.id.searchEmptyScreen;
      TextView searchEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyScreen == null) {
        break missingId;
      }

      return new FragmentPartListBinding((SwipyRefreshLayout) rootView, laySwipe, rvParts,
          searchEmptyScreen);
    }
    // Reached only by break, with id holding the first id that was not found, rvParts before
    // searchEmptyScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
