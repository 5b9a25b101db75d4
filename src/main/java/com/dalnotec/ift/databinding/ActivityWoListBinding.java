/*
 * Gives typed access to the views of the work-order list layout. inflate builds activity_wo_list
 * and hands the root to bind. bind looks up every required child by id in a fixed order, wraps the
 * five included sub-layouts in their own binding classes, and passes all of them to the private
 * constructor. After that the binding only holds references: callers read the public final fields
 * and use getRoot as the screen's content view. If any required view is missing, no binding is
 * returned and a NullPointerException names the first absent id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.databinding.ToastBinding;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayout;

public final class ActivityWoListBinding implements ViewBinding {
  /**
   * Same object as the public root field; getRoot returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMenuShadow;

  @NonNull
  public final TextView btnCreateWo;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final View btnFilterDivider;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnSort;

  /**
   * Holds the binding of an included layout rather than a plain View. filterRoot, rgBottomMenu,
   * searchRoot, sortRoot and toastLay are all of this kind, so their inner views are reached
   * through these objects.
   */
  @NonNull
  public final FilterWoViewBinding filterRoot;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final RadioGroup layTabs;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RadioButton rbAssignedAll;

  @NonNull
  public final RadioButton rbAssignedMe;

  @NonNull
  public final RadioButton rbExternalWOs;

  @NonNull
  public final TimetrackingBottomMenuViewBinding rgBottomMenu;

  /**
   * The layout's top view itself, not a child found by id, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SearchWoViewBinding searchRoot;

  @NonNull
  public final SortWoViewBinding sortRoot;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  @NonNull
  public final ToastBinding toastLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOffline;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityWoListBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMenuShadow, @NonNull TextView btnCreateWo, @NonNull TextView btnFilter,
      @NonNull View btnFilterDivider, @NonNull TextView btnSearch, @NonNull TextView btnSort,
      @NonNull FilterWoViewBinding filterRoot, @NonNull LinearLayout layButtons,
      @NonNull RadioGroup layTabs, @NonNull ListView lv, @NonNull RadioButton rbAssignedAll,
      @NonNull RadioButton rbAssignedMe, @NonNull RadioButton rbExternalWOs,
      @NonNull TimetrackingBottomMenuViewBinding rgBottomMenu, @NonNull RelativeLayout root,
      @NonNull SearchWoViewBinding searchRoot, @NonNull SortWoViewBinding sortRoot,
      @NonNull SwipyRefreshLayout swipeContainer, @NonNull ToastBinding toastLay,
      @NonNull Toolbar toolbar, @NonNull TextView tvOffline) {
    this.rootView = rootView;
    this.bottomMenuShadow = bottomMenuShadow;
    this.btnCreateWo = btnCreateWo;
    this.btnFilter = btnFilter;
    this.btnFilterDivider = btnFilterDivider;
    this.btnSearch = btnSearch;
    this.btnSort = btnSort;
    this.filterRoot = filterRoot;
    this.layButtons = layButtons;
    this.layTabs = layTabs;
    this.lv = lv;
    this.rbAssignedAll = rbAssignedAll;
    this.rbAssignedMe = rbAssignedMe;
    this.rbExternalWOs = rbExternalWOs;
    this.rgBottomMenu = rgBottomMenu;
    this.root = root;
    this.searchRoot = searchRoot;
    this.sortRoot = sortRoot;
    this.swipeContainer = swipeContainer;
    this.toastLay = toastLay;
    this.toolbar = toolbar;
    this.tvOffline = tvOffline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller decides where the root view goes,
   * for example by setting it as an activity's content view.
   */
  @NonNull
  public static ActivityWoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityWoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps inflate returning the layout root instead of parent; attaching is then done
    // explicitly by addView.
    View root = inflater.inflate(R.layout.activity_wo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the
    // layout already added to parent.
    return bind(root);
  }

  /**
   * rootView can be any view whose tree holds these ids; it must itself be a RelativeLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityWoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and left untouched on a break, so it still names the view that
    // failed. With btnFilter absent, the block exits while id equals R.id.btnFilter, and the
    // message below names that id.
    missingId: {
      id = R.id.bottomMenuShadow;
      View bottomMenuShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuShadow == null) {
        break missingId;
      }

      id = R.id.btnCreateWo;
      TextView btnCreateWo = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateWo == null) {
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

      id = R.id.btnSort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.filterRoot;
      // The found view is the root of an included layout and is wrapped by its own binding before
      // the next lookup.
      View filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }
      FilterWoViewBinding binding_filterRoot = FilterWoViewBinding.bind(filterRoot);

      id = R.id.layButtons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.layTabs;
      RadioGroup layTabs = ViewBindings.findChildViewById(rootView, id);
      if (layTabs == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.rbAssignedAll;
      RadioButton rbAssignedAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAssignedAll == null) {
        break missingId;
      }

      id = R.id.rbAssignedMe;
      RadioButton rbAssignedMe = ViewBindings.findChildViewById(rootView, id);
      if (rbAssignedMe == null) {
        break missingId;
      }

      id = R.id.rbExternalWOs;
      RadioButton rbExternalWOs = ViewBindings.findChildViewById(rootView, id);
      if (rbExternalWOs == null) {
        break missingId;
      }

      id = R.id.rgBottomMenu;
      View rgBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomMenu == null) {
        break missingId;
      }
      TimetrackingBottomMenuViewBinding binding_rgBottomMenu = TimetrackingBottomMenuViewBinding.bind(rgBottomMenu);

      // Taken from rootView itself, so it needs no lookup or null check.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.searchRoot;
      View searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }
      SearchWoViewBinding binding_searchRoot = SearchWoViewBinding.bind(searchRoot);

      id = R.id.sortRoot;
      View sortRoot = ViewBindings.findChildViewById(rootView, id);
      if (sortRoot == null) {
        break missingId;
      }
      SortWoViewBinding binding_sortRoot = SortWoViewBinding.bind(sortRoot);

      id = R.id.swipeContainer;
      SwipyRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toastLay;
      View toastLay = ViewBindings.findChildViewById(rootView, id);
      if (toastLay == null) {
        break missingId;
      }
      ToastBinding binding_toastLay = ToastBinding.bind(toastLay);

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

      // Reached only when every lookup above succeeded; rootView and root are passed as the same
      // object.
      return new ActivityWoListBinding((RelativeLayout) rootView, bottomMenuShadow, btnCreateWo,
          btnFilter, btnFilterDivider, btnSearch, btnSort, binding_filterRoot, layButtons, layTabs,
          lv, rbAssignedAll, rbAssignedMe, rbExternalWOs, binding_rgBottomMenu, root,
          binding_searchRoot, binding_sortRoot, swipeContainer, binding_toastLay, toolbar, tvOffline);
    }
    // Turns the numeric id into its resource name so the message identifies the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
