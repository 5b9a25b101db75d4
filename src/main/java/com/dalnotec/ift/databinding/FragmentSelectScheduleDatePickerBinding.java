/*
 * Holds typed references to the views of the schedule date picker layout: a calendar, four
 * WheelPicker wheels, their container row, a title and an included button panel. inflate builds
 * the layout and hands its root to bind, or a caller passes an existing root to bind directly.
 * bind looks up each required child by id in a fixed order and throws if any is absent, so a
 * binding exists only when every field is filled.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.wheelpicker.WheelPicker;

public final class FragmentSelectScheduleDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included panel in its own EditorButtonPanelBinding, so callers reach the panel's
   * children through this object rather than through a bare View.
   */
  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout fragmentSelectScheduleDate;

  @NonNull
  public final LinearLayout layWheel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPicker wheelAmPm;

  @NonNull
  public final WheelPicker wheelDate;

  @NonNull
  public final WheelPicker wheelHours;

  @NonNull
  public final WheelPicker wheelMins;

  private FragmentSelectScheduleDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditorButtonPanelBinding buttonPanel, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout fragmentSelectScheduleDate, @NonNull LinearLayout layWheel,
      @NonNull TextView tvTitle, @NonNull WheelPicker wheelAmPm, @NonNull WheelPicker wheelDate,
      @NonNull WheelPicker wheelHours, @NonNull WheelPicker wheelMins) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.calendarView = calendarView;
    this.fragmentSelectScheduleDate = fragmentSelectScheduleDate;
    this.layWheel = layWheel;
    this.tvTitle = tvTitle;
    this.wheelAmPm = wheelAmPm;
    this.wheelDate = wheelDate;
    this.wheelHours = wheelHours;
    this.wheelMins = wheelMins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the XML layout parameters of the root are not
   * applied until the root is added somewhere.
   */
  @NonNull
  public static FragmentSelectScheduleDatePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectScheduleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, while a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_select_schedule_date_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the casts below throw ClassCastException, although a
   * child missing earlier in the sequence is reported first.
   */
  @NonNull
  public static FragmentSelectScheduleDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When several views are missing, the earliest in this order wins: with calendarView and
    // wheelMins both absent, the break happens with id set to R.id.calendarView, and only that
    // name appears in the message.
    missingId: {
      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // This view is the root itself, so it needs no lookup, sets no id and can never be the one
      // reported missing.
      ConstraintLayout fragmentSelectScheduleDate = (ConstraintLayout) rootView;

      id = R.id.layWheel;
      LinearLayout layWheel = ViewBindings.findChildViewById(rootView, id);
      if (layWheel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelAmPm;
      WheelPicker wheelAmPm = ViewBindings.findChildViewById(rootView, id);
      if (wheelAmPm == null) {
        break missingId;
      }

      id = R.id.wheelDate;
      WheelPicker wheelDate = ViewBindings.findChildViewById(rootView, id);
      if (wheelDate == null) {
        break missingId;
      }

      id = R.id.wheelHours;
      WheelPicker wheelHours = ViewBindings.findChildViewById(rootView, id);
      if (wheelHours == null) {
        break missingId;
      }

      id = R.id.wheelMins;
      WheelPicker wheelMins = ViewBindings.findChildViewById(rootView, id);
      if (wheelMins == null) {
        break missingId;
      }

      return new FragmentSelectScheduleDatePickerBinding((ConstraintLayout) rootView,
          binding_buttonPanel, calendarView, fragmentSelectScheduleDate, layWheel, tvTitle,
          wheelAmPm, wheelDate, wheelHours, wheelMins);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
