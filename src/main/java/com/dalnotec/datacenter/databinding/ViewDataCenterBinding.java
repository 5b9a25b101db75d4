/*
 * Binds the view_data_center layout, whose children are inflated directly into a caller-supplied
 * parent. The parent itself becomes the binding's root. It exposes the TextViews dataCenterTitle
 * and dataCenterValue. bind finds both in order and throws NullPointerException naming the first
 * missing one.
 */
package com.dalnotec.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.datacenter.R;

public final class ViewDataCenterBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passed, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dataCenterTitle;

  @NonNull
  public final TextView dataCenterValue;

  private ViewDataCenterBinding(@NonNull View rootView, @NonNull TextView dataCenterTitle,
      @NonNull TextView dataCenterValue) {
    this.rootView = rootView;
    this.dataCenterTitle = dataCenterTitle;
    this.dataCenterValue = dataCenterValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected explicitly here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to it. There
    // is no detached mode.
    inflater.inflate(R.layout.view_data_center, parent);
    // Binding searches the parent, so the child views are found among whatever the parent already
    // contained plus the new content.
    return bind(parent);
  }

  @NonNull
  public static ViewDataCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // dataCenterTitle is checked first. With both views absent, the message names only this id.
      id = R.id.dataCenterTitle;
      TextView dataCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataCenterTitle == null) {
        break missingId;
      }

      id = R.id.dataCenterValue;
      TextView dataCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (dataCenterValue == null) {
        break missingId;
      }

      // No cast is needed since the root is kept as View.
      return new ViewDataCenterBinding(rootView, dataCenterTitle, dataCenterValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
