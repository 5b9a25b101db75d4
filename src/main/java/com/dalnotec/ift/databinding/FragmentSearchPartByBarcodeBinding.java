/*
 * Gives typed access to the fragment_search_part_by_barcode layout, a FrameLayout whose two
 * children are included layouts with their own binding classes. bind finds each included root by
 * ID and passes it to that class's bind, so the returned object exposes nested bindings rather
 * than raw views. The outer lookups and throw work as in the flat bindings, and the first absent
 * outer ID is named in the exception.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_search_part_by_barcode.
 */
public final class FragmentSearchPartByBarcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a whole nested binding rather than a view; reach the included layout's widgets through
   * its fields and its root through its getRoot().
   */
  @NonNull
  public final PartNotAtLocationBinding partNotAtLocationLayout;

  @NonNull
  public final PartNotFoundInInventoryBinding partNotFoundLayout;

  private FragmentSearchPartByBarcodeBinding(@NonNull FrameLayout rootView, @NonNull PartNotAtLocationBinding partNotAtLocationLayout, @NonNull PartNotFoundInInventoryBinding partNotFoundLayout) {
    this.rootView = rootView;
    this.partNotAtLocationLayout = partNotAtLocationLayout;
    this.partNotFoundLayout = partNotFoundLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPartByBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPartByBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_part_by_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPartByBarcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.part_not_at_location_layout;
      // Fetched as a plain View because it is only handed on to PartNotAtLocationBinding.bind,
      // which takes a View.
      View partNotAtLocationLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (partNotAtLocationLayout_ == null) {
        break missingId;
      }
      // This nested bind runs before part_not_found_layout is looked up, so anything it raises
      // escapes before the second include is checked.
      PartNotAtLocationBinding partNotAtLocationLayout = PartNotAtLocationBinding.bind(partNotAtLocationLayout_);

      id = R.id.part_not_found_layout;
      View partNotFoundLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (partNotFoundLayout_ == null) {
        break missingId;
      }
      PartNotFoundInInventoryBinding partNotFoundLayout = PartNotFoundInInventoryBinding.bind(partNotFoundLayout_);

      return new FragmentSearchPartByBarcodeBinding((FrameLayout) rootView, partNotAtLocationLayout, partNotFoundLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
