/*
 * Binds the fragment_select_schedule_date layout. It holds a RelativeLayout root, also stored as
 * fragmentSelectScheduleDate, an included button panel as an EditorButtonPanelBinding, a
 * LinearLayout, a title TextView and four WheelPicker views named for date, hours, minutes and
 * AM/PM. inflate builds the tree and passes it to bind. bind resolves the panel first and then the
 * remaining children in order, constructing the object only when all are present and otherwise
 * throwing with the first missing resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.wheelpicker.WheelPicker;

public final class FragmentSelectScheduleDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout fragmentSelectScheduleDate;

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

  private FragmentSelectScheduleDateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditorButtonPanelBinding buttonPanel,
      @NonNull RelativeLayout fragmentSelectScheduleDate, @NonNull LinearLayout layWheel,
      @NonNull TextView tvTitle, @NonNull WheelPicker wheelAmPm, @NonNull WheelPicker wheelDate,
      @NonNull WheelPicker wheelHours, @NonNull WheelPicker wheelMins) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters during inflation. Attaching is done by addView, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_select_schedule_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectScheduleDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the child that was missing. With
    // buttonPanel through wheelDate found but wheelHours absent, the message names wheelHours.
    missingId: {
      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      // The panel's nested binding is built before the root cast and the wheel lookups, so any
      // failure inside it surfaces first.
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      // Here the root is cast after the button panel lookup, so a missing panel is reported before
      // a wrong root type would raise ClassCastException.
      RelativeLayout fragmentSelectScheduleDate = (RelativeLayout) rootView;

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
      // The WheelPicker type comes from the assignment, so a view that has this id but another
      // class throws ClassCastException here rather than the missing-view exception.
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

      // wheelMins is checked last, so its absence is reported only when every earlier child was
      // found.
      id = R.id.wheelMins;
      WheelPicker wheelMins = ViewBindings.findChildViewById(rootView, id);
      if (wheelMins == null) {
        break missingId;
      }

      return new FragmentSelectScheduleDateBinding((RelativeLayout) rootView, binding_buttonPanel,
          fragmentSelectScheduleDate, layWheel, tvTitle, wheelAmPm, wheelDate, wheelHours,
          wheelMins);
    }
    // Converts the id that was left from the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
