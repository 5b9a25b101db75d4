/*
 * Holds the views of fragment_non_catalog_input: a MaterialButton, a TextInputEditText, a
 * TextInputLayout and a MaterialToolbar under a ConstraintLayout root. Inflating goes through
 * bind, which looks up the four IDs in order and throws a NullPointerException naming the first
 * one not found, so every field of an instance is set.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.inventory.R;

public final class FragmentNonCatalogInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton doneAction;

  /**
   * input and inputRoot are looked up independently, each by its own ID, so the binding does not
   * itself check how the two are nested.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentNonCatalogInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton doneAction, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputRoot, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.doneAction = doneAction;
    this.input = input;
    this.inputRoot = inputRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonCatalogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonCatalogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind; a parent passed with
    // attachToParent true receives the root through addView instead.
    View root = inflater.inflate(R.layout.fragment_non_catalog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonCatalogInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.doneAction;
      MaterialButton doneAction = ViewBindings.findChildViewById(rootView, id);
      if (doneAction == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputRoot;
      // Example: with doneAction and input found but inputRoot missing, id is R.id.inputRoot at
      // the break and the later toolbar lookup is skipped.
      TextInputLayout inputRoot = ViewBindings.findChildViewById(rootView, id);
      if (inputRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another class throws
      // ClassCastException, not the missing-view error.
      return new FragmentNonCatalogInputBinding((ConstraintLayout) rootView, doneAction, input,
          inputRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
