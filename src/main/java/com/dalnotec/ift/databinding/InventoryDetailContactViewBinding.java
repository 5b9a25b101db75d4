/*
 * Binds the views of the inventory_detail_contact_view layout: email and phone number text views,
 * a bottom divider and an up-arrow wrapper. inflate places the layout's content into a required
 * parent and binds against that parent, so getRoot returns the parent rather than a view from the
 * layout. bind can equally be pointed at an existing container.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class InventoryDetailContactViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomHorizontalLineParts;

  @NonNull
  public final AppCompatTextView partsEmail;

  @NonNull
  public final AppCompatTextView partsPhoneNumber;

  @NonNull
  public final View wrapContactUpArrow;

  private InventoryDetailContactViewBinding(@NonNull View rootView,
      @NonNull View bottomHorizontalLineParts, @NonNull AppCompatTextView partsEmail,
      @NonNull AppCompatTextView partsPhoneNumber, @NonNull View wrapContactUpArrow) {
    this.rootView = rootView;
    this.bottomHorizontalLineParts = bottomHorizontalLineParts;
    this.partsEmail = partsEmail;
    this.partsPhoneNumber = partsPhoneNumber;
    this.wrapContactUpArrow = wrapContactUpArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryDetailContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the @NonNull annotation does not stop a null at runtime; the message
    // names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent during inflation, and the binding then uses parent as its
    // root.
    inflater.inflate(R.layout.inventory_detail_contact_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InventoryDetailContactViewBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the throw with id left at that view, so lookup order decides which
    // absent view is reported.
    missingId: {
      id = R.id.bottomHorizontalLineParts;
      View bottomHorizontalLineParts = ViewBindings.findChildViewById(rootView, id);
      if (bottomHorizontalLineParts == null) {
        break missingId;
      }

      id = R.id.partsEmail;
      AppCompatTextView partsEmail = ViewBindings.findChildViewById(rootView, id);
      if (partsEmail == null) {
        break missingId;
      }

      id = R.id.partsPhoneNumber;
      AppCompatTextView partsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (partsPhoneNumber == null) {
        break missingId;
      }

      id = R.id.wrapContactUpArrow;
      // Declared as View, so the lookup accepts any view class under this ID.
      View wrapContactUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (wrapContactUpArrow == null) {
        break missingId;
      }

      return new InventoryDetailContactViewBinding(rootView, bottomHorizontalLineParts, partsEmail,
          partsPhoneNumber, wrapContactUpArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
