/*
 * Binds the tracking tab layout, a ConstraintLayout root holding a toolbar, a tab strip, a
 * ViewPager2 and a bottom menu, to an object with typed fields for them. The inflate overloads
 * inflate the layout and pass the root to bind. Bind first builds the nested bottom-menu binding,
 * then finds the other views by id. It throws on the first missing view, so a returned binding has
 * every field set.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.dalnotec.ift.R;

public final class FragmentTrackingTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built over the view with id rgBottomMenu. Callers reach the menu's own views
   * through that binding's fields.
   */
  @NonNull
  public final TimetrackingBottomMenuViewBinding rgBottomMenu;

  @NonNull
  public final ViewPager2 timeTrackingPager;

  @NonNull
  public final TabLayout timeTrackingTab;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTrackingTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimetrackingBottomMenuViewBinding rgBottomMenu,
      @NonNull ViewPager2 timeTrackingPager, @NonNull TabLayout timeTrackingTab,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rgBottomMenu = rgBottomMenu;
    this.timeTrackingPager = timeTrackingPager;
    this.timeTrackingTab = timeTrackingTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, for parent-specific layout params. addView
    // attaches the root only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tracking_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingTabBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the failed id, which the code
    // after the block reports.
    missingId: {
      id = R.id.rgBottomMenu;
      View rgBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomMenu == null) {
        break missingId;
      }
      // Built before the pager, tab and toolbar are checked. An exception from the nested bind
      // leaves this method at once and is never turned into the missing-view message.
      TimetrackingBottomMenuViewBinding binding_rgBottomMenu = TimetrackingBottomMenuViewBinding.bind(rgBottomMenu);

      id = R.id.timeTrackingPager;
      ViewPager2 timeTrackingPager = ViewBindings.findChildViewById(rootView, id);
      if (timeTrackingPager == null) {
        break missingId;
      }

      id = R.id.timeTrackingTab;
      TabLayout timeTrackingTab = ViewBindings.findChildViewById(rootView, id);
      if (timeTrackingTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed. A root of another type raises
      // ClassCastException.
      return new FragmentTrackingTabBinding((ConstraintLayout) rootView, binding_rgBottomMenu,
          timeTrackingPager, timeTrackingTab, toolbar);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
