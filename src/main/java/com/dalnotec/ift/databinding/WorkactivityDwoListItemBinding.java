/*
 * Gives typed access to the views of a list row whose root is a LinearLayout holding a Space and
 * three TextViews, so callers do not repeat id lookups. Both inflate methods end in bind, and bind
 * can also wrap a view inflated elsewhere. bind finds each child by id in a fixed order and throws
 * with the resource name of the first one it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class WorkactivityDwoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvStatus;

  private WorkactivityDwoListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull Space space, @NonNull TextView tvCheckin, @NonNull TextView tvCheckout,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.root = root;
    this.space = space;
    this.tvCheckin = tvCheckin;
    this.tvCheckout = tvCheckout;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkactivityDwoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkactivityDwoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that parent can still supply layout
    // params, and it is added only when the caller asks. Passing true needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.workactivity_dwo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkactivityDwoListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before the null check, so after a break id names the view that was
    // missing. Reaching the return means all four children were found.
    missingId: {
      // The root is cast, not looked up, so root and rootView are the same LinearLayout. A root of
      // another type fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCheckin;
      TextView tvCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckin == null) {
        break missingId;
      }

      id = R.id.tvCheckout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new WorkactivityDwoListItemBinding((LinearLayout) rootView, root, space, tvCheckin,
          tvCheckout, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvStatus is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
