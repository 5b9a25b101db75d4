/*
 * Binds the link work orders layout to typed public fields. The layout is a ConstraintLayout root
 * holding a toolbar, a search field, sort and filter controls, a work order count, a RecyclerView,
 * a save button and a progress overlay. Callers get an instance through inflate, which inflates
 * the layout and delegates to bind, or they call bind on a view already inflated from it. bind
 * resolves all eleven children by ID in a fixed order and throws a NullPointerException naming the
 * first one absent, so every field of a constructed binding is non-null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentLinkWorkOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns whatever view has this ID. If the layout changes the widget to a
   * class that is not a TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final TextView numWorkOrders;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLay;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextView sortBtn;

  @NonNull
  public final ImageButton sortTypeBtn;

  /**
   * The AppCompat Toolbar type, so the layout's toolbar must be that class or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView workOrdersRecyclerView;

  /**
   * Private so that instances come only from bind, after each of the eleven lookups has succeeded.
   */
  private FragmentLinkWorkOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterBtn, @NonNull ImageView helpBtn, @NonNull TextView numWorkOrders,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressLay,
      @NonNull Button saveButton, @NonNull EditText searchField, @NonNull TextView sortBtn,
      @NonNull ImageButton sortTypeBtn, @NonNull Toolbar toolbar,
      @NonNull RecyclerView workOrdersRecyclerView) {
    this.rootView = rootView;
    this.filterBtn = filterBtn;
    this.helpBtn = helpBtn;
    this.numWorkOrders = numWorkOrders;
    this.progressBar = progressBar;
    this.progressLay = progressLay;
    this.saveButton = saveButton;
    this.searchField = searchField;
    this.sortBtn = sortBtn;
    this.sortTypeBtn = sortTypeBtn;
    this.toolbar = toolbar;
    this.workOrdersRecyclerView = workOrdersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkWorkOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root, not parent, and bind can
    // cast and search it. Attaching happens in the next step only on request.
    View root = inflater.inflate(R.layout.fragment_link_work_orders, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkWorkOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The first missing ID in this sequence is the one reported. For example, if sortBtn and
      // toolbar are both absent, the message names sortBtn.
      id = R.id.filterBtn;
      TextView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.numWorkOrders;
      TextView numWorkOrders = ViewBindings.findChildViewById(rootView, id);
      if (numWorkOrders == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLay;
      FrameLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.sortBtn;
      TextView sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.sortTypeBtn;
      ImageButton sortTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.workOrdersRecyclerView;
      RecyclerView workOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workOrdersRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // was found.
      return new FragmentLinkWorkOrdersBinding((ConstraintLayout) rootView, filterBtn, helpBtn,
          numWorkOrders, progressBar, progressLay, saveButton, searchField, sortBtn, sortTypeBtn,
          toolbar, workOrdersRecyclerView);
    }
    // id still holds the ID assigned just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
