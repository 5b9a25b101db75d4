/*
 * Binds the fragment_choose_condition layout, whose LinearLayoutCompat root holds five Buttons, a
 * MaterialButtonToggleGroup and a toolbar. inflate builds the tree, bind finds each view by its
 * ID, and the private constructor stores them. As a result, every field is non-null once an
 * instance exists.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.dalnotec.ift.R;

public final class FragmentChooseConditionBinding implements ViewBinding {
  /**
   * Also what getRoot returns; its return type is narrowed to LinearLayoutCompat so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button average;

  @NonNull
  public final Button broken;

  @NonNull
  public final Button excellent;

  @NonNull
  public final Button good;

  @NonNull
  public final Button poor;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind after every lookup succeeded.
   */
  private FragmentChooseConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button average, @NonNull Button broken, @NonNull Button excellent,
      @NonNull Button good, @NonNull Button poor, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.average = average;
    this.broken = broken;
    this.excellent = excellent;
    this.good = good;
    this.poor = poor;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own view for bind; when
    // attachToParent is true it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_choose_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // Each of the five buttons is found by its own ID rather than through toggleGroup, and the
      // first one absent in this order is the one reported.
      id = R.id.average;
      Button average = ViewBindings.findChildViewById(rootView, id);
      if (average == null) {
        break missingId;
      }

      id = R.id.broken;
      Button broken = ViewBindings.findChildViewById(rootView, id);
      if (broken == null) {
        break missingId;
      }

      id = R.id.excellent;
      Button excellent = ViewBindings.findChildViewById(rootView, id);
      if (excellent == null) {
        break missingId;
      }

      id = R.id.good;
      Button good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      id = R.id.poor;
      Button poor = ViewBindings.findChildViewById(rootView, id);
      if (poor == null) {
        break missingId;
      }

      // The field toggleGroup is the camel-case form of the snake-case ID toggle_group, so
      // searching the layout for the field name will not find it.
      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseConditionBinding((LinearLayoutCompat) rootView, average, broken,
          excellent, good, poor, toggleGroup, toolbar);
    }
    // Reached only through a break, e.g. a missing toolbar gives "Missing required view with ID:
    // com.dalnotec.ift:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
