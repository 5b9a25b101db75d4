/*
 * Inflates the video player layout and keeps typed references to its root frame, its video view
 * and the frame that wraps the video view. Both inflate methods end in bind, and a caller that
 * already has an inflated root can call bind on it directly. getRoot then returns the frame to
 * attach or show.
 */
package com.dalnotec.commonfeatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.commonfeatures.R;

public final class ScfeaturesFragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout videoViewWrapper;

  private ScfeaturesFragmentVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull VideoView videoView, @NonNull FrameLayout videoViewWrapper) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.videoViewWrapper = videoViewWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScfeaturesFragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScfeaturesFragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so attachToParent
    // true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.scfeatures_fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScfeaturesFragmentVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps in id the view being looked up, and any failed lookup breaks out to
    // the throw below, which names that id. A layout lacking either view therefore fails here, at
    // bind time.
    missingId: {
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewWrapper;
      FrameLayout videoViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoViewWrapper == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new ScfeaturesFragmentVideoPlayerBinding((FrameLayout) rootView, videoView, videoViewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
