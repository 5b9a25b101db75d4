/*
 * Wraps the item_edit_profile_edit_text layout, a FrameLayout holding one EditTextView with id
 * etvEditText. inflate builds it and defers to bind, which requires that child to exist and throws
 * NullPointerException with its resource name otherwise. As a result, the etvEditText field is
 * never null on a returned binding.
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
import com.dalnotec.ift.ui.custom.edittext.EditTextView;

public final class ItemEditProfileEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditTextView etvEditText;

  private ItemEditProfileEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextView etvEditText) {
    this.rootView = rootView;
    this.etvEditText = etvEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileEditTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemEditProfileEditTextBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so root is this layout's FrameLayout, not parent. The next lines
    // attach it only on request, which requires a non-null parent.
    View root = layoutInflater.inflate(R.layout.item_edit_profile_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etvEditText;
      EditTextView etvEditText = ViewBindings.findChildViewById(rootView, id);
      if (etvEditText == null) {
        break missingId;
      }

      // The root cast expects a FrameLayout; a different root type makes bind throw
      // ClassCastException even after the child was found.
      return new ItemEditProfileEditTextBinding((FrameLayout) rootView, etvEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
