/*
 * Binds the fragment_mark_received layout: a ConstraintLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and a SearchToolbar from the uikit module. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, then call bind. bind checks the three
 * IDs in order and throws a NullPointerException for the first one missing.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;
import com.dalnotec.uikit.view.SearchToolbar;

public final class FragmentMarkReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView markReceivedList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as the uikit SearchToolbar, so a view under R.id.toolbar of another class fails the
   * lookup with ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final SearchToolbar toolbar;

  private FragmentMarkReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView markReceivedList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SearchToolbar toolbar) {
    this.rootView = rootView;
    this.markReceivedList = markReceivedList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the return value is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_mark_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkReceivedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.markReceivedList;
      RecyclerView markReceivedList = ViewBindings.findChildViewById(rootView, id);
      if (markReceivedList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Checked only after the list was found; with the list present and this view absent, id is
      // R.id.swipeRefresh at the break.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three children are non-null here; the root is cast last, so it must be a
      // ConstraintLayout or a ClassCastException follows.
      return new FragmentMarkReceivedBinding((ConstraintLayout) rootView, markReceivedList,
          swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
