/*
 * Binds the leak record list layout, a LinearLayout with a toolbar and a RecyclerView, to two
 * typed fields. inflate inflates the layout and delegates to bind. bind looks up both children by
 * ID and throws a NullPointerException naming the first one it cannot find, so an instance always
 * carries both views.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalnotec.ift.R;

public final class FragmentLeakRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leakList;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentLeakRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leakList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.leakList = leakList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeakRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the view detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeakRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; it is added to
    // parent in the next step only on request.
    View root = inflater.inflate(R.layout.fragment_leak_record_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeakRecordListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // leakList is checked before toolbar, so when both are absent the message names leakList.
      id = R.id.leakList;
      RecyclerView leakList = ViewBindings.findChildViewById(rootView, id);
      if (leakList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentLeakRecordListBinding((LinearLayout) rootView, leakList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
