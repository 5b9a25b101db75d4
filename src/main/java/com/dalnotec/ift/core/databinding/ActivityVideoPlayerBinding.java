/*
 * Wraps the activity_video_player layout and exposes its VideoView child as a field. The inflate
 * overloads build the view tree and pass it to bind. bind looks the child up by id and throws a
 * NullPointerException that names the id when the child is absent, so a binding is returned only
 * when the video view was found.
 */
package com.dalnotec.ift.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.core.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VideoView videoView;

    private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching lets it supply layout params for the root. The root is
        // added only when asked, and attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // The RelativeLayout cast below runs only after this check, so a root of another type
        // first gets the missing-view check and then a ClassCastException.
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, R.id.videoView);
        if (videoView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.videoView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityVideoPlayerBinding((RelativeLayout) rootView, videoView);
    }
}
