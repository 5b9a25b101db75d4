/*
 * Binds the work order filter button row: a LinearLayout root with four text actions (create,
 * filter, search, sort) and two divider views. The root is both getRoot() and layButtons, so the
 * two refer to the same object. Callers either inflate a fresh copy, optionally adding it to a
 * parent, or pass an existing view to bind. bind resolves each child by ID in a fixed order and
 * throws on the first one that is absent. Once built, the references are final and never resolved
 * again.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ViewWorkOrderFilterButtonsBinding implements ViewBinding {
  /**
   * Same object as layButtons; typed as LinearLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final TextView tvWorkOrderCreateWo;

  @NonNull
  public final TextView tvWorkOrderFilter;

  @NonNull
  public final TextView tvWorkOrderSearch;

  @NonNull
  public final TextView tvWorkOrderSort;

  @NonNull
  public final View vWorkOrderCreateWoDivider;

  @NonNull
  public final View vWorkOrderFilterDivider;

  private ViewWorkOrderFilterButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layButtons, @NonNull TextView tvWorkOrderCreateWo,
      @NonNull TextView tvWorkOrderFilter, @NonNull TextView tvWorkOrderSearch,
      @NonNull TextView tvWorkOrderSort, @NonNull View vWorkOrderCreateWoDivider,
      @NonNull View vWorkOrderFilterDivider) {
    this.rootView = rootView;
    this.layButtons = layButtons;
    this.tvWorkOrderCreateWo = tvWorkOrderCreateWo;
    this.tvWorkOrderFilter = tvWorkOrderFilter;
    this.tvWorkOrderSearch = tvWorkOrderSearch;
    this.tvWorkOrderSort = tvWorkOrderSort;
    this.vWorkOrderCreateWoDivider = vWorkOrderCreateWoDivider;
    this.vWorkOrderFilterDivider = vWorkOrderFilterDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderFilterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkOrderFilterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params of the parent's type. Passing
    // false keeps the inflater from adding the view, so this method returns the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_work_order_filter_buttons, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkOrderFilterButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The root must itself be a LinearLayout; any other type ends in a ClassCastException here
      // rather than in the missing-view message.
      LinearLayout layButtons = (LinearLayout) rootView;

      id = R.id.tvWorkOrderCreateWo;
      TextView tvWorkOrderCreateWo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderCreateWo == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderFilter;
      TextView tvWorkOrderFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderFilter == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderSearch;
      TextView tvWorkOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderSearch == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderSort;
      TextView tvWorkOrderSort = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderSort == null) {
        break missingId;
      }

      id = R.id.vWorkOrderCreateWoDivider;
      View vWorkOrderCreateWoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vWorkOrderCreateWoDivider == null) {
        break missingId;
      }

      id = R.id.vWorkOrderFilterDivider;
      View vWorkOrderFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (vWorkOrderFilterDivider == null) {
        break missingId;
      }

      return new ViewWorkOrderFilterButtonsBinding((LinearLayout) rootView, layButtons,
          tvWorkOrderCreateWo, tvWorkOrderFilter, tvWorkOrderSearch, tvWorkOrderSort,
          vWorkOrderCreateWoDivider, vWorkOrderFilterDivider);
    }
    // id holds whichever lookup failed. For example, if tvWorkOrderSearch is absent, create and
    // filter were found and the message names the search ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
