/*
 * Gives typed access to a list row whose RelativeLayout root holds an ImageView, chk, and a
 * TextView, tvTitle. Both inflate methods end in bind, which looks up the two children by id, chk
 * first, and throws with the resource name of the first one missing.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class WorktypeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chk;

  @NonNull
  public final TextView tvTitle;

  private WorktypeListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chk = chk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorktypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorktypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent still supplies layout params, and it is added
    // afterwards only on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.worktype_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorktypeListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup. If chk is missing, the break leaves id as R.id.chk and tvTitle
    // is never searched.
    missingId: {
      id = R.id.chk;
      ImageView chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found. The root is cast, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new WorktypeListItemBinding((RelativeLayout) rootView, chk, tvTitle);
    }
    // This runs only after a break. The resource name of the id left in id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
