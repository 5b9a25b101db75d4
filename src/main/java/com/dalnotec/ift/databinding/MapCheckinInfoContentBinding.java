/*
 * Binds map_checkin_info_content, a RelativeLayout root containing three TextViews. Both inflate
 * overloads end in bind, which resolves tvAddress, tvStoreCode and tvWoNumber in that order. It
 * returns a binding holding all three, and otherwise throws a NullPointerException naming the
 * first ID it could not find.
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

public final class MapCheckinInfoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvWoNumber;

  private MapCheckinInfoContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvStoreCode, @NonNull TextView tvWoNumber) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvStoreCode = tvStoreCode;
    this.tvWoNumber = tvWoNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCheckinInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCheckinInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated RelativeLayout, not the parent, is passed to
    // bind.
    View root = inflater.inflate(R.layout.map_checkin_info_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCheckinInfoContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tvAddress;
      // The lookup searches the root's child views and their descendants, not the root itself, and
      // returns null when nothing has this ID.
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreCode;
      TextView tvStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tvWoNumber;
      TextView tvWoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWoNumber == null) {
        break missingId;
      }

      // All three children were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MapCheckinInfoContentBinding((RelativeLayout) rootView, tvAddress, tvStoreCode,
          tvWoNumber);
    }
    // With tvStoreCode missing, tvAddress passes and the message names tvStoreCode; tvWoNumber is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
