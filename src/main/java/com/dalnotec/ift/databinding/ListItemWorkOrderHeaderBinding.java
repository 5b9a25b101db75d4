/*
 * Binds list_item_work_order_header, a FrameLayout root with one TextView; bind resolves that
 * single ID with a direct check and throws a NullPointerException naming it if it is absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ListItemWorkOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerName;

  private ListItemWorkOrderHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerName) {
    this.rootView = rootView;
    this.headerName = headerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent to take LayoutParams from and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_work_order_header, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkOrderHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.headerName;
    // Only the root's children and their descendants are searched, so the header TextView cannot
    // itself be the root.
    TextView headerName = ViewBindings.findChildViewById(rootView, id);
    if (headerName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root other than a FrameLayout throws ClassCastException here.
    return new ListItemWorkOrderHeaderBinding((FrameLayout) rootView, headerName);
  }
}
