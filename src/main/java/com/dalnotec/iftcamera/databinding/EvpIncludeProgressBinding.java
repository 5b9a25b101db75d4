/*
 * Wraps the root FrameLayout of the evp_include_progress layout; no child views are looked up, so
 * binding cannot fail on missing ids.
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

public final class EvpIncludeProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private EvpIncludeProgressBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvpIncludeProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens only after inflation and only when attachToParent is true, which then
     * needs a non-null parent.
     */
    @NonNull
    public static EvpIncludeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.evp_include_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The explicit null check gives a NullPointerException naming rootView; a non-null view that
     * is not a FrameLayout fails instead with ClassCastException at the cast.
     */
    @NonNull
    public static EvpIncludeProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EvpIncludeProgressBinding((FrameLayout) rootView);
    }
}
