/*
 * Holds typed references to the views of the fragment_store_locations_list_select layout: a
 * ConstraintLayout root, a toolbar, a search field with its text input layout, a select-all
 * checkbox, a RecyclerView inside a SwipeRefreshLayout and two action buttons. Both inflate
 * overloads inflate the layout and pass the result to bind, which can also be called on a view
 * inflated elsewhere. bind resolves the views one at a time by id and builds the binding only
 * after every lookup succeeds. The first failed lookup ends the method with a NullPointerException
 * carrying that view's resource name.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.ift.R;

public final class FragmentStoreLocationsListSelectBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast there to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyAction;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final TextInputEditText searchView;

  @NonNull
  public final TextInputLayout searchViewLayout;

  @NonNull
  public final MaterialCheckBox selectAllCheckBox;

  @NonNull
  public final RecyclerView storeLocations;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentStoreLocationsListSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyAction, @NonNull MaterialButton cancelAction,
      @NonNull TextInputEditText searchView, @NonNull TextInputLayout searchViewLayout,
      @NonNull MaterialCheckBox selectAllCheckBox, @NonNull RecyclerView storeLocations,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.applyAction = applyAction;
    this.cancelAction = cancelAction;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.selectAllCheckBox = selectAllCheckBox;
    this.storeLocations = storeLocations;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreLocationsListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreLocationsListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means inflate returns the layout root itself, which bind needs; attaching is
    // done by hand below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_store_locations_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreLocationsListSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id` for the error message.
    int id;
    // The order of these lookups decides which id is reported when more than one view is absent;
    // e.g. if both cancelAction and toolbar are missing, only cancelAction is named.
    missingId: {
      id = R.id.applyAction;
      MaterialButton applyAction = ViewBindings.findChildViewById(rootView, id);
      if (applyAction == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextInputEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      TextInputLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.selectAllCheckBox;
      MaterialCheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.storeLocations;
      // The target type comes from the assignment, so a view with this id that is not a
      // RecyclerView raises ClassCastException here instead of taking the missing path.
      RecyclerView storeLocations = ViewBindings.findChildViewById(rootView, id);
      if (storeLocations == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new FragmentStoreLocationsListSelectBinding((ConstraintLayout) rootView, applyAction,
          cancelAction, searchView, searchViewLayout, selectAllCheckBox, storeLocations,
          swipeRefresh, toolbar);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.swipeRefresh, and
    // getResourceName yields a name ending in id/swipeRefresh for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
