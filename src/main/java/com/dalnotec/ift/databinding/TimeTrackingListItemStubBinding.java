/*
 * Binds the time_tracking_list_item_stub layout, which holds only an add-activity image and a
 * description text inside a linear root. inflate builds the view tree and defers to bind. bind
 * requires both children and throws, naming the first missing one; otherwise it returns a binding
 * whose fields point at them.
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

public final class TimeTrackingListItemStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddActivity;

  @NonNull
  public final TextView tvDescription;

  private TimeTrackingListItemStubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddActivity, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAddActivity = btnAddActivity;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTrackingListItemStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTrackingListItemStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater uses parent only for layout parameters; a true attachToParent
    // then adds the view to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.time_tracking_list_item_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTrackingListItemStubBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's ID for the error message.
    int id;
    // btnAddActivity is looked up first, so when both children are missing the error names
    // btnAddActivity, not tvDescription.
    missingId: {
      id = R.id.btnAddActivity;
      ImageView btnAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddActivity == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element has to be one or a
      // ClassCastException is thrown.
      return new TimeTrackingListItemStubBinding((LinearLayout) rootView, btnAddActivity,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
