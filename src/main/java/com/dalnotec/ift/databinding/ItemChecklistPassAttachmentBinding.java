/*
 * Binds the views of the item_checklist_pass_attachment layout to typed final fields: a card
 * holding an image, a name label, a play action image and a duration label. Both inflate overloads
 * end in bind. bind looks up each child by resource ID and builds the holder only if all four
 * exist; a missing child ends in an exception naming its ID. Callers keep the returned object and
 * reach the views through its fields and getRoot.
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

public final class ItemChecklistPassAttachmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final MaterialTextView attachmentName;

  @NonNull
  public final ImageView playVideoAction;

  @NonNull
  public final MaterialTextView videoDuration;

  private ItemChecklistPassAttachmentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView attachmentImage, @NonNull MaterialTextView attachmentName,
      @NonNull ImageView playVideoAction, @NonNull MaterialTextView videoDuration) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
    this.attachmentName = attachmentName;
    this.playVideoAction = playVideoAction;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistPassAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_* attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistPassAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent shape the root's layout
    // params and leaves the add to the check below. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_checklist_pass_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistPassAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attachmentImage;
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.attachmentName;
      MaterialTextView attachmentName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.playVideoAction;
      ImageView playVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (playVideoAction == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      MaterialTextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      return new ItemChecklistPassAttachmentBinding((MaterialCardView) rootView, attachmentImage,
          attachmentName, playVideoAction, videoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
