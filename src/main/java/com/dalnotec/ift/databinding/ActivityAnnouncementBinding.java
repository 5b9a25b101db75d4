/*
 * Binds the activity_announcement layout, exposing an app bar, a close ImageView, a FrameLayout
 * with ID fragment, a Toolbar, a title TextView and the LinearLayout root. bind checks the views
 * one by one in field order and stops at the first absent one, throwing a NullPointerException
 * that names its resource ID. The binding is created only when all five lookups succeed. The root
 * LinearLayout appears twice, as the private rootView returned by getRoot() and as the public root
 * field.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnotec.ift.R;

public final class ActivityAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Toolbar toolbarParts;

  @NonNull
  public final TextView tvTitle;

  private ActivityAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView btnClose, @NonNull FrameLayout fragment, @NonNull LinearLayout root,
      @NonNull Toolbar toolbarParts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.fragment = fragment;
    this.root = root;
    this.toolbarParts = toolbarParts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind requires;
    // attachment to parent then happens explicitly.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    int id = R.id.appBar;
    missingId: {
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // root needs no lookup because it is the top-level view itself. This cast does not touch id,
      // so a wrong root type fails here with ClassCastException rather than the missing-view
      // error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbarParts;
      Toolbar toolbarParts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and root receive the same object, so either reference reaches the top-level
      // layout.
      return new ActivityAnnouncementBinding((LinearLayout) rootView, appBar, btnClose, fragment,
          root, toolbarParts, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
