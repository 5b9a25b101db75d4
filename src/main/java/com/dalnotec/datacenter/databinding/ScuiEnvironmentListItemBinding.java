/*
 * Inflates scui_environment_list_item and exposes the root LinearLayout plus the ImageView
 * ivCheckbox and TextView tvTitle. inflate always finishes through bind. bind looks up the two
 * children in a fixed order and either returns a binding with both set or throws
 * NullPointerException naming the first id it failed to find.
 */
package com.dalnotec.datacenter.databinding;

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

import com.dalnotec.datacenter.R;

public final class ScuiEnvironmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before tvTitle in bind.
   */
  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvTitle;

  private ScuiEnvironmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckbox, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScuiEnvironmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScuiEnvironmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred (false) so it can be decided by the flag below. The parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.scui_environment_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScuiEnvironmentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. If both views are missing, only ivCheckbox is named in the
      // exception because the block is left at the first failure.
      id = R.id.ivCheckbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after the break it holds exactly the id that
      // failed.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException.
      return new ScuiEnvironmentListItemBinding((LinearLayout) rootView, ivCheckbox, tvTitle);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
