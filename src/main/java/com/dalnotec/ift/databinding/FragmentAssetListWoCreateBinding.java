/*
 * Binds the fragment_asset_list_wo_create layout, exposing its floating action button and
 * RecyclerView under a RelativeLayout root. Both inflate overloads end in bind, which resolves fab
 * first and rv second and throws on the first one it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;

public final class FragmentAssetListWoCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rv;

  private FragmentAssetListWoCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.fab = fab;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetListWoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetListWoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the flag false lets the root pick up the parent's layout
    // params. addView then runs only when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_asset_list_wo_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetListWoCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails with ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentAssetListWoCreateBinding((RelativeLayout) rootView, fab, rv);
    }
    // If fab is missing, rv is never looked up and id still holds R.id.fab, so the error names
    // fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
