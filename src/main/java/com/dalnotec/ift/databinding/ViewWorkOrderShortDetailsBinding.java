/*
 * Binds the short work order summary: contact and location label/value views plus a work order
 * number text. inflate puts the layout's children directly into the given parent and binds against
 * that parent, so getRoot returns the caller's container rather than a new view. bind resolves
 * contact, location and number in that order and stops at the first absent ID.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;
import com.dalnotec.uikit.view.LabelValueTextView;

public final class ViewWorkOrderShortDetailsBinding implements ViewBinding {
  /**
   * Holds the parent from inflate or the view given to bind; no cast is applied, so any View type
   * is accepted as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LabelValueTextView contactLabel;

  @NonNull
  public final LabelValueTextView locationLabel;

  @NonNull
  public final MaterialTextView workOrderNumberLabel;

  private ViewWorkOrderShortDetailsBinding(@NonNull View rootView,
      @NonNull LabelValueTextView contactLabel, @NonNull LabelValueTextView locationLabel,
      @NonNull MaterialTextView workOrderNumberLabel) {
    this.rootView = rootView;
    this.contactLabel = contactLabel;
    this.locationLabel = locationLabel;
    this.workOrderNumberLabel = workOrderNumberLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderShortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced; the layout cannot be bound
    // without a container to hold its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so parent is the view searched by bind.
    inflater.inflate(R.layout.view_work_order_short_details, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWorkOrderShortDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.contactLabel;
      LabelValueTextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      LabelValueTextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.workOrderNumberLabel;
      MaterialTextView workOrderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (workOrderNumberLabel == null) {
        break missingId;
      }

      return new ViewWorkOrderShortDetailsBinding(rootView, contactLabel, locationLabel, workOrderNumberLabel);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
