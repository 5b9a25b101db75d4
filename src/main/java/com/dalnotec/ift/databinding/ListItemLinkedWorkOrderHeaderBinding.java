/*
 * Binds list_item_linked_work_order_header, a ConstraintLayout root with two children: an image
 * view and a text view. inflate builds the tree and calls bind. bind finds both children by id and
 * constructs the holder, or throws a NullPointerException naming the first id that is absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ListItemLinkedWorkOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView expandCollapseBtn;

  @NonNull
  public final TextView headerName;

  /**
   * Only bind calls this constructor, and only after both lookups have returned non-null views.
   */
  private ListItemLinkedWorkOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView expandCollapseBtn, @NonNull TextView headerName) {
    this.rootView = rootView;
    this.expandCollapseBtn = expandCollapseBtn;
    this.headerName = headerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLinkedWorkOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLinkedWorkOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached here; attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_linked_work_order_header, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * expandCollapseBtn is checked before headerName, so if both are missing the message names
   * expandCollapseBtn.
   */
  @NonNull
  public static ListItemLinkedWorkOrderHeaderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expandCollapseBtn;
      AppCompatImageView expandCollapseBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseBtn == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type throws ClassCastException
      // rather than the missing-view message.
      return new ListItemLinkedWorkOrderHeaderBinding((ConstraintLayout) rootView, expandCollapseBtn,
          headerName);
    }
    // Converts the id to a readable name, e.g. "com.dalnotec.ift:id/headerName", so the
    // failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
