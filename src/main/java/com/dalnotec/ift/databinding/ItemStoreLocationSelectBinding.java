/*
 * Binds a store location row made of a ConstraintLayout root with two text views and a
 * MaterialCheckBox. bind checks the three children by id in field order and returns a binding only
 * when all three are found. If any is missing, it throws and names the first one missing, so the
 * public fields of a returned binding are never null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemStoreLocationSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressLabel;

  /**
   * A MaterialCheckBox, so it has the checked state of the row, while the other two fields only
   * show text.
   */
  @NonNull
  public final MaterialCheckBox selectAction;

  @NonNull
  public final MaterialTextView titleLabel;

  private ItemStoreLocationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressLabel, @NonNull MaterialCheckBox selectAction,
      @NonNull MaterialTextView titleLabel) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.selectAction = selectAction;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root itself is returned, and the explicit addView
    // below, which needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.item_store_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLocationSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break skips the return, so control falls through to the throw with id set to the view that
    // failed.
    missingId: {
      id = R.id.addressLabel;
      MaterialTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.selectAction;
      MaterialCheckBox selectAction = ViewBindings.findChildViewById(rootView, id);
      if (selectAction == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, and a non-ConstraintLayout
      // root throws ClassCastException.
      return new ItemStoreLocationSelectBinding((ConstraintLayout) rootView, addressLabel,
          selectAction, titleLabel);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
