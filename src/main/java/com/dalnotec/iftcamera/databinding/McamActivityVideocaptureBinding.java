/*
 * Binds the mcam_activity_videocapture layout, whose root FrameLayout is itself the container
 * view, so bind does no child lookups and only checks for null and casts.
 */
package com.dalnotec.iftcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.iftcamera.R;

public final class McamActivityVideocaptureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView, because bind takes the root as the container.
     */
    @NonNull
    public final FrameLayout container;

    private McamActivityVideocaptureBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static McamActivityVideocaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout parameters but attaches only when asked; attachToParent
     * true needs a non-null parent.
     */
    @NonNull
    public static McamActivityVideocaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mcam_activity_videocapture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static McamActivityVideocaptureBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findChildViewById here: the root view carries the container role, so a missing id
        // cannot occur.
        FrameLayout container = (FrameLayout) rootView;

        return new McamActivityVideocaptureBinding((FrameLayout) rootView, container);
    }
}
