/*
 * Gives typed access to the pass_list_item layout: a LinearLayout root holding an ImageView and
 * two text views. Each inflate call creates a fresh tree and binding. bind can also wrap an
 * existing view of this layout, resolving ivEdit, tvDate and tvName in that order and throwing on
 * the first missing one.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.pass_list_item.
 */
public final class PassListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private PassListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent with attachToParent false gives the root that container's
    // layout params while leaving the adding to the caller.
    View root = inflater.inflate(R.layout.pass_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivEdit;
      // A view with this ID that is not an ImageView fails at this assignment with
      // ClassCastException, not with the missing-view message.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root cast is the last check.
      return new PassListItemBinding((LinearLayout) rootView, ivEdit, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
