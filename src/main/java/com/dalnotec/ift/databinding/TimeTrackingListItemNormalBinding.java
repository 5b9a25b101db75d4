/*
 * Gives typed access to the time_tracking_list_item_normal layout: a linear root, an edit image
 * and four text views for start date, end date, description and note. inflate loads the layout and
 * passes it to bind. bind must find all five children by ID before it builds a binding, and a
 * missing one stops construction with an exception naming it. The fields are final, so each
 * binding stays tied to the view tree it was built from.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class TimeTrackingListItemNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNote;

  private TimeTrackingListItemNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEdit, @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
      @NonNull TextView tvDescription, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDescription = tvDescription;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTrackingListItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTrackingListItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView attaches the view afterwards, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.time_tracking_list_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTrackingListItemNormalBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's ID for the error message.
    int id;
    // Each view is checked before the next lookup. For instance, with btnEdit and tvDateFrom
    // present but tvDateTo absent, the break leaves id at R.id.tvDateTo and the remaining two
    // lookups are skipped.
    missingId: {
      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new TimeTrackingListItemNormalBinding((LinearLayout) rootView, btnEdit, tvDateFrom,
          tvDateTo, tvDescription, tvNote);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in id/ followed by the view's entry name, such as id/tvDateTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
