/*
 * Wraps the list_item_rca_resolution_code_selected layout, a LinearLayout root with a
 * CheckedTextView and a separator View, so callers reach both children through final fields.
 * inflate creates the view tree and hands it to bind. bind resolves the two IDs in turn and fails
 * at once with the name of the first one that is absent.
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

public final class ListItemRcaResolutionCodeSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView chTvSelectedResolutionCode;

  @NonNull
  public final View ivSelectedSeparator;

  private ListItemRcaResolutionCodeSelectedBinding(@NonNull LinearLayout rootView,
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
  public static ListItemRcaResolutionCodeSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRcaResolutionCodeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done below so that the root View, not the
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.list_item_rca_resolution_code_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRcaResolutionCodeSelectedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.chTvSelectedResolutionCode;
      // findChildViewById returns the first match among the root's children and their descendants,
      // skipping the root itself.
      CheckedTextView chTvSelectedResolutionCode = ViewBindings.findChildViewById(rootView, id);
      if (chTvSelectedResolutionCode == null) {
        break missingId;
      }

      id = R.id.ivSelectedSeparator;
      View ivSelectedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedSeparator == null) {
        break missingId;
      }

      return new ListItemRcaResolutionCodeSelectedBinding((LinearLayout) rootView,
          chTvSelectedResolutionCode, ivSelectedSeparator);
    }
    // Only reached via break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
