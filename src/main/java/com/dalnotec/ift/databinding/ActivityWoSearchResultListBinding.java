/*
 * Gives typed access to the work-order search result layout: a ListView, a
 * SwipyRefreshLayout-typed container, a toolbar and an included toast layout under a
 * RelativeLayout root. bind looks up each child by id, wraps the toast include in ToastBinding,
 * and throws a NullPointerException naming the first required view it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.databinding.ToastBinding;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayout;

public final class ActivityWoSearchResultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  /**
   * Binding of the included toast layout, created by ToastBinding.bind from the view found under
   * toastLay; callers reach the toast's inner views through it.
   */
  @NonNull
  public final ToastBinding toastLay;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWoSearchResultListBinding(@NonNull RelativeLayout rootView, @NonNull ListView lv,
      @NonNull RelativeLayout root, @NonNull SwipyRefreshLayout swipeContainer,
      @NonNull ToastBinding toastLay, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lv = lv;
    this.root = root;
    this.swipeContainer = swipeContainer;
    this.toastLay = toastLay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wo_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoSearchResultListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // The root is rootView itself, so no lookup is needed; only a root that is not a
      // RelativeLayout could fail here, with ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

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
      // Wrapped only after the null check, so ToastBinding.bind is never handed a missing view.
      ToastBinding binding_toastLay = ToastBinding.bind(toastLay);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when lv, swipeContainer, toastLay and toolbar were all found.
      return new ActivityWoSearchResultListBinding((RelativeLayout) rootView, lv, root,
          swipeContainer, binding_toastLay, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
