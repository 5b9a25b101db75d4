/*
 * Gives typed access to the views of the fragment_passed_checklists layout: a SwipeRefreshLayout,
 * a RecyclerView, a StatusView and a plain View, under a ConstraintLayout root. The inflate
 * methods create the tree and call bind, which checks laySwipe, passesRv, statusView and view5 in
 * that order and throws a NullPointerException naming the first absent one. The root is exposed
 * twice, through getRoot and the public root field.
 */
package com.dalnotec.ift.databinding;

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

import com.dalnotec.ift.R;
import com.dalnotec.uikit.view.StatusView;

public final class FragmentPassedChecklistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout laySwipe;

  @NonNull
  public final RecyclerView passesRv;

  /**
   * Same object as rootView; bind fills it from the cast root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final StatusView statusView;

  /**
   * Declared only as View, so callers get no narrower type from this field.
   */
  @NonNull
  public final View view5;

  private FragmentPassedChecklistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout laySwipe, @NonNull RecyclerView passesRv,
      @NonNull ConstraintLayout root, @NonNull StatusView statusView, @NonNull View view5) {
    this.rootView = rootView;
    this.laySwipe = laySwipe;
    this.passesRv = passesRv;
    this.root = root;
    this.statusView = statusView;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassedChecklistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassedChecklistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and attaching is the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passed_checklists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassedChecklistsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.laySwipe;
      SwipeRefreshLayout laySwipe = ViewBindings.findChildViewById(rootView, id);
      if (laySwipe == null) {
        break missingId;
      }

      id = R.id.passesRv;
      RecyclerView passesRv = ViewBindings.findChildViewById(rootView, id);
      if (passesRv == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before statusView is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new FragmentPassedChecklistsBinding((ConstraintLayout) rootView, laySwipe, passesRv,
          root, statusView, view5);
    }
    // With laySwipe and passesRv found but statusView absent, id is R.id.statusView here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
