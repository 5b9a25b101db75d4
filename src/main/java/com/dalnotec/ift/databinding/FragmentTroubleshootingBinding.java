/*
 * Holds typed references to the children of the fragment_troubleshooting layout: an edit field, a
 * floating action button and two text views under a RelativeLayout root. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing tree to bind. Both paths
 * end in bind, which resolves every child by id before it builds the holder, so a binding either
 * has all its fields set or is never created.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;

public final class FragmentTroubleshootingBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etData;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMessage;

  private FragmentTroubleshootingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etData, @NonNull FloatingActionButton fab, @NonNull TextView tvLabel,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.etData = etData;
    this.fab = fab;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true the inflater would return
    // the parent instead of the layout's root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_troubleshooting, parent, false);
    if (attachToParent) {
      // This only works when parent is non-null; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTroubleshootingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.etData;
      EditText etData = ViewBindings.findChildViewById(rootView, id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentTroubleshootingBinding((RelativeLayout) rootView, etData, fab, tvLabel,
          tvMessage);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if etData
    // and fab are found but tvLabel is not, the message names tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
