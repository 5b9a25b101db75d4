/*
 * Binds the item_add_attachment layout, a FrameLayout root holding the ConstraintLayout
 * addAttachment, the ImageView addAttachmentImage and the TextView addAttachmentLabel. Callers get
 * an instance from inflate or bind, and the constructor is private. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks up the three children in a fixed order and
 * either returns a holder whose fields are final and set once, or throws naming the first missing
 * id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemAddAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout addAttachment;

  @NonNull
  public final ImageView addAttachmentImage;

  @NonNull
  public final TextView addAttachmentLabel;

  private ItemAddAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout addAttachment, @NonNull ImageView addAttachmentImage,
      @NonNull TextView addAttachmentLabel) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.addAttachmentImage = addAttachmentImage;
    this.addAttachmentLabel = addAttachmentLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_attachment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so when several ids are missing, the message reports the
    // earliest one, add_attachment first.
    missingId: {
      id = R.id.add_attachment;
      ConstraintLayout addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.add_attachment_image;
      ImageView addAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentImage == null) {
        break missingId;
      }

      id = R.id.add_attachment_label;
      TextView addAttachmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentLabel == null) {
        break missingId;
      }

      // Every child was found at this point; the FrameLayout cast fails with ClassCastException
      // for any other root type.
      return new ItemAddAttachmentBinding((FrameLayout) rootView, addAttachment, addAttachmentImage,
          addAttachmentLabel);
    }
    // id still holds the value set just before the failing lookup, e.g. R.id.add_attachment_label
    // if only the label was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
