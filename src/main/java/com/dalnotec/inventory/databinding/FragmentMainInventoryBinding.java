/*
 * Gives typed access to the three required children of fragment_main_inventory: a RecyclerView, a
 * MaterialToolbar and a MaterialButton under a ConstraintLayout root. Both inflate overloads
 * finish in bind, which checks the children in the order recycler, toolbar, button and throws a
 * NullPointerException naming the first missing ID, so an instance always has all three set.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dalnotec.inventory.R;

public final class FragmentMainInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind from R.id.mainMenuInventoryRecycler; the binding holds only the view, and sets
   * no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mainMenuInventoryRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton transferStatus;

  private FragmentMainInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainMenuInventoryRecycler, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton transferStatus) {
    this.rootView = rootView;
    this.mainMenuInventoryRecycler = mainMenuInventoryRecycler;
    this.toolbar = toolbar;
    this.transferStatus = transferStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, comes back for bind; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainInventoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mainMenuInventoryRecycler;
      RecyclerView mainMenuInventoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuInventoryRecycler == null) {
        break missingId;
      }

      // Reached only if the recycler was found; if this toolbar lookup returns null, id is
      // R.id.toolbar at the break and the message names it.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferStatus;
      MaterialButton transferStatus = ViewBindings.findChildViewById(rootView, id);
      if (transferStatus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all three lookups, so a root of another class
      // throws ClassCastException only once every child is present.
      return new FragmentMainInventoryBinding((ConstraintLayout) rootView,
          mainMenuInventoryRecycler, toolbar, transferStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
