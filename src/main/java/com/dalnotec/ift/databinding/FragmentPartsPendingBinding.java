/*
 * Gives typed access to the requestList RecyclerView and saveAction MaterialButton of the
 * fragment_parts_pending layout, whose root is a FrameLayout. The inflate methods create the tree
 * and delegate to bind, which checks requestList then saveAction and throws a NullPointerException
 * naming the first one absent; a returned binding therefore holds both views and the root.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class FragmentPartsPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView requestList;

  @NonNull
  public final MaterialButton saveAction;

  /**
   * Private: instances come only from bind once both views are found.
   */
  private FragmentPartsPendingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView requestList, @NonNull MaterialButton saveAction) {
    this.rootView = rootView;
    this.requestList = requestList;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartsPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and attaching is the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parts_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartsPendingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.requestList;
      RecyclerView requestList = ViewBindings.findChildViewById(rootView, id);
      if (requestList == null) {
        break missingId;
      }

      id = R.id.saveAction;
      MaterialButton saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // Cast requires the inflated root to be a FrameLayout; another type throws
      // ClassCastException.
      return new FragmentPartsPendingBinding((FrameLayout) rootView, requestList, saveAction);
    }
    // If requestList is found but saveAction is not, id here is R.id.saveAction and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
