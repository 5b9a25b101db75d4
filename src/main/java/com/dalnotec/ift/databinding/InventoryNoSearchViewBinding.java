/*
 * Binds the two text views of the inventory_no_search_view layout, a hint and a message. inflate
 * adds the layout's content to a required parent and binds that parent. bind throws, naming the
 * first of the two IDs it fails to find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class InventoryNoSearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyPartsSearchHint;

  @NonNull
  public final AppCompatTextView emptyPartsSearchText;

  private InventoryNoSearchViewBinding(@NonNull View rootView,
      @NonNull TextView emptyPartsSearchHint, @NonNull AppCompatTextView emptyPartsSearchText) {
    this.rootView = rootView;
    this.emptyPartsSearchHint = emptyPartsSearchHint;
    this.emptyPartsSearchText = emptyPartsSearchText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryNoSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check rejects a null parent at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content to parent; the binding's root is parent itself.
    inflater.inflate(R.layout.inventory_no_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InventoryNoSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // If emptyPartsSearchHint is absent, emptyPartsSearchText is never looked up and the message
    // names the hint's ID.
    missingId: {
      id = R.id.emptyPartsSearchHint;
      TextView emptyPartsSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyPartsSearchHint == null) {
        break missingId;
      }

      id = R.id.emptyPartsSearchText;
      AppCompatTextView emptyPartsSearchText = ViewBindings.findChildViewById(rootView, id);
      if (emptyPartsSearchText == null) {
        break missingId;
      }

      return new InventoryNoSearchViewBinding(rootView, emptyPartsSearchHint, emptyPartsSearchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
