/*
 * Wraps the fragment_confirm_create_wo layout, exposing its RelativeLayout root, a
 * FloatingActionButton, a LinearLayout, a RecyclerView and a TextView. Instances are created only
 * through bind, reached directly or from either inflate overload. bind succeeds only when all four
 * child ids resolve.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed handles to the views of R.layout.fragment_confirm_create_wo.
 */
public final class FragmentConfirmCreateWoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layAttachment;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAttachment;

  private FragmentConfirmCreateWoBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab, @NonNull LinearLayout layAttachment, @NonNull RecyclerView rv, @NonNull TextView tvAttachment) {
    this.rootView = rootView;
    this.fab = fab;
    this.layAttachment = layAttachment;
    this.rv = rv;
    this.tvAttachment = tvAttachment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCreateWoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the parent.addView branch cannot run
    // on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCreateWoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_create_wo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCreateWoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      // The lookup is by id only, and the result is cast to the declared type. A view with this id
      // but of a different class throws ClassCastException here instead of taking the missing-id
      // path.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layAttachment;
      LinearLayout layAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layAttachment == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      // rootView is cast, not looked up by id, so a root of any class other than RelativeLayout
      // fails here with ClassCastException.
      return new FragmentConfirmCreateWoBinding((RelativeLayout) rootView, fab, layAttachment, rv, tvAttachment);
    }
    // Reached only through a break. For example, if fab, layAttachment and rv resolve but
    // tvAttachment does not, id equals R.id.tvAttachment and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
