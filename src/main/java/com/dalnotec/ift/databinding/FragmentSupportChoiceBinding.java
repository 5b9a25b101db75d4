/*
 * Gives typed access to the fragment_support_choice layout. inflate builds the tree, and bind
 * looks up its two required LinearLayout children, btnSupport and btnUniversity, failing with a
 * NullPointerException naming the first absent id. The root LinearLayout is exposed both through
 * getRoot and through the public root field.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentSupportChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSupport;

  @NonNull
  public final LinearLayout btnUniversity;

  @NonNull
  public final LinearLayout root;

  private FragmentSupportChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSupport, @NonNull LinearLayout btnUniversity,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.btnSupport = btnSupport;
    this.btnUniversity = btnUniversity;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, lets LayoutInflater build layout params for the root. Attaching is
    // left to addView, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_support_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnSupport;
      LinearLayout btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btnUniversity;
      LinearLayout btnUniversity = ViewBindings.findChildViewById(rootView, id);
      if (btnUniversity == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once both buttons have been found.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentSupportChoiceBinding((LinearLayout) rootView, btnSupport, btnUniversity,
          root);
    }
    // Reached only by a break. For example, if btnUniversity alone is absent, btnSupport's lookup
    // has already succeeded and the message names btnUniversity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
