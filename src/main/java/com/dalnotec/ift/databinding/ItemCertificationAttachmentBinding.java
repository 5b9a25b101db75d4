/*
 * Binds the item_certification_attachment layout, whose MaterialCardView root holds three
 * ImageViews, a MaterialTextView and a ConstraintLayout Group. inflate creates the view tree and
 * passes it to bind. bind resolves the five children one after another in a fixed order,
 * addAction, addLabel, attachmentImage, deleteAttachmentAction and placeholderGroup. If all are
 * present it returns a holder with every field set once; otherwise it throws naming the first
 * missing one.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemCertificationAttachmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addAction;

  @NonNull
  public final MaterialTextView addLabel;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final ImageView deleteAttachmentAction;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references, rather than a container of them.
   */
  @NonNull
  public final Group placeholderGroup;

  private ItemCertificationAttachmentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addAction, @NonNull MaterialTextView addLabel,
      @NonNull ImageView attachmentImage, @NonNull ImageView deleteAttachmentAction,
      @NonNull Group placeholderGroup) {
    this.rootView = rootView;
    this.addAction = addAction;
    this.addLabel = addLabel;
    this.attachmentImage = attachmentImage;
    this.deleteAttachmentAction = deleteAttachmentAction;
    this.placeholderGroup = placeholderGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the right layout params while still returning the root itself.
    // The addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_certification_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups share one error path: each sets id first, and any break jumps to the code
    // after this block.
    missingId: {
      id = R.id.addAction;
      ImageView addAction = ViewBindings.findChildViewById(rootView, id);
      if (addAction == null) {
        break missingId;
      }

      id = R.id.addLabel;
      MaterialTextView addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.attachmentImage;
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.deleteAttachmentAction;
      ImageView deleteAttachmentAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAttachmentAction == null) {
        break missingId;
      }

      id = R.id.placeholderGroup;
      // The Group is found by id like any other child and so must also be present.
      Group placeholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (placeholderGroup == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a MaterialCardView root.
      return new ItemCertificationAttachmentBinding((MaterialCardView) rootView, addAction, addLabel,
          attachmentImage, deleteAttachmentAction, placeholderGroup);
    }
    // For example, if addLabel and placeholderGroup are both absent, the break happens at
    // addLabel, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
