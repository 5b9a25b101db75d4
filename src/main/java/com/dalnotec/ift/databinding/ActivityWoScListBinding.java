/*
 * Gives typed access to a work-order list layout that shows rows in a RecyclerView. Around it sit
 * create, filter, search and sort buttons, the dividers between them, an empty-state text and an
 * offline label. inflate builds activity_wo_sc_list and passes its root to bind, which resolves
 * each child by id in a fixed order and constructs the binding only if all thirteen are found.
 * Every field here is a plain view with no nested binding. Any missing view produces a
 * NullPointerException naming its resource id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayout;

public final class ActivityWoScListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCreateWo;

  /**
   * Divider views are required like the buttons: a layout without them fails to bind even though
   * they are plain Views.
   */
  @NonNull
  public final View btnCreateWoDivider;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final View btnFilterDivider;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final View btnSearchDivider;

  @NonNull
  public final TextView btnSort;

  /**
   * A required TextView separate from rv; this binding only exposes it, and showing or hiding it
   * is left to the caller.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout layButtons;

  /**
   * Typed as the app's SwipyRefreshLayout, so the view with this id must be that class or a
   * subclass, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final SwipyRefreshLayout laySwipe;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOffline;

  /**
   * Private, so instances exist only after bind has checked each view for null.
   */
  private ActivityWoScListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCreateWo, @NonNull View btnCreateWoDivider,
      @NonNull TextView btnFilter, @NonNull View btnFilterDivider, @NonNull TextView btnSearch,
      @NonNull View btnSearchDivider, @NonNull TextView btnSort, @NonNull TextView emptyView,
      @NonNull LinearLayout layButtons, @NonNull SwipyRefreshLayout laySwipe,
      @NonNull RelativeLayout root, @NonNull RecyclerView rv, @NonNull Toolbar toolbar,
      @NonNull TextView tvOffline) {
    this.rootView = rootView;
    this.btnCreateWo = btnCreateWo;
    this.btnCreateWoDivider = btnCreateWoDivider;
    this.btnFilter = btnFilter;
    this.btnFilterDivider = btnFilterDivider;
    this.btnSearch = btnSearch;
    this.btnSearchDivider = btnSearchDivider;
    this.btnSort = btnSort;
    this.emptyView = emptyView;
    this.layButtons = layButtons;
    this.laySwipe = laySwipe;
    this.root = root;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvOffline = tvOffline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoScListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached by inflate, so the returned
    // view is always the layout root. addView attaches it afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_wo_sc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoScListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With btnSort missing, the first six lookups succeed and id is left at R.id.btnSort, so the
    // exception names that id; later views are never searched.
    missingId: {
      id = R.id.btnCreateWo;
      TextView btnCreateWo = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateWo == null) {
        break missingId;
      }

      id = R.id.btnCreateWoDivider;
      View btnCreateWoDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateWoDivider == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnFilterDivider;
      View btnFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDivider == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchDivider;
      View btnSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchDivider == null) {
        break missingId;
      }

      id = R.id.btnSort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layButtons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.laySwipe;
      SwipyRefreshLayout laySwipe = ViewBindings.findChildViewById(rootView, id);
      if (laySwipe == null) {
        break missingId;
      }

      // This is rootView itself, so it is never reported missing; the constructor receives it
      // twice, as rootView and as root.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      return new ActivityWoScListBinding((RelativeLayout) rootView, btnCreateWo, btnCreateWoDivider,
          btnFilter, btnFilterDivider, btnSearch, btnSearchDivider, btnSort, emptyView, layButtons,
          laySwipe, root, rv, toolbar, tvOffline);
    }
    // getResourceName turns the id into its name so the message can be read without looking up
    // numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
