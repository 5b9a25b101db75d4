/*
 * Binds the dwo_search_list_item layout, a RelativeLayout root with five required child views, to
 * typed fields. Both inflate methods end in bind. bind checks the IDs in the order checkbox, tvId,
 * tvScheduleDate, tvStore, tvTrade and throws NullPointerException naming the first one absent.
 * Otherwise it builds the binding through the private constructor.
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

public final class DwoSearchListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers must cast it to use methods of a narrower widget class.
   */
  @NonNull
  public final View checkbox;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTrade;

  private DwoSearchListItemBinding(@NonNull RelativeLayout rootView, @NonNull View checkbox,
      @NonNull TextView tvId, @NonNull TextView tvScheduleDate, @NonNull TextView tvStore,
      @NonNull TextView tvTrade) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvId = tvId;
    this.tvScheduleDate = tvScheduleDate;
    this.tvStore = tvStore;
    this.tvTrade = tvTrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwoSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwoSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens below, and a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.dwo_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwoSearchListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      View checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new DwoSearchListItemBinding((RelativeLayout) rootView, checkbox, tvId, tvScheduleDate,
          tvStore, tvTrade);
    }
    // With tvStore and tvTrade both absent, the lookups stop at tvStore, so the message names only
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
