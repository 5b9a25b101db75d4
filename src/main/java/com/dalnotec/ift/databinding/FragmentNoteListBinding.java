/*
 * Exposes the fragment_note_list views, a SwipeRefreshLayout and a RecyclerView under a
 * CoordinatorLayout root, through typed public fields. The inflate overloads create the tree and
 * call bind. bind finds both children by id or throws NullPointerException naming the first one
 * missing.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentNoteListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout laySwipe;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rv;

  private FragmentNoteListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout laySwipe, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.laySwipe = laySwipe;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The resource name is lay_swipe while the field is laySwipe, so the message shows lay_swipe
      // if this lookup fails.
      id = R.id.lay_swipe;
      SwipeRefreshLayout laySwipe = ViewBindings.findChildViewById(rootView, id);
      if (laySwipe == null) {
        break missingId;
      }

      // root and getRoot() return the same CoordinatorLayout object. It is cast rather than
      // searched because findChildViewById only looks below rootView.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The earlier cast for root already fails with ClassCastException for a root that is not a
      // CoordinatorLayout, so this cast cannot fail.
      return new FragmentNoteListBinding((CoordinatorLayout) rootView, laySwipe, root, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
