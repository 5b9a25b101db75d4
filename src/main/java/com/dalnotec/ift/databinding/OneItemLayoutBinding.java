/*
 * Binds the single-item layout, exposing its root RelativeLayout and one text view as fields.
 * inflate builds the layout and passes it to bind, which throws with the resource name when the
 * text view is absent and otherwise builds the binding.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class OneItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final TextView tvItem;

  private OneItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only shapes the root's layout params. Attaching happens below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.one_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneItemLayoutBinding bind(@NonNull View rootView) {
    // activityLogin is the root view itself rather than a child lookup, so it and getRoot() return
    // the same object. A root that is not a RelativeLayout fails here with ClassCastException,
    // before the text view is checked.
    RelativeLayout activityLogin = (RelativeLayout) rootView;

    // There is only one required child, so no labelled block is needed: a missing tvItem throws at
    // once.
    int id = R.id.tvItem;
    TextView tvItem = ViewBindings.findChildViewById(rootView, id);
    if (tvItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OneItemLayoutBinding((RelativeLayout) rootView, activityLogin, tvItem);
  }
}
