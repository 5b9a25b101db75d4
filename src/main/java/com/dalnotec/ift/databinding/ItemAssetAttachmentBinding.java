/*
 * Binds the item_asset_attachment layout, whose root is a MaterialCardView with the ImageView
 * attachmentImage and the MaterialTextViews imageDescription and imageName. Inflating goes through
 * inflate, which passes the new root to bind. bind finds the children in the order
 * attachmentImage, image_description, image_name, then builds the holder. If any is missing it
 * stops at that one and throws.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemAssetAttachmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up by the id attachmentImage; the two text fields come from the ids image_description
   * and image_name.
   */
  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final MaterialTextView imageDescription;

  @NonNull
  public final MaterialTextView imageName;

  private ItemAssetAttachmentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView attachmentImage, @NonNull MaterialTextView imageDescription,
      @NonNull MaterialTextView imageName) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
    this.imageDescription = imageDescription;
    this.imageName = imageName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, because attachToRoot is false; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_asset_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so after a break the catch-all code below knows which
    // child was absent.
    missingId: {
      id = R.id.attachmentImage;
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.image_description;
      MaterialTextView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.image_name;
      MaterialTextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the MaterialCardView cast throws
      // ClassCastException on any other root type.
      return new ItemAssetAttachmentBinding((MaterialCardView) rootView, attachmentImage,
          imageDescription, imageName);
    }
    // For example, a layout lacking image_name reaches here with id equal to R.id.image_name, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
