/*
 * Gives typed access to the activity_wo_item layout, whose CoordinatorLayout root holds an app bar
 * with a collapsing toolbar, tabs, a pager, a scroll view, a floating action button, a button and
 * several text views and containers. Callers inflate or bind a view. bind checks every required
 * child id in a fixed order, reuses the root for the root field, and hands all of them to the
 * private constructor. The first missing id stops the checks and becomes a NullPointerException,
 * so a returned binding always has every field set.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.dalnotec.ift.R;

/**
 * Every field is final and set once in the constructor, and getRoot returns the layout's own
 * CoordinatorLayout.
 */
public final class ActivityWoItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppBarLayout layAppBar;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layTrade;

  @NonNull
  public final Button linkWorkOrderBtn;

  @NonNull
  public final ViewPager pager;

  /**
   * Not looked up by id: bind stores rootView here, so this field and getRoot() return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvEmergency;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvReassigned;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView woItemPhone;

  @NonNull
  public final LinearLayout woItemPhoneContainer;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for every
   * parameter. Several parameters share the type TextView, so swapping two of them in the call in
   * bind would compile and silently bind the wrong views.
   */
  private ActivityWoItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FloatingActionButton fab,
      @NonNull AppBarLayout layAppBar, @NonNull RelativeLayout layHeader,
      @NonNull LinearLayout layTrade, @NonNull Button linkWorkOrderBtn, @NonNull ViewPager pager,
      @NonNull CoordinatorLayout root, @NonNull NestedScrollView scroll, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvDivider,
      @NonNull TextView tvEmergency, @NonNull TextView tvManager, @NonNull TextView tvReassigned,
      @NonNull TextView tvStore, @NonNull TextView tvTrade, @NonNull TextView woItemPhone,
      @NonNull LinearLayout woItemPhoneContainer) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.fab = fab;
    this.layAppBar = layAppBar;
    this.layHeader = layHeader;
    this.layTrade = layTrade;
    this.linkWorkOrderBtn = linkWorkOrderBtn;
    this.pager = pager;
    this.root = root;
    this.scroll = scroll;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDivider = tvDivider;
    this.tvEmergency = tvEmergency;
    this.tvManager = tvManager;
    this.tvReassigned = tvReassigned;
    this.tvStore = tvStore;
    this.tvTrade = tvTrade;
    this.woItemPhone = woItemPhone;
    this.woItemPhoneContainer = woItemPhoneContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the layout_
   * attributes on the root element are not applied to it.
   */
  @NonNull
  public static ActivityWoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives this layout's root instead of parent.
    // Attaching is done separately, and with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_wo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each null breaks out with id still naming that view.
    // For example, if collapsingToolbar and fab are found but layAppBar is not, control skips the
    // return with id equal to R.id.layAppBar, and none of the later lookups run.
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layAppBar;
      AppBarLayout layAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layAppBar == null) {
        break missingId;
      }

      id = R.id.layHeader;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.layTrade;
      LinearLayout layTrade = ViewBindings.findChildViewById(rootView, id);
      if (layTrade == null) {
        break missingId;
      }

      id = R.id.linkWorkOrderBtn;
      Button linkWorkOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkWorkOrderBtn == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // root needs no lookup because it is rootView itself. The cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout, which happens only after the seven lookups
      // above succeed.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvEmergency;
      TextView tvEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergency == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvReassigned;
      TextView tvReassigned = ViewBindings.findChildViewById(rootView, id);
      if (tvReassigned == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.woItemPhone;
      TextView woItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (woItemPhone == null) {
        break missingId;
      }

      // The last check: if only woItemPhoneContainer is absent, all earlier views were found and
      // the error names this id.
      id = R.id.woItemPhoneContainer;
      LinearLayout woItemPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (woItemPhoneContainer == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups returned non-null. rootView is passed twice, as the
      // private root behind getRoot and as the public root field.
      return new ActivityWoItemBinding((CoordinatorLayout) rootView, collapsingToolbar, fab,
          layAppBar, layHeader, layTrade, linkWorkOrderBtn, pager, root, scroll, tabs, toolbar,
          tvAddress, tvDivider, tvEmergency, tvManager, tvReassigned, tvStore, tvTrade, woItemPhone,
          woItemPhoneContainer);
    }
    // getResourceName turns the int id into e.g. "com.dalnotec.ift:id/tvTrade". The
    // NullPointerException carries that name, so a crash log shows which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
