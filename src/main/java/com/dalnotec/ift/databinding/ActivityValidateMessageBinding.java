/*
 * Gives typed access to the views of the activity_validate_message layout: a button, a message
 * text and two store texts under a toolbar, all in a RelativeLayout root. Inflating always ends in
 * bind, which checks eight child ids in a fixed order and casts the root. It then either builds
 * the binding or throws NullPointerException for the first id it cannot find, so callers never see
 * a partly filled binding.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ActivityValidateMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final View ivDivider;

  @NonNull
  public final LinearLayout layTop;

  /**
   * The same object as rootView and getRoot(); bind fills both from the one cast.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreManager;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded, which is what
   * makes the NonNull fields hold.
   */
  private ActivityValidateMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProceed, @NonNull View ivDivider, @NonNull LinearLayout layTop,
      @NonNull RelativeLayout root, @NonNull Toolbar toolbar, @NonNull View topShadow,
      @NonNull TextView tvMessage, @NonNull TextView tvStore, @NonNull TextView tvStoreManager) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.ivDivider = ivDivider;
    this.layTop = layTop;
    this.root = root;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
    this.tvMessage = tvMessage;
    this.tvStore = tvStore;
    this.tvStoreManager = tvStoreManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, not parent;
    // parent only supplies layout params. Attaching afterwards throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_validate_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the view sought,
    // skipping the return. For example, if btnProceed and ivDivider are found but layTop is not,
    // id is R.id.layTop when control reaches the error path.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      View ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.layTop;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      // root needs no lookup because it is rootView itself. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout, and it runs only after the three lookups above
      // have passed.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvStoreManager;
      TextView tvStoreManager = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreManager == null) {
        break missingId;
      }

      return new ActivityValidateMessageBinding((RelativeLayout) rootView, btnProceed, ivDivider,
          layTop, root, toolbar, topShadow, tvMessage, tvStore, tvStoreManager);
    }
    // Turns the numeric id into its resource name, e.g. "com.dalnotec.ift:id/tvStore", so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
