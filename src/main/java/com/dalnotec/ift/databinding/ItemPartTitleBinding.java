/*
 * Binds the item_part_title layout, whose root is a single MaterialTextView. bind casts that root
 * instead of looking up a child, so label and getRoot refer to one object, and the root's ID is
 * never checked.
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

public final class ItemPartTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView label;

  private ItemPartTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the label gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated view itself, not the parent, gives bind the text view it casts.
    View root = inflater.inflate(R.layout.item_part_title, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartTitleBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, since no child lookup happens.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView throws ClassCastException here.
    MaterialTextView label = (MaterialTextView) rootView;

    return new ItemPartTitleBinding((MaterialTextView) rootView, label);
  }
}
