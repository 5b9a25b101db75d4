/*
 * Wraps a layout whose root is itself a TouchImageView, so the binding holds only that root and
 * looks up no children. inflate builds R.layout.fragment_image_preview and bind casts the root.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.ift.R;
import com.dalnotec.uikit.view.TouchImageView;

public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final TouchImageView rootView;

  private FragmentImagePreviewBinding(@NonNull TouchImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TouchImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewBinding bind(@NonNull View rootView) {
    // With no children to search, the only checks are this explicit null test and the cast below,
    // which throws ClassCastException when the root is not a TouchImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentImagePreviewBinding((TouchImageView) rootView);
  }
}
