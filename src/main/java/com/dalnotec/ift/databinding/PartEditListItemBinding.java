/*
 * Binds the editable part row layout: a delete image, four EditTexts and a nested RelativeLayout
 * whose id is root. bind finds the six views by id in a fixed order. It throws naming the first
 * one absent, or otherwise passes all of them to the private constructor. inflate reaches the same
 * checks by handing its freshly built layout to bind, so both entry points yield either a complete
 * binding or an exception.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class PartEditListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etTotal;

  /**
   * Found by id among the children, so despite its name this is a different view from the one
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout root;

  private PartEditListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDelete,
      @NonNull EditText etDescription, @NonNull EditText etPrice, @NonNull EditText etQty,
      @NonNull EditText etTotal, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etDescription = etDescription;
    this.etPrice = etPrice;
    this.etQty = etQty;
    this.etTotal = etTotal;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartEditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // adding it. The addView below runs only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.part_edit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartEditListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so on a break it names exactly the view that failed. For
      // example, with etPrice and etTotal both absent, the error reports etPrice because it is
      // checked first.
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etQty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.etTotal;
      EditText etTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTotal == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath rootView, so the outer root cannot
      // satisfy this lookup even though the names match; the layout must contain a nested view
      // with this id.
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The outer root is cast to RelativeLayout here. A root of another type throws
      // ClassCastException after every lookup has already succeeded.
      return new PartEditListItemBinding((RelativeLayout) rootView, btnDelete, etDescription,
          etPrice, etQty, etTotal, root);
    }
    // Reached only through a break, never after a successful return. The message holds the full
    // resource name, for instance com.dalnotec.ift:id/etQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
