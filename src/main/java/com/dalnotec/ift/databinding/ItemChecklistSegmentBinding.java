/*
 * Wraps the item_checklist_segment layout, whose root is itself a single MaterialTextView, so no
 * child lookup is needed. bind casts the root and stores it twice, as the root and as the segment
 * field.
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

public final class ItemChecklistSegmentBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView segment;

  private ItemChecklistSegmentBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView segment) {
    this.rootView = rootView;
    this.segment = segment;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistSegmentBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no lookup dereferences rootView here. Without it, a
    // null would pass through the cast and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a MaterialTextView.
    MaterialTextView segment = (MaterialTextView) rootView;

    return new ItemChecklistSegmentBinding((MaterialTextView) rootView, segment);
  }
}
