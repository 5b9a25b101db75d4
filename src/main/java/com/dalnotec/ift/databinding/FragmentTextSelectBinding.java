/*
 * Gives typed access to a layout with a toolbar, a RecyclerView of text entries and an apply
 * button. inflate loads R.layout.fragment_text_select and passes the root to bind. bind checks the
 * three ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalnotec.ift.R;

/**
 * Immutable holder; the root must be a ConstraintLayout, because bind casts it.
 */
public final class FragmentTextSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain android.widget.Button, so only Button members are available through this
   * field.
   */
  @NonNull
  public final Button applyAction;

  @NonNull
  public final RecyclerView textList;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTextSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyAction,
      @NonNull RecyclerView textList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.applyAction = applyAction;
    this.textList = textList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_text_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSelectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if textList is missing the message names textList and
    // toolbar is never checked.
    missingId: {
      id = R.id.applyAction;
      Button applyAction = ViewBindings.findChildViewById(rootView, id);
      if (applyAction == null) {
        break missingId;
      }

      id = R.id.textList;
      RecyclerView textList = ViewBindings.findChildViewById(rootView, id);
      if (textList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new FragmentTextSelectBinding((ConstraintLayout) rootView, applyAction, textList,
          toolbar);
    }
    // Maps the id to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
