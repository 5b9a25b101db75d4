/*
 * Wraps the item_contractor_activity layout, whose root view is itself the MaterialTextView that
 * callers fill in. An instance comes either from inflate, which builds the layout and passes the
 * new view to bind, or from bind on a view inflated elsewhere. Either way, getRoot and
 * contractorActivityTitleLabel return the same object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemContractorActivityBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView contractorActivityTitleLabel;

  private ItemContractorActivityBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView contractorActivityTitleLabel) {
    this.rootView = rootView;
    this.contractorActivityTitleLabel = contractorActivityTitleLabel;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractorActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemContractorActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params that suit it. attachToParent stays false
    // here so that inflate returns the new view rather than parent.
    View root = layoutInflater.inflate(R.layout.item_contractor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractorActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the label is the root; a root of any other type makes this
    // cast throw ClassCastException.
    MaterialTextView contractorActivityTitleLabel = (MaterialTextView) rootView;

    return new ItemContractorActivityBinding((MaterialTextView) rootView, contractorActivityTitleLabel);
  }
}
