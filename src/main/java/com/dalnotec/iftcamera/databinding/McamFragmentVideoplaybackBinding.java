/*
 * Binds the mcam_fragment_videoplayback layout, whose root is itself an EasyVideoPlayer serving as
 * playbackView, so bind needs no child lookups.
 */
package com.dalnotec.iftcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.iftcamera.R;
import com.dalnotec.iftcamera.videoplayer.EasyVideoPlayer;

public final class McamFragmentVideoplaybackBinding implements ViewBinding {
    @NonNull
    private final EasyVideoPlayer rootView;

    /**
     * Same instance as rootView; both fields come from casting the one root view.
     */
    @NonNull
    public final EasyVideoPlayer playbackView;

    private McamFragmentVideoplaybackBinding(@NonNull EasyVideoPlayer rootView,
            @NonNull EasyVideoPlayer playbackView) {
        this.rootView = rootView;
        this.playbackView = playbackView;
    }

    @Override
    @NonNull
    public EasyVideoPlayer getRoot() {
        return rootView;
    }

    @NonNull
    public static McamFragmentVideoplaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches only when attachToParent is true, which then needs a non-null parent; otherwise
     * parent just supplies layout parameters while inflating.
     */
    @NonNull
    public static McamFragmentVideoplaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mcam_fragment_videoplayback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static McamFragmentVideoplaybackBinding bind(@NonNull View rootView) {
        // The explicit null check names rootView in the exception; a non-null root of another type
        // fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        EasyVideoPlayer playbackView = (EasyVideoPlayer) rootView;

        return new McamFragmentVideoplaybackBinding((EasyVideoPlayer) rootView, playbackView);
    }
}
