/*
 * Binds the location choose layout, a RelativeLayout whose single required child is a
 * RecyclerView. inflate inflates the layout and calls bind, which throws a NullPointerException
 * naming the ID if the list is absent.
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

import com.dalnotec.ift.R;

public final class FragmentLocationChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLocationList;

  private FragmentLocationChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLocationList) {
    this.rootView = rootView;
    this.rvLocationList = rvLocationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root is returned for bind; attaching to parent follows
    // only on request.
    View root = inflater.inflate(R.layout.fragment_location_choose, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationChooseBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the lookup is checked and the error thrown
    // inline.
    int id = R.id.rvLocationList;
    RecyclerView rvLocationList = ViewBindings.findChildViewById(rootView, id);
    if (rvLocationList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a RelativeLayout.
    return new FragmentLocationChooseBinding((RelativeLayout) rootView, rvLocationList);
  }
}
