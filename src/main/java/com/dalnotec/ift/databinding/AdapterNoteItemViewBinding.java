/*
 * Binds the note list item layout: a MaterialCardView holding a pin icon, a content container, a
 * nested RecyclerView of attachments and five text labels. Instances come only from bind, which
 * both inflate overloads call after inflation. Bind looks up each required child once and stores
 * it in a public final field. A missing child makes bind throw, so a layout change that drops or
 * renames one of these IDs shows up at the first inflation, not later as a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalnotec.ift.R;

public final class AdapterNoteItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView tvActionRequired;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMailed;

  @NonNull
  public final TextView tvRecipientCount;

  private AdapterNoteItemViewBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivPin,
      @NonNull ConstraintLayout layContent, @NonNull RecyclerView rvAttachments,
      @NonNull TextView tvActionRequired, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvMailed, @NonNull TextView tvRecipientCount) {
    this.rootView = rootView;
    this.ivPin = ivPin;
    this.layContent = layContent;
    this.rvAttachments = rvAttachments;
    this.tvActionRequired = tvActionRequired;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMailed = tvMailed;
    this.tvRecipientCount = tvRecipientCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the card's layout parameters from it. attachToRoot
    // stays false so the returned view is the card itself, not the parent, and attachment happens
    // below only when requested.
    View root = inflater.inflate(R.layout.adapter_note_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoteItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. For example, if iv_pin and lay_content are found but
      // rv_attachments is not, the block breaks with id equal to R.id.rv_attachments and the
      // remaining lookups are skipped.
      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.lay_content;
      ConstraintLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.rv_attachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.tv_action_required;
      TextView tvActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRequired == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mailed;
      TextView tvMailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMailed == null) {
        break missingId;
      }

      id = R.id.tv_recipient_count;
      TextView tvRecipientCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientCount == null) {
        break missingId;
      }

      // The cast happens only after all eight children are found, so a root that is not a
      // MaterialCardView throws ClassCastException instead of the missing-ID error.
      return new AdapterNoteItemViewBinding((MaterialCardView) rootView, ivPin, layContent,
          rvAttachments, tvActionRequired, tvContent, tvDate, tvMailed, tvRecipientCount);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // missing view, for example ending in id/rv_attachments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
