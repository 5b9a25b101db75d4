/*
 * Gives typed access to the activity_add_note layout: a LinearLayout root holding a FrameLayout
 * with ID fragment and a MaterialToolbar. inflate builds the tree detached and optionally attaches
 * it to a parent. bind looks up both views in that order and throws a NullPointerException naming
 * the missing ID.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalnotec.ift.R;

public final class ActivityAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAddNoteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View rootView) {
    // id starts at the first lookup's ID and is overwritten just before each later lookup. For
    // example, if the frame exists but the toolbar does not, the exception message names
    // R.id.toolbar.
    int id = R.id.fragment;
    missingId: {
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is unchecked until here, so a root that is not a LinearLayout throws
      // ClassCastException only after both children were found.
      return new ActivityAddNoteBinding((LinearLayout) rootView, fragment, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
