/*
 * Holds typed references to the views of a single-line entry screen: a toolbar, a TextInputLayout
 * and the TextInputEditText inside it, under a LinearLayoutCompat root. inflate builds the layout
 * and forwards its root to bind. bind looks up the three children by id in a fixed order and
 * throws with the name of the first one it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.ift.R;

public final class FragmentSingleLineChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputLayout field;

  /**
   * Found separately from field by its own id, so both the input layout and the edit text must
   * exist for binding to succeed.
   */
  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSingleLineChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputLayout field, @NonNull TextInputEditText text,
      @NonNull MaterialToolbar toolbar) {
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
  public static FragmentSingleLineChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleLineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_single_line_choose, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails, because addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat for the final cast to succeed; the three lookups run
   * before that cast.
   */
  @NonNull
  public static FragmentSingleLineChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If field and toolbar are both missing, the break happens with id equal to R.id.field, so
    // only field is named in the message.
    missingId: {
      id = R.id.field;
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
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after all three views are found.
      return new FragmentSingleLineChooseBinding((LinearLayoutCompat) rootView, field, text,
          toolbar);
    }
    // The id is resolved to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
