/*
 * Binds view_edit_text: a linear root holding an autocomplete text field, left and right image
 * buttons, a title and an included error view. inflate loads the layout and calls bind. bind
 * resolves the four plain children by ID, then finds the view_error child and wraps it in its own
 * ViewErrorBinding. Any missing child stops the build with an exception naming it, so a binding
 * exists only when every part is present.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ViewEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etEditField;

  @NonNull
  public final ImageButton ibLeftIcon;

  @NonNull
  public final ImageButton ibRightIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding rather than a view: its root and tvError refer to the same TextView, as
   * ViewErrorBinding.bind shows.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  private ViewEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etEditField, @NonNull ImageButton ibLeftIcon,
      @NonNull ImageButton ibRightIcon, @NonNull TextView tvTitle,
      @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.etEditField = etEditField;
    this.ibLeftIcon = ibLeftIcon;
    this.ibRightIcon = ibRightIcon;
    this.tvTitle = tvTitle;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the view detached and uses parent only for layout parameters; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTextBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.etEditField;
      AutoCompleteTextView etEditField = ViewBindings.findChildViewById(rootView, id);
      if (etEditField == null) {
        break missingId;
      }

      id = R.id.ibLeftIcon;
      ImageButton ibLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibLeftIcon == null) {
        break missingId;
      }

      id = R.id.ibRightIcon;
      ImageButton ibRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibRightIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      // The included layout is first found as a plain View, so a missing one is reported like any
      // other child before ViewErrorBinding.bind ever sees it.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // ViewErrorBinding.bind casts this view to TextView, so the included root must be a
      // TextView; otherwise a ClassCastException escapes here instead of the missing-view message.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      return new ViewEditTextBinding((LinearLayout) rootView, etEditField, ibLeftIcon, ibRightIcon,
          tvTitle, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
