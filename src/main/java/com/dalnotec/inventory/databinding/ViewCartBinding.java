/*
 * Exposes the three TextView children of the view_cart layout as final fields tied to its
 * ConstraintLayout root. inflate produces the tree and calls bind, which finds each child by id
 * and throws, naming the first one it cannot find.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class ViewCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartIcon;

  @NonNull
  public final TextView cartText;

  @NonNull
  public final TextView numberInCart;

  /**
   * Private; bind is the only creator, so all three fields are non-null views from the same tree.
   */
  private ViewCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartIcon,
      @NonNull TextView cartText, @NonNull TextView numberInCart) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.cartText = cartText;
    this.numberInCart = numberInCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the cart root itself; attaching is done separately so
    // bind never receives the parent.
    View root = inflater.inflate(R.layout.view_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // If cartText and numberInCart are both absent, the search stops at cartText and numberInCart
    // is never looked up.
    missingId: {
      id = R.id.cartIcon;
      TextView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cartText;
      TextView cartText = ViewBindings.findChildViewById(rootView, id);
      if (cartText == null) {
        break missingId;
      }

      id = R.id.numberInCart;
      TextView numberInCart = ViewBindings.findChildViewById(rootView, id);
      if (numberInCart == null) {
        break missingId;
      }

      return new ViewCartBinding((ConstraintLayout) rootView, cartIcon, cartText, numberInCart);
    }
    // Converts the id to its full resource name for the message before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
