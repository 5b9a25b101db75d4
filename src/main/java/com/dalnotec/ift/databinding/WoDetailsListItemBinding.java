/*
 * Binds a work order detail row: a RelativeLayout root holding a clickable overlay view, an edit
 * icon, a nested RecyclerView and title/value texts. The root is exposed twice, through getRoot()
 * and the root field, and both are the same object. bind looks up each child by ID, casts the root
 * to RelativeLayout partway through the sequence, and throws on the first child that is absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class WoDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Any View type; it is found by ID and not cast to a narrower class.
   */
  @NonNull
  public final View clickableView;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Same object as rootView; typed RelativeLayout so callers need no cast.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private WoDetailsListItemBinding(@NonNull RelativeLayout rootView, @NonNull View clickableView,
      @NonNull ImageView ivEdit, @NonNull RelativeLayout root, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clickableView = clickableView;
    this.ivEdit = ivEdit;
    this.root = root;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the method returns the row itself; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wo_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoDetailsListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The cast comes after the clickableView and ivEdit lookups, so a missing one of those is
      // reported before a root that is not a RelativeLayout raises ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      // rv is searched under the row like the other children; it is a RecyclerView inside the row,
      // not the row's own container.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new WoDetailsListItemBinding((RelativeLayout) rootView, clickableView, ivEdit, root, rv,
          tvTitle, tvValue);
    }
    // Reachable only by break; id names the lookup that failed, for example ivEdit when
    // clickableView was found and ivEdit was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
