/*
 * Wraps attachment_image_view: a RelativeLayout holding delete and edit image buttons, an icon, a
 * video marker image, a SpinnerView named progress and two TextViews for the name and the video
 * duration. Both inflate overloads pass the root to bind. bind finds all seven children by ID,
 * stopping at the first one absent. Two of those IDs come from the platform's android.R and not
 * from the app's R, which changes how a missing view is named in the error.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.core.tools.SpinnerView;

public final class AttachmentImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivIconVideo;

  @NonNull
  public final SpinnerView progress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoDuration;

  private AttachmentImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView btnEdit, @NonNull ImageView icon,
      @NonNull ImageView ivIconVideo, @NonNull SpinnerView progress, @NonNull TextView tvName,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.icon = icon;
    this.ivIconVideo = ivIconVideo;
    this.progress = progress;
    this.tvName = tvName;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done below and only on request.
    View root = inflater.inflate(R.layout.attachment_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentImageViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id set to the first ID not found; the rest are skipped.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // A platform ID, so a missing icon is reported as "android:id/icon" instead of under the
      // app's package.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivIconVideo;
      ImageView ivIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconVideo == null) {
        break missingId;
      }

      // Also a platform ID, reported as "android:id/progress" if absent. Because findChildViewById
      // returns a generic type, a view with this ID that is not a SpinnerView fails this
      // assignment with ClassCastException.
      id = android.R.id.progress;
      SpinnerView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found.
      return new AttachmentImageViewBinding((RelativeLayout) rootView, btnDelete, btnEdit, icon,
          ivIconVideo, progress, tvName, tvVideoDuration);
    }
    // getResourceName resolves both app IDs and platform IDs, so the message works for icon and
    // progress too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
