/*
 * Wraps the fragment_ciwo_wo_summary layout: a FrameLayout root holding two Buttons, three
 * TextViews and a LinearLayout, all exposed as public final fields. Both inflate overloads lead to
 * bind, which resolves the six ids in the same order as the constructor's parameters and stops at
 * the first one missing. Callers read and write the views through these fields; the binding itself
 * keeps no other state.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_ciwo_wo_summary.
 */
public final class FragmentCiwoWoSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button checkInAction;

  @NonNull
  public final Button closeAction;

  @NonNull
  public final TextView statusTitleLabel;

  @NonNull
  public final TextView statusValueLabel;

  @NonNull
  public final TextView woNumberLabel;

  @NonNull
  public final LinearLayout woSummaryContainer;

  /**
   * Private, so only bind can create an instance, and bind null-checks every argument before
   * calling it.
   */
  private FragmentCiwoWoSummaryBinding(@NonNull FrameLayout rootView, @NonNull Button checkInAction, @NonNull Button closeAction, @NonNull TextView statusTitleLabel, @NonNull TextView statusValueLabel, @NonNull TextView woNumberLabel, @NonNull LinearLayout woSummaryContainer) {
    this.rootView = rootView;
    this.checkInAction = checkInAction;
    this.closeAction = closeAction;
    this.statusTitleLabel = statusTitleLabel;
    this.statusValueLabel = statusValueLabel;
    this.woNumberLabel = woNumberLabel;
    this.woSummaryContainer = woSummaryContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCiwoWoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root
    // comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCiwoWoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ciwo_wo_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCiwoWoSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and id is overwritten before each one. On a break it therefore
      // names the first absent view rather than the last.
      id = R.id.checkInAction;
      Button checkInAction = ViewBindings.findChildViewById(rootView, id);
      if (checkInAction == null) {
        break missingId;
      }

      id = R.id.closeAction;
      Button closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.statusTitleLabel;
      TextView statusTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleLabel == null) {
        break missingId;
      }

      id = R.id.statusValueLabel;
      TextView statusValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusValueLabel == null) {
        break missingId;
      }

      id = R.id.woNumberLabel;
      TextView woNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (woNumberLabel == null) {
        break missingId;
      }

      id = R.id.woSummaryContainer;
      LinearLayout woSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (woSummaryContainer == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so swapping them would still compile; their
      // order must match the constructor's parameters.
      return new FragmentCiwoWoSummaryBinding((FrameLayout) rootView, checkInAction, closeAction, statusTitleLabel, statusValueLabel, woNumberLabel, woSummaryContainer);
    }
    // getResourceName yields the full package:type/entry name, which is clearer in the crash
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
