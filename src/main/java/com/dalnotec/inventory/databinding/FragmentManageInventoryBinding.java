/*
 * Wraps the fragment_manage_inventory layout, a ConstraintLayout root whose only required child is
 * a RecyclerView. Both inflate overloads route through bind, which returns a binding when that
 * child is found and otherwise throws a NullPointerException naming its ID.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class FragmentManageInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sourceListsRecycler;

  private FragmentManageInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sourceListsRecycler) {
    this.rootView = rootView;
    this.sourceListsRecycler = sourceListsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the root, not the parent, reaches bind; attaching, when asked,
    // is done by addView next.
    View root = inflater.inflate(R.layout.fragment_manage_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageInventoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, the id reported on failure can only be R.id.sourceListsRecycler,
      // giving a message that ends in id/sourceListsRecycler.
      id = R.id.sourceListsRecycler;
      RecyclerView sourceListsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sourceListsRecycler == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing child is reported before a wrong root
      // class.
      return new FragmentManageInventoryBinding((ConstraintLayout) rootView, sourceListsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
