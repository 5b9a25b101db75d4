/*
 * Wraps the leak record details layout, a LinearLayout holding a toolbar, a scroll container, a
 * list, a note input with its wrapper and three buttons, and exposes each of these as a final
 * field. Callers get an instance through inflate, which inflates the layout and hands its root to
 * bind, or they call bind directly on a view already inflated from that layout. bind resolves all
 * eight children by ID before the private constructor runs, so a constructed instance never holds
 * a null view. A layout lacking one of those IDs fails with a NullPointerException naming it.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.ift.R;

public final class FragmentLeakRecordDetailsBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the given view to that type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clearAction;

  @NonNull
  public final MaterialButton confirmAction;

  @NonNull
  public final RecyclerView leakInfoList;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputLayout noteRoot;

  @NonNull
  public final MaterialButton removeAction;

  /**
   * This is the child found under R.id.root, not the outer view: getRoot returns the LinearLayout
   * rootView, a different object.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentLeakRecordDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clearAction, @NonNull MaterialButton confirmAction,
      @NonNull RecyclerView leakInfoList, @NonNull TextInputEditText noteInput,
      @NonNull TextInputLayout noteRoot, @NonNull MaterialButton removeAction,
      @NonNull NestedScrollView root, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.clearAction = clearAction;
    this.confirmAction = confirmAction;
    this.leakInfoList = leakInfoList;
    this.noteInput = noteInput;
    this.noteRoot = noteRoot;
    this.removeAction = removeAction;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeakRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeakRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than
    // parent, which bind needs. A non-null parent still supplies layout params. Attaching is done
    // separately below, only when asked.
    View root = inflater.inflate(R.layout.fragment_leak_record_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeakRecordDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // IDs are checked in this order, and the first one absent is the one reported. For example,
      // if both noteInput and toolbar are missing, the message names noteInput.
      id = R.id.clearAction;
      MaterialButton clearAction = ViewBindings.findChildViewById(rootView, id);
      if (clearAction == null) {
        break missingId;
      }

      id = R.id.confirmAction;
      MaterialButton confirmAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmAction == null) {
        break missingId;
      }

      id = R.id.leakInfoList;
      RecyclerView leakInfoList = ViewBindings.findChildViewById(rootView, id);
      if (leakInfoList == null) {
        break missingId;
      }

      id = R.id.noteInput;
      TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.noteRoot;
      TextInputLayout noteRoot = ViewBindings.findChildViewById(rootView, id);
      if (noteRoot == null) {
        break missingId;
      }

      id = R.id.removeAction;
      MaterialButton removeAction = ViewBindings.findChildViewById(rootView, id);
      if (removeAction == null) {
        break missingId;
      }

      id = R.id.root;
      NestedScrollView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root. Any other view type throws
      // ClassCastException here, even after every child was found.
      return new FragmentLeakRecordDetailsBinding((LinearLayout) rootView, clearAction,
          confirmAction, leakInfoList, noteInput, noteRoot, removeAction, root, toolbar);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
