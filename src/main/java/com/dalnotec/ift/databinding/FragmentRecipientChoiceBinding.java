/*
 * Gives typed access to the three child views of the recipient choice layout: a button, a floating
 * action button and the app's own IndexableListView. inflate inflates the layout without attaching
 * it, adds the root to the parent when asked, and hands it to bind. bind looks up each child by id
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.IndexableListView.IndexableListView;

public final class FragmentRecipientChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * The generic lookup returns whatever view carries this id, so a view of another class there
   * fails at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final IndexableListView rv;

  private FragmentRecipientChoiceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull FloatingActionButton fab, @NonNull IndexableListView rv) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.fab = fab;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipientChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipientChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recipient_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipientChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rv;
      IndexableListView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast happens only after btnAdd, fab and rv have all
      // been found.
      return new FragmentRecipientChoiceBinding((RelativeLayout) rootView, btnAdd, fab, rv);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, for
    // example R.id.fab when btnAdd exists but fab does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
