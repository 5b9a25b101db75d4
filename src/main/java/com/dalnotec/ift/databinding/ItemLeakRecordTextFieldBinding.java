/*
 * Gives typed access to the views of the item_leak_record_text_field layout: a LinearLayout root
 * holding a title TextView and a value TextView. Both inflate overloads build the hierarchy and
 * pass it to bind. bind looks up each child by ID and either returns a binding or throws with the
 * resource name of the first child it cannot find. bind can also wrap a hierarchy that was
 * inflated elsewhere, and each instance keeps final references to exactly one hierarchy.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemLeakRecordTextFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leakRecordFieldTitleLabel;

  @NonNull
  public final TextView leakRecordFieldValueLabel;

  private ItemLeakRecordTextFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leakRecordFieldTitleLabel, @NonNull TextView leakRecordFieldValueLabel) {
    this.rootView = rootView;
    this.leakRecordFieldTitleLabel = leakRecordFieldTitleLabel;
    this.leakRecordFieldValueLabel = leakRecordFieldValueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeakRecordTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeakRecordTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root itself, which bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_leak_record_text_field, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeakRecordTextFieldBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
    missingId: {
      id = R.id.leakRecordFieldTitleLabel;
      TextView leakRecordFieldTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordFieldTitleLabel == null) {
        break missingId;
      }

      id = R.id.leakRecordFieldValueLabel;
      TextView leakRecordFieldValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordFieldValueLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLeakRecordTextFieldBinding((LinearLayout) rootView, leakRecordFieldTitleLabel,
          leakRecordFieldValueLabel);
    }
    // getResourceName gives the full name, such as package:id/leakRecordFieldValueLabel, so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
