/*
 * Gives typed access to the ConstraintLayout root of the contact_layout layout and to its five
 * required child views, built either by inflating the layout or by binding a view that already
 * exists. Both inflate overloads end in bind, which looks each child up by id and constructs the
 * binding only once all five are found, so a caller never gets a partly filled instance.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ContactLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLineParts;

  @NonNull
  public final TextView partsContactText;

  @NonNull
  public final TextView partsDistanceText;

  @NonNull
  public final TextView partsLocationName;

  @NonNull
  public final ImageView partsTypeNameIcon;

  private ContactLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLineParts, @NonNull TextView partsContactText,
      @NonNull TextView partsDistanceText, @NonNull TextView partsLocationName,
      @NonNull ImageView partsTypeNameIcon) {
    this.rootView = rootView;
    this.horizontalLineParts = horizontalLineParts;
    this.partsContactText = partsContactText;
    this.partsDistanceText = partsDistanceText;
    this.partsLocationName = partsLocationName;
    this.partsTypeNameIcon = partsTypeNameIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout parameters;
    // attaching is done separately below because with attach set the inflater would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.contact_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.horizontalLineParts;
      View horizontalLineParts = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineParts == null) {
        break missingId;
      }

      id = R.id.partsContactText;
      TextView partsContactText = ViewBindings.findChildViewById(rootView, id);
      if (partsContactText == null) {
        break missingId;
      }

      id = R.id.partsDistanceText;
      TextView partsDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (partsDistanceText == null) {
        break missingId;
      }

      id = R.id.partsLocationName;
      TextView partsLocationName = ViewBindings.findChildViewById(rootView, id);
      if (partsLocationName == null) {
        break missingId;
      }

      id = R.id.partsTypeNameIcon;
      ImageView partsTypeNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (partsTypeNameIcon == null) {
        break missingId;
      }

      return new ContactLayoutBinding((ConstraintLayout) rootView, horizontalLineParts,
          partsContactText, partsDistanceText, partsLocationName, partsTypeNameIcon);
    }
    // For example, if the first two views are found but partsDistanceText is not, id still holds
    // R.id.partsDistanceText, and getResourceName turns it into a full name ending in
    // id/partsDistanceText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
