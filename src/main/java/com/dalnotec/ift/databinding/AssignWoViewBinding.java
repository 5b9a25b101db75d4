/*
 * Wraps assign_wo_view, whose root is an ExpandableLayout holding two Buttons, an EditText and a
 * plain View named emptyAssign. Both inflate overloads hand the root to bind. bind finds the four
 * children by ID and throws, naming the first one absent. layExpAssign is the root itself, so it
 * and getRoot return the same object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class AssignWoViewBinding implements ViewBinding {
  @NonNull
  private final ExpandableLayout rootView;

  @NonNull
  public final Button btnAssignAction;

  @NonNull
  public final Button btnAssignCancel;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View emptyAssign;

  @NonNull
  public final EditText etWoIdTnService;

  /**
   * The same object as rootView; bind stores the one cast root in both fields.
   */
  @NonNull
  public final ExpandableLayout layExpAssign;

  private AssignWoViewBinding(@NonNull ExpandableLayout rootView,
      @NonNull Button btnAssignAction, @NonNull Button btnAssignCancel,
      @NonNull View emptyAssign, @NonNull EditText etWoIdTnService,
      @NonNull ExpandableLayout layExpAssign) {
    this.rootView = rootView;
    this.btnAssignAction = btnAssignAction;
    this.btnAssignCancel = btnAssignCancel;
    this.emptyAssign = emptyAssign;
    this.etWoIdTnService = etWoIdTnService;
    this.layExpAssign = layExpAssign;
  }

  @Override
  @NonNull
  public ExpandableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignWoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignWoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; the root joins parent through the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.assign_wo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignWoViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order; a break leaves id on the missing ID. For example, if
    // btnAssignCancel is absent, emptyAssign and etWoIdTnService are not checked.
    missingId: {
      id = R.id.btnAssignAction;
      Button btnAssignAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignAction == null) {
        break missingId;
      }

      id = R.id.btnAssignCancel;
      Button btnAssignCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignCancel == null) {
        break missingId;
      }

      id = R.id.emptyAssign;
      View emptyAssign = ViewBindings.findChildViewById(rootView, id);
      if (emptyAssign == null) {
        break missingId;
      }

      id = R.id.etWoIdTnService;
      EditText etWoIdTnService = ViewBindings.findChildViewById(rootView, id);
      if (etWoIdTnService == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not an ExpandableLayout surfaces
      // as ClassCastException only once every child was found.
      ExpandableLayout layExpAssign = (ExpandableLayout) rootView;

      return new AssignWoViewBinding((ExpandableLayout) rootView, btnAssignAction, btnAssignCancel,
          emptyAssign, etWoIdTnService, layExpAssign);
    }
    // The message names the failing ID in full, for example "<package>:id/etWoIdTnService".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
