/*
 * Gives typed access to the LinearLayout root of the detailed_contact_layout layout and to its
 * four required children: a plain View, two TextViews and an ImageView. A binding is made either
 * by inflating the layout through one of the inflate overloads or by passing an already inflated
 * view to bind; in both cases bind does the lookups and constructs the instance.
 */
package com.dalnotec.ift.databinding;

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

import com.dalnotec.ift.R;

public final class DetailedContactLayoutBinding implements ViewBinding {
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

  private DetailedContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomHorizontalLineParts, @NonNull TextView partsEmail,
      @NonNull TextView partsPhoneNumber, @NonNull ImageView wrapContactUpArrow) {
    this.rootView = rootView;
    this.bottomHorizontalLineParts = bottomHorizontalLineParts;
    this.partsEmail = partsEmail;
    this.partsPhoneNumber = partsPhoneNumber;
    this.wrapContactUpArrow = wrapContactUpArrow;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use that class's methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailedContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailedContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching here instead would make inflate
    // return the parent, and bind would then look up children from the wrong root.
    View root = inflater.inflate(R.layout.detailed_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailedContactLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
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

      return new DetailedContactLayoutBinding((LinearLayout) rootView, bottomHorizontalLineParts,
          partsEmail, partsPhoneNumber, wrapContactUpArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
