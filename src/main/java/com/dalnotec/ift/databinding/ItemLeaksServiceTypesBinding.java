/*
 * Binds the item_leaks_service_types layout, whose ConstraintLayout root holds a title, a
 * description and an image button. Either inflate overload inflates the layout and hands it to
 * bind. bind resolves descriptionLabel, iconAction and titleLabel in that order and stops at the
 * first absent one, naming it in a NullPointerException. The returned binding exposes the three
 * children as public final fields, and getRoot returns the container for use as an item view.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemLeaksServiceTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView descriptionLabel;

  /**
   * Typed as AppCompatImageButton, so the layout element under this ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton iconAction;

  @NonNull
  public final MaterialTextView titleLabel;

  private ItemLeaksServiceTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView descriptionLabel, @NonNull AppCompatImageButton iconAction,
      @NonNull MaterialTextView titleLabel) {
    this.rootView = rootView;
    this.descriptionLabel = descriptionLabel;
    this.iconAction = iconAction;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaksServiceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaksServiceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root. Attaching,
    // when asked for, is done explicitly below.
    View root = inflater.inflate(R.layout.item_leaks_service_types, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaksServiceTypesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
    // Lookups run in a fixed order, so if both iconAction and titleLabel are missing, only
    // iconAction is reported.
    missingId: {
      id = R.id.descriptionLabel;
      MaterialTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.iconAction;
      AppCompatImageButton iconAction = ViewBindings.findChildViewById(rootView, id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and another root type throws ClassCastException.
      return new ItemLeaksServiceTypesBinding((ConstraintLayout) rootView, descriptionLabel,
          iconAction, titleLabel);
    }
    // The resolved name, for example package:id/titleLabel, replaces the raw integer ID in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
