/*
 * Holds typed references to the views of the fragment_workactivity_edit layout: a done button,
 * start and end time rows with their text views, and a work type text view. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated tree to bind.
 * Every path ends in bind, which looks up each child by ID and throws if any is absent, so a
 * constructed instance has every field set. getRoot and the public root field refer to the same
 * RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentWorkactivityEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final LinearLayout btnStartTime;

  /**
   * Same object as rootView, taken from a cast in bind rather than an ID lookup, so the layout
   * root is also reachable as a public field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWorkType;

  private FragmentWorkactivityEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull LinearLayout btnEndTime, @NonNull LinearLayout btnStartTime,
      @NonNull RelativeLayout root, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.root = root;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkactivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its XML layout attributes are
    // not turned into container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkactivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and addView does
    // the attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workactivity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkactivityEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the exception below names the first absent view in lookup order. For example, if
    // btnEndTime is absent, the message names its resource and the later views are never searched.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnEndTime;
      LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btnStartTime;
      LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      // The root is cast, not found by ID. A root that isn't a RelativeLayout throws
      // ClassCastException here, before the remaining lookups.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvWorkType;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      return new FragmentWorkactivityEditBinding((RelativeLayout) rootView, btnDone, btnEndTime,
          btnStartTime, root, tvEndTime, tvStartTime, tvWorkType);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
