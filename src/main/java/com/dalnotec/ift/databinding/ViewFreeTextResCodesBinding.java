/*
 * Provides typed access to a ConstraintLayout holding a RecyclerView and a text view, built either
 * from a fresh inflation or from an existing view. The inflate overloads create the view
 * unattached, add it to the parent only when asked, and then bind it. bind looks up the list first
 * and then the text view, throwing with the missing id's resource name on the first failure.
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

public final class ViewFreeTextResCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resCodesFreeTextList;

  @NonNull
  public final TextView tvNewCustomResCode;

  private ViewFreeTextResCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resCodesFreeTextList, @NonNull TextView tvNewCustomResCode) {
    this.rootView = rootView;
    this.resCodesFreeTextList = resCodesFreeTextList;
    this.tvNewCustomResCode = tvNewCustomResCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreeTextResCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreeTextResCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_free_text_res_codes, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreeTextResCodesBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts binding.
    int id;
    // A missing view exits the block early. The block completes normally only through its return
    // statement.
    missingId: {
      id = R.id.resCodesFreeTextList;
      RecyclerView resCodesFreeTextList = ViewBindings.findChildViewById(rootView, id);
      if (resCodesFreeTextList == null) {
        break missingId;
      }

      id = R.id.tvNewCustomResCode;
      TextView tvNewCustomResCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCustomResCode == null) {
        break missingId;
      }

      // The cast limits bind to ConstraintLayout roots. Another view type throws
      // ClassCastException after both lookups have passed.
      return new ViewFreeTextResCodesBinding((ConstraintLayout) rootView, resCodesFreeTextList,
          tvNewCustomResCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
