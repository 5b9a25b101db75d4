/*
 * Binds the fragment_number_choose layout to public final fields: a LinearLayoutCompat root
 * holding a material text input layout, its edit text and a toolbar. Inflation always goes through
 * bind, which looks up the three children in a fixed order. bind either builds the holder with all
 * of them or throws NullPointerException with the resource name of the first absent id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.ift.R;

public final class FragmentNumberChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputLayout field;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNumberChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputLayout field, @NonNull TextInputEditText text, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.field = field;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching. When attachToParent is true it is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_number_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.field;
      // Each lookup's result type is inferred from the local variable. A view with this id but of
      // another class throws ClassCastException instead of reaching the missing-id report.
      TextInputLayout field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.text;
      TextInputEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNumberChooseBinding((LinearLayoutCompat) rootView, field, text, toolbar);
    }
    // Runs only after a break; for a missing toolbar the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
