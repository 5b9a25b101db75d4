/*
 * Binds the location source layout, a ConstraintLayout with a TextView and a RecyclerView, to two
 * typed fields. inflate inflates the layout and passes the root to bind. bind looks up both
 * children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentLocationSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inventoryText;

  @NonNull
  public final RecyclerView sourceListsRecycler;

  private FragmentLocationSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inventoryText, @NonNull RecyclerView sourceListsRecycler) {
    this.rootView = rootView;
    this.inventoryText = inventoryText;
    this.sourceListsRecycler = sourceListsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root, not parent, reaches bind; attachment follows only
    // on request.
    View root = inflater.inflate(R.layout.fragment_location_source, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSourceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // inventoryText is checked before sourceListsRecycler, so when both are absent the message
      // names inventoryText.
      id = R.id.inventoryText;
      TextView inventoryText = ViewBindings.findChildViewById(rootView, id);
      if (inventoryText == null) {
        break missingId;
      }

      id = R.id.sourceListsRecycler;
      RecyclerView sourceListsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sourceListsRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentLocationSourceBinding((ConstraintLayout) rootView, inventoryText,
          sourceListsRecycler);
    }
    // Reached only through a break, with id naming the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
