/*
 * Gives typed access to the activity_wo_create layout: a FrameLayout container and a toolbar in a
 * RelativeLayout root. Both inflate overloads funnel into bind, which finds the two children by
 * id, fragment first, and throws NullPointerException naming the first missing one.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ActivityWoCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWoCreateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // RelativeLayout. Attaching is done by hand and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wo_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoCreateBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id left on that view, so if fragment exists but
    // toolbar does not, the message names the toolbar id.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWoCreateBinding((RelativeLayout) rootView, fragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
