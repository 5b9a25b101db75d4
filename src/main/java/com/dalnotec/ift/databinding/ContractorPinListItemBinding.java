/*
 * Gives typed access to the LinearLayout root and the two TextViews of the
 * contractor_pin_list_item layout; both inflate overloads end in bind, which throws if either
 * child is missing.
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

public final class ContractorPinListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPin;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ContractorPinListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractorPinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no layout parameters from the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractorPinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contractor_pin_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractorPinListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException
      // here, after both lookups have succeeded.
      return new ContractorPinListItemBinding((LinearLayout) rootView, tvName, tvPin);
    }
    // Reached only through a break, with id set to the view that was not found, e.g. R.id.tvPin
    // when tvName exists but tvPin does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
