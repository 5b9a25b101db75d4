/*
 * Binds the item_other_activities layout, whose root is a single MaterialTextView with no
 * children. bind casts the root itself instead of searching for a child, so
 * otherActivitiesTitleLabel and getRoot return the same object.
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

public final class ItemOtherActivitiesBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView otherActivitiesTitleLabel;

  private ItemOtherActivitiesBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView otherActivitiesTitleLabel) {
    this.rootView = rootView;
    this.otherActivitiesTitleLabel = otherActivitiesTitleLabel;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the text view itself, which bind casts directly.
    View root = inflater.inflate(R.layout.item_other_activities, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherActivitiesBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would fail on a missing view, so the only check is this
    // explicit null test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a MaterialTextView. No ID is checked,
    // so the root's own ID does not matter.
    MaterialTextView otherActivitiesTitleLabel = (MaterialTextView) rootView;

    return new ItemOtherActivitiesBinding((MaterialTextView) rootView, otherActivitiesTitleLabel);
  }
}
