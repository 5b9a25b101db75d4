/*
 * Wraps the activity_link_work_orders layout, whose single FragmentContainerView is both the root
 * and the public container field. Inflation delegates to bind, which searches for no children.
 * Binding therefore succeeds for any non-null root of that type and fails for anything else.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.ift.R;

public final class ActivityLinkWorkOrdersBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityLinkWorkOrdersBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkWorkOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_link_work_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkWorkOrdersBinding bind(@NonNull View rootView) {
    // An explicit null check, since the non-null annotation is not enforced at run time; the
    // exception carries the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is not looked up by id; it is the root itself, so a root of another type throws
    // ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityLinkWorkOrdersBinding((FragmentContainerView) rootView, container);
  }
}
