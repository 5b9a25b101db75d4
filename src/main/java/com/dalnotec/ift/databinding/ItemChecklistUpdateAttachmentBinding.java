/*
 * Binds the item_checklist_update_attachment layout: a card with an image, name and duration
 * labels, and three action images for delete, edit and play. It has the pass-attachment holder's
 * shape plus the delete and edit actions, and follows the same path. inflate creates the card and
 * hands it to bind, which checks each child in turn before constructing the final-field holder.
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

public final class ItemChecklistUpdateAttachmentBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; the six child fields all sit below it in the view tree.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final MaterialTextView attachmentName;

  /**
   * The delete and edit actions are plain ImageViews; this class attaches no click handling to
   * them.
   */
  @NonNull
  public final ImageView deleteAttachmentAction;

  @NonNull
  public final ImageView editAttachmentAction;

  @NonNull
  public final ImageView playVideoAction;

  @NonNull
  public final MaterialTextView videoDuration;

  private ItemChecklistUpdateAttachmentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView attachmentImage, @NonNull MaterialTextView attachmentName,
      @NonNull ImageView deleteAttachmentAction, @NonNull ImageView editAttachmentAction,
      @NonNull ImageView playVideoAction, @NonNull MaterialTextView videoDuration) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
    this.attachmentName = attachmentName;
    this.deleteAttachmentAction = deleteAttachmentAction;
    this.editAttachmentAction = editAttachmentAction;
    this.playVideoAction = playVideoAction;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistUpdateAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistUpdateAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so inflate returns the card itself
    // rather than the parent, and bind needs the card.
    View root = inflater.inflate(R.layout.item_checklist_update_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistUpdateAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Six lookups run in field order. If deleteAttachmentAction is missing, the image and name are
    // found first, id is left as R.id.deleteAttachmentAction, and edit, play and duration are
    // never searched for.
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

      id = R.id.deleteAttachmentAction;
      ImageView deleteAttachmentAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAttachmentAction == null) {
        break missingId;
      }

      id = R.id.editAttachmentAction;
      ImageView editAttachmentAction = ViewBindings.findChildViewById(rootView, id);
      if (editAttachmentAction == null) {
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

      return new ItemChecklistUpdateAttachmentBinding((MaterialCardView) rootView, attachmentImage,
          attachmentName, deleteAttachmentAction, editAttachmentAction, playVideoAction,
          videoDuration);
    }
    // getResourceName gives the full package:type/entry name for the failed ID, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
