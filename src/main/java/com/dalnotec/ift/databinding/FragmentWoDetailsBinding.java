/*
 * Binds the fragment_wo_details layout: a RelativeLayout root with a nested RelativeLayout, a
 * RecyclerView, a SwitchCompat and an included toast view. bind resolves the children in order and
 * wraps the included view in its own ToastBinding. It builds the holder only once every lookup has
 * succeeded, and otherwise throws naming the missing id. The root field and getRoot() both refer
 * to the rootView passed to bind.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.databinding.ToastBinding;
import com.dalnotec.ift.R;

public final class FragmentWoDetailsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layMarkRecall;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchCompat switchRecall;

  /**
   * Holds the nested binding built for the toast subtree rather than the raw View found under
   * toastLay.
   */
  @NonNull
  public final ToastBinding toastLay;

  private FragmentWoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMarkRecall, @NonNull RelativeLayout root, @NonNull RecyclerView rv,
      @NonNull SwitchCompat switchRecall, @NonNull ToastBinding toastLay) {
    this.rootView = rootView;
    this.layMarkRecall = layMarkRecall;
    this.root = root;
    this.rv = rv;
    this.switchRecall = switchRecall;
    this.toastLay = toastLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.layMarkRecall;
      RelativeLayout layMarkRecall = ViewBindings.findChildViewById(rootView, id);
      if (layMarkRecall == null) {
        break missingId;
      }

      // The root needs no lookup because it is rootView itself. This cast runs before the rv
      // check, so a root that is not a RelativeLayout throws ClassCastException even when later
      // children are missing, and id still holds layMarkRecall's id.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.switchRecall;
      SwitchCompat switchRecall = ViewBindings.findChildViewById(rootView, id);
      if (switchRecall == null) {
        break missingId;
      }

      id = R.id.toastLay;
      // Looked up as a plain View because it is handed to ToastBinding.bind next, which builds the
      // nested binding from that subtree.
      View toastLay = ViewBindings.findChildViewById(rootView, id);
      if (toastLay == null) {
        break missingId;
      }
      ToastBinding toastBinding = ToastBinding.bind(toastLay);

      return new FragmentWoDetailsBinding((RelativeLayout) rootView, layMarkRecall, root, rv,
          switchRecall, toastBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
