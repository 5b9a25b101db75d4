/*
 * Binds the timetracking_bottom_menu_view layout, whose root is a radio group holding three radio
 * buttons: rbHome, rbTimeTracking and rbWOs. inflate creates the group and calls bind. bind
 * insists on all three buttons and throws on the first it cannot find. getRoot returns the
 * RadioGroup itself, so callers reach its group-level methods without a cast.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class TimetrackingBottomMenuViewBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbTimeTracking;

  @NonNull
  public final RadioButton rbWOs;

  private TimetrackingBottomMenuViewBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbTimeTracking,
      @NonNull RadioButton rbWOs) {
    this.rootView = rootView;
    this.rbHome = rbHome;
    this.rbTimeTracking = rbTimeTracking;
    this.rbWOs = rbWOs;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetrackingBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetrackingBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still supplies layout parameters, and the
    // explicit addView below runs only for a true attachToParent with a non-null parent.
    View root = inflater.inflate(R.layout.timetracking_bottom_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetrackingBottomMenuViewBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's ID for the error message.
    int id;
    // Buttons are checked in the order home, time tracking, rbWOs; if only rbWOs is missing, the
    // first two are found and the exception names rbWOs.
    missingId: {
      id = R.id.rbHome;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbTimeTracking;
      RadioButton rbTimeTracking = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeTracking == null) {
        break missingId;
      }

      id = R.id.rbWOs;
      RadioButton rbWOs = ViewBindings.findChildViewById(rootView, id);
      if (rbWOs == null) {
        break missingId;
      }

      // The root must be a RadioGroup for this cast; any other root type throws a
      // ClassCastException instead of returning a binding.
      return new TimetrackingBottomMenuViewBinding((RadioGroup) rootView, rbHome, rbTimeTracking,
          rbWOs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
