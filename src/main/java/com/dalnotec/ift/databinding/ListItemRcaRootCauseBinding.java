/*
 * Binds list_item_rca_root_cause, whose LinearLayout root must contain a CheckedTextView, a
 * separator View and a FreeTextView. inflate builds the tree, optionally adds it to a parent, then
 * calls bind. bind resolves the three IDs in field order and either constructs the binding or
 * throws a NullPointerException naming the first ID not found. The fields are public and final and
 * are set once in the private constructor, so a binding always refers to the views it was built
 * from.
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
import com.dalnotec.ift.ui.custom.rescodes.FreeTextView;

public final class ListItemRcaRootCauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final View ivSeparator;

  @NonNull
  public final FreeTextView vRootCauseFreeText;

  private ListItemRcaRootCauseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkedTextView, @NonNull View ivSeparator,
      @NonNull FreeTextView vRootCauseFreeText) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
    this.ivSeparator = ivSeparator;
    this.vRootCauseFreeText = vRootCauseFreeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRcaRootCauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached, and inflation does not turn its layout_
    // attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRcaRootCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_rca_root_cause, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than passing attachToRoot true, keeps the inflated root as
      // the object bound; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRcaRootCauseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.checkedTextView;
      CheckedTextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      id = R.id.ivSeparator;
      View ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
        break missingId;
      }

      id = R.id.vRootCauseFreeText;
      FreeTextView vRootCauseFreeText = ViewBindings.findChildViewById(rootView, id);
      if (vRootCauseFreeText == null) {
        break missingId;
      }

      // Casting to LinearLayout after the lookups means a wrong root type shows up as
      // ClassCastException, not as a missing-ID error.
      return new ListItemRcaRootCauseBinding((LinearLayout) rootView, checkedTextView, ivSeparator,
          vRootCauseFreeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
