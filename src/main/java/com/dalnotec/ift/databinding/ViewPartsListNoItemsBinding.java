/*
 * Gives typed access to a parts-list empty-state section: a ConstraintLayout with two text views
 * and a RecyclerView of search items. inflate builds it detached, optionally attaches it, and
 * calls bind. bind looks up the three children in order and reuses the root as viewEmptyRoot.
 * ViewPartListNoResultsBinding also calls bind on a child view it found by id, and that is how the
 * section is reached from that layout.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ViewPartsListNoItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView searchByText;

  @NonNull
  public final MaterialTextView searchIcon;

  @NonNull
  public final RecyclerView searchItemList;

  @NonNull
  public final ConstraintLayout viewEmptyRoot;

  private ViewPartsListNoItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView searchByText, @NonNull MaterialTextView searchIcon,
      @NonNull RecyclerView searchItemList, @NonNull ConstraintLayout viewEmptyRoot) {
    this.rootView = rootView;
    this.searchByText = searchByText;
    this.searchIcon = searchIcon;
    this.searchItemList = searchItemList;
    this.viewEmptyRoot = viewEmptyRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartsListNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartsListNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parts_list_no_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartsListNoItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts binding.
    int id;
    missingId: {
      // These ids use underscore names, so each R.id constant differs from the camelCase field it
      // fills.
      id = R.id.search_by_text;
      MaterialTextView searchByText = ViewBindings.findChildViewById(rootView, id);
      if (searchByText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      MaterialTextView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_item_list;
      RecyclerView searchItemList = ViewBindings.findChildViewById(rootView, id);
      if (searchItemList == null) {
        break missingId;
      }

      // The root is reused as the container field without a lookup, so the error path below can
      // only name one of the three search ids.
      ConstraintLayout viewEmptyRoot =  (ConstraintLayout) rootView;

      // Once built, rootView and viewEmptyRoot are the same object. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ViewPartsListNoItemsBinding((ConstraintLayout) rootView, searchByText, searchIcon,
          searchItemList, viewEmptyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
