/*
 * Holds typed references to the views of the fragment_part_list_for_wo layout so callers reach
 * them as fields instead of by id. Either inflate method builds the view tree and hands its root
 * to bind, which looks up each required child, wraps the usedAssetView child in a
 * ViewPartsUsedAssetBinding, and passes everything to the private constructor. Since bind is the
 * only caller of that constructor and stops at the first absent view, every public field of a
 * returned instance is non-null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentPartListForWoBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; it is the same object stored in
   * rlPartListForWoContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddPart;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnLaunchPartsApp;

  @NonNull
  public final ImageView ivAssetAdd;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final LinearLayout llPartListForWoContent;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPartListForWoContainer;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAssetLabel;

  @NonNull
  public final TextView tvPartsLabel;

  /**
   * Built from the child view found under R.id.usedAssetView, not from a separate inflation.
   */
  @NonNull
  public final ViewPartsUsedAssetBinding usedAssetView;

  /**
   * Private, so instances come only from bind after every reference has been checked for null.
   */
  private FragmentPartListForWoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddPart,
      @NonNull Button btnCancel, @NonNull RelativeLayout btnContainer, @NonNull Button btnDone,
      @NonNull Button btnLaunchPartsApp, @NonNull ImageView ivAssetAdd,
      @NonNull LinearLayout layButtons, @NonNull LinearLayout llPartListForWoContent,
      @NonNull RelativeLayout rlPartListForWoContainer, @NonNull RecyclerView rvParts,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAssetLabel, @NonNull TextView tvPartsLabel,
      @NonNull ViewPartsUsedAssetBinding usedAssetView) {
    this.rootView = rootView;
    this.btnAddPart = btnAddPart;
    this.btnCancel = btnCancel;
    this.btnContainer = btnContainer;
    this.btnDone = btnDone;
    this.btnLaunchPartsApp = btnLaunchPartsApp;
    this.ivAssetAdd = ivAssetAdd;
    this.layButtons = layButtons;
    this.llPartListForWoContent = llPartListForWoContent;
    this.rlPartListForWoContainer = rlPartListForWoContainer;
    this.rvParts = rvParts;
    this.scroll = scroll;
    this.tvAssetLabel = tvAssetLabel;
    this.tvPartsLabel = tvPartsLabel;
    this.usedAssetView = usedAssetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartListForWoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartListForWoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent only supplies layout params, and attaching is
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_part_list_for_wo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is absent the exception comes with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPartListForWoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the code after this block
    // sees the id of the first absent view in this order; e.g. with btnAddPart found and btnCancel
    // absent, control leaves with id equal to R.id.btnCancel and nothing later is searched.
    missingId: {
      id = R.id.btnAddPart;
      Button btnAddPart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPart == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnLaunchPartsApp;
      Button btnLaunchPartsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchPartsApp == null) {
        break missingId;
      }

      id = R.id.ivAssetAdd;
      ImageView ivAssetAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetAdd == null) {
        break missingId;
      }

      id = R.id.layButtons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.llPartListForWoContent;
      LinearLayout llPartListForWoContent = ViewBindings.findChildViewById(rootView, id);
      if (llPartListForWoContent == null) {
        break missingId;
      }

      // The root itself, cast with no lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlPartListForWoContainer = (RelativeLayout) rootView;

      id = R.id.rvParts;
      RecyclerView rvParts = ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvAssetLabel;
      TextView tvAssetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetLabel == null) {
        break missingId;
      }

      id = R.id.tvPartsLabel;
      TextView tvPartsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsLabel == null) {
        break missingId;
      }

      id = R.id.usedAssetView;
      // Kept as a plain View because only the binding built from it is stored;
      // ViewPartsUsedAssetBinding.bind receives this child as its root.
      View usedAssetView = ViewBindings.findChildViewById(rootView, id);
      if (usedAssetView == null) {
        break missingId;
      }
      ViewPartsUsedAssetBinding binding_usedAssetView = ViewPartsUsedAssetBinding.bind(usedAssetView);

      // Reached only when all thirteen lookups above succeeded.
      return new FragmentPartListForWoBinding((RelativeLayout) rootView, btnAddPart, btnCancel,
          btnContainer, btnDone, btnLaunchPartsApp, ivAssetAdd, layButtons, llPartListForWoContent,
          rlPartListForWoContainer, rvParts, scroll, tvAssetLabel, tvPartsLabel,
          binding_usedAssetView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in id/btnCancel for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
