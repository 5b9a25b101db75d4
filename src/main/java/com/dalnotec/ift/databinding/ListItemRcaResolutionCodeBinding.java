/*
 * Binds list_item_rca_resolution_code, a LinearLayout root holding a CheckedTextView and a
 * separator view. inflate creates the tree and calls bind. bind looks up both children by id and
 * returns the binding only when both exist; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ListItemRcaResolutionCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * As a CheckedTextView, this view carries a checked state that callers can set and read along
   * with its text.
   */
  @NonNull
  public final CheckedTextView chTvSelectedResolutionCode;

  /**
   * Typed as a plain View, so whatever view class the layout uses for this id will bind.
   */
  @NonNull
  public final View ivSelectedSeparator;

  private ListItemRcaResolutionCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView chTvSelectedResolutionCode, @NonNull View ivSelectedSeparator) {
    this.rootView = rootView;
    this.chTvSelectedResolutionCode = chTvSelectedResolutionCode;
    this.ivSelectedSeparator = ivSelectedSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRcaResolutionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRcaResolutionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done separately below so the view
    // is added at most once.
    View root = inflater.inflate(R.layout.list_item_rca_resolution_code, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * chTvSelectedResolutionCode is checked first, so a layout missing both children reports that
   * id, not ivSelectedSeparator.
   */
  @NonNull
  public static ListItemRcaResolutionCodeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chTvSelectedResolutionCode;
      CheckedTextView chTvSelectedResolutionCode = ViewBindings.findChildViewById(rootView, id);
      if (chTvSelectedResolutionCode == null) {
        break missingId;
      }

      id = R.id.ivSelectedSeparator;
      View ivSelectedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedSeparator == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new ListItemRcaResolutionCodeBinding((LinearLayout) rootView, chTvSelectedResolutionCode,
          ivSelectedSeparator);
    }
    // Produces a name such as "com.dalnotec.ift:id/chTvSelectedResolutionCode" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
