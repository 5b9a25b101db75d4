/*
 * Binds view_dialog_input, a relative-layout root around a single EditText exposed as etInput.
 * inflate loads the layout, and bind requires etInput to be present before returning the binding.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ViewDialogInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  private ViewDialogInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters at this point; the view is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogInputBinding bind(@NonNull View rootView) {
    // One required child means one lookup: id is set once and serves both the search and, if it
    // fails, the name of the missing view in the exception.
    int id = R.id.etInput;

    EditText etInput = ViewBindings.findChildViewById(rootView, id);
    if (etInput == null) {
      String msResName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(msResName));
    }

    return new ViewDialogInputBinding((RelativeLayout) rootView, etInput);
  }
}
