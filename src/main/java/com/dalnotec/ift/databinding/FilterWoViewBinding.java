/*
 * Wraps the filter_wo_view layout, whose top-level view is an ExpandableLayout, exposing three
 * child views and the root as typed fields. inflate builds the tree and passes it to bind, which
 * resolves btnAddFilter, emptyFilter and rvFilter in that order and uses the root itself as
 * layFilter. As a result, layFilter and getRoot return the same object.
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
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class FilterWoViewBinding implements ViewBinding {
  @NonNull
  private final ExpandableLayout rootView;

  @NonNull
  public final TextView btnAddFilter;

  /**
   * Typed as plain View, so a widget of any class with the ID emptyFilter is accepted without a
   * cast failure.
   */
  @NonNull
  public final View emptyFilter;

  @NonNull
  public final ExpandableLayout layFilter;

  @NonNull
  public final RecyclerView rvFilter;

  private FilterWoViewBinding(@NonNull ExpandableLayout rootView, @NonNull TextView btnAddFilter,
      @NonNull View emptyFilter, @NonNull ExpandableLayout layFilter,
      @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.btnAddFilter = btnAddFilter;
    this.emptyFilter = emptyFilter;
    this.layFilter = layFilter;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public ExpandableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true the parent must be
    // non-null for the addView below, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.filter_wo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnAddFilter;
      TextView btnAddFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFilter == null) {
        break missingId;
      }

      id = R.id.emptyFilter;
      View emptyFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyFilter == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so id keeps R.id.emptyFilter here. A
      // root of another class throws ClassCastException before rvFilter is searched.
      ExpandableLayout layFilter = (ExpandableLayout) rootView;

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new FilterWoViewBinding((ExpandableLayout) rootView, btnAddFilter, emptyFilter,
          layFilter, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
