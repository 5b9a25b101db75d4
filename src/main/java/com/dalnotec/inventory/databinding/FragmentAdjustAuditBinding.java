/*
 * Inflates or wraps the fragment_adjust_audit layout and exposes typed handles to its quantity and
 * description inputs, its recycler and its cancel and done buttons. Both inflate overloads end in
 * bind. bind checks the five children in declaration order and throws naming the first one
 * missing, so a layout change that drops or renames an id fails at bind time, not later when the
 * field is used.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.inventory.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to fragment_adjust_audit. The layout's root must be a LinearLayout.
 */
public final class FragmentAdjustAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText partQuantity;

  @NonNull
  public final RecyclerView auditAdjustRecycler;

  @NonNull
  public final EditText descriptionDetails;

  @NonNull
  public final MaterialButton auditAdjustmentCancel;

  @NonNull
  public final MaterialButton auditAdjustmentDone;

  private FragmentAdjustAuditBinding(@NonNull LinearLayout rootView, @NonNull EditText partQuantity, @NonNull RecyclerView auditAdjustRecycler, @NonNull EditText descriptionDetails, @NonNull MaterialButton auditAdjustmentCancel, @NonNull MaterialButton auditAdjustmentDone) {
    this.rootView = rootView;
    this.partQuantity = partQuantity;
    this.auditAdjustRecycler = auditAdjustRecycler;
    this.descriptionDetails = descriptionDetails;
    this.auditAdjustmentCancel = auditAdjustmentCancel;
    this.auditAdjustmentDone = auditAdjustmentDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdjustAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdjustAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the explicit addView below does it, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_adjust_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdjustAuditBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so after a break it names the missing view. For
    // example, if auditAdjustRecycler is absent, the message names that id and the later three are
    // never looked up.
    missingId: {
      id = R.id.partQuantity;
      EditText partQuantity = ViewBindings.findChildViewById(rootView, id);
      if (partQuantity == null) {
        break missingId;
      }

      id = R.id.auditAdjustRecycler;
      RecyclerView auditAdjustRecycler = ViewBindings.findChildViewById(rootView, id);
      if (auditAdjustRecycler == null) {
        break missingId;
      }

      id = R.id.descriptionDetails;
      EditText descriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDetails == null) {
        break missingId;
      }

      id = R.id.auditAdjustmentCancel;
      MaterialButton auditAdjustmentCancel = ViewBindings.findChildViewById(rootView, id);
      if (auditAdjustmentCancel == null) {
        break missingId;
      }

      id = R.id.auditAdjustmentDone;
      MaterialButton auditAdjustmentDone = ViewBindings.findChildViewById(rootView, id);
      if (auditAdjustmentDone == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentAdjustAuditBinding((LinearLayout) rootView, partQuantity, auditAdjustRecycler, descriptionDetails, auditAdjustmentCancel, auditAdjustmentDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up only on failure, so successful binds pay no cost for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
