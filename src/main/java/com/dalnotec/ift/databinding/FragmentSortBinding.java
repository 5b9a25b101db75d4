/*
 * Holds typed references to the views of the fragment_sort layout: a LinearLayout root, a toolbar,
 * a radio group and four radio buttons. Both inflate overloads inflate the layout and then hand
 * the result to bind, which can also be called directly on an already inflated view. bind looks
 * each view up by id and builds the instance only once every one is found; otherwise it throws, so
 * no partly filled binding is ever returned.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentSortBinding implements ViewBinding {
  /**
   * The view passed to bind, cast there to LinearLayout, and the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton priorityRadioBtn;

  @NonNull
  public final RadioButton scheduledRadioBtn;

  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final RadioButton statusRadioBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton tradeRadioBtn;

  private FragmentSortBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton priorityRadioBtn, @NonNull RadioButton scheduledRadioBtn,
      @NonNull RadioGroup sortGroup, @NonNull RadioButton statusRadioBtn,
      @NonNull Toolbar toolbar, @NonNull RadioButton tradeRadioBtn) {
    this.rootView = rootView;
    this.priorityRadioBtn = priorityRadioBtn;
    this.scheduledRadioBtn = scheduledRadioBtn;
    this.sortGroup = sortGroup;
    this.statusRadioBtn = statusRadioBtn;
    this.toolbar = toolbar;
    this.tradeRadioBtn = tradeRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root, not the parent; a given parent
    // only supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id` for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first is
    // reported, e.g. priorityRadioBtn ahead of toolbar.
    missingId: {
      id = R.id.priorityRadioBtn;
      RadioButton priorityRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (priorityRadioBtn == null) {
        break missingId;
      }

      id = R.id.scheduledRadioBtn;
      RadioButton scheduledRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRadioBtn == null) {
        break missingId;
      }

      id = R.id.sortGroup;
      RadioGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = R.id.statusRadioBtn;
      RadioButton statusRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusRadioBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tradeRadioBtn;
      RadioButton tradeRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (tradeRadioBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentSortBinding((LinearLayout) rootView, priorityRadioBtn, scheduledRadioBtn,
          sortGroup, statusRadioBtn, toolbar, tradeRadioBtn);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
