/*
 * Binds the item_checklist_spinner layout, which is one MaterialTextView serving as both the root
 * and the name field. getRoot and name return the same view instance.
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

public final class ItemChecklistSpinnerBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView name;

  private ItemChecklistSpinnerBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from a container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistSpinnerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what rejects a null root instead of storing
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so setting text on name changes the root.
    MaterialTextView name = (MaterialTextView) rootView;

    return new ItemChecklistSpinnerBinding((MaterialTextView) rootView, name);
  }
}
