/*
 * Binds the layout_detailed_contact_inv tree, rooted at a LinearLayout, to four typed child
 * references that bind resolves once. inflate creates the tree and delegates to bind, which throws
 * on the first child id it cannot find rather than returning a partial binding.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class LayoutDetailedContactInvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomHorizontalLineParts;

  @NonNull
  public final TextView partsEmail;

  @NonNull
  public final TextView partsPhoneNumber;

  @NonNull
  public final ImageView wrapContactUpArrow;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private LayoutDetailedContactInvBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomHorizontalLineParts, @NonNull TextView partsEmail,
      @NonNull TextView partsPhoneNumber, @NonNull ImageView wrapContactUpArrow) {
    this.rootView = rootView;
    this.bottomHorizontalLineParts = bottomHorizontalLineParts;
    this.partsEmail = partsEmail;
    this.partsPhoneNumber = partsPhoneNumber;
    this.wrapContactUpArrow = wrapContactUpArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailedContactInvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailedContactInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only lends layout params; attaching is done separately, so root is
    // always the inflated LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.layout_detailed_contact_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailedContactInvBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in declaration order; reaching the return below means all four views were found.
    missingId: {
      id = R.id.bottomHorizontalLineParts;
      View bottomHorizontalLineParts = ViewBindings.findChildViewById(rootView, id);
      if (bottomHorizontalLineParts == null) {
        break missingId;
      }

      id = R.id.partsEmail;
      TextView partsEmail = ViewBindings.findChildViewById(rootView, id);
      if (partsEmail == null) {
        break missingId;
      }

      id = R.id.partsPhoneNumber;
      TextView partsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (partsPhoneNumber == null) {
        break missingId;
      }

      id = R.id.wrapContactUpArrow;
      ImageView wrapContactUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (wrapContactUpArrow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new LayoutDetailedContactInvBinding((LinearLayout) rootView,
          bottomHorizontalLineParts, partsEmail, partsPhoneNumber, wrapContactUpArrow);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
