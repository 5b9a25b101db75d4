/*
 * Wraps the work-order search layout in an object that keeps typed references to its
 * RelativeLayout root and four children: a divider, a message TextView, a RecyclerView and an
 * included toast section. The toast section is held as its own ToastBinding. Callers either give
 * an inflater to inflate, which builds the tree and passes its root to bind, or call bind on a
 * tree they already have. bind resolves every child before building the object, so the final
 * fields are set once and a missing child fails at once with its resource name.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.databinding.ToastBinding;
import com.dalnotec.ift.R;

public final class FragmentSearchWorkOrdersBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, the one accessor the ViewBinding interface asks for.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * This is a binding for the included toast layout, not the raw view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final ToastBinding toastLay;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RecyclerView workOrdersRecyclerView;

  private FragmentSearchWorkOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ToastBinding toastLay, @NonNull TextView tvMessage,
      @NonNull RecyclerView workOrdersRecyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.toastLay = toastLay;
    this.tvMessage = tvMessage;
    this.workOrdersRecyclerView = workOrdersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchWorkOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_search_work_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchWorkOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first child that
    // was not found. For example, if divider is present but toastLay is absent, the message names
    // toastLay.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toastLay;
      View toastLay = ViewBindings.findChildViewById(rootView, id);
      if (toastLay == null) {
        break missingId;
      }
      ToastBinding binding_toastLay = ToastBinding.bind(toastLay);

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.workOrdersRecyclerView;
      RecyclerView workOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workOrdersRecyclerView == null) {
        break missingId;
      }

      // This line runs only after all four lookups succeed, and the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentSearchWorkOrdersBinding((RelativeLayout) rootView, divider,
          binding_toastLay, tvMessage, workOrdersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
