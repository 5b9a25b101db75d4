/*
 * Binds attachment_grid_item, whose whole layout is one AttachmentImageView. bind does no lookups:
 * it checks for null, casts the root, and stores that single view as both the root and aiv.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.AttachmentImageView;

public final class AttachmentGridItemBinding implements ViewBinding {
  @NonNull
  private final AttachmentImageView rootView;

  /**
   * The same object as the root, exposed under its own name for callers that use it as the image
   * view.
   */
  @NonNull
  public final AttachmentImageView aiv;

  private AttachmentGridItemBinding(@NonNull AttachmentImageView rootView,
      @NonNull AttachmentImageView aiv) {
    this.rootView = rootView;
    this.aiv = aiv;
  }

  @Override
  @NonNull
  public AttachmentImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentGridItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    AttachmentImageView aiv = (AttachmentImageView) rootView;

    return new AttachmentGridItemBinding((AttachmentImageView) rootView, aiv);
  }
}
