/*
 * Binds the mcam_fragment_stillshot layout, a FrameLayout root holding confirm and retry buttons,
 * a LinearLayout controls frame and an ImageView, to typed fields. Both inflate overloads end in
 * bind, which looks up the four children in order and constructs the binding only when all are
 * present; otherwise it throws with the resource name of the first one missing.
 */
package com.dalnotec.iftcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.iftcamera.R;

public final class McamFragmentStillshotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button confirm;

    @NonNull
    public final LinearLayout controlsFrame;

    @NonNull
    public final Button retry;

    /**
     * Filled from the view with id stillshot_imageview; the field name drops the underscore.
     */
    @NonNull
    public final ImageView stillshotImageview;

    private McamFragmentStillshotBinding(@NonNull FrameLayout rootView, @NonNull Button confirm,
            @NonNull LinearLayout controlsFrame, @NonNull Button retry, @NonNull ImageView stillshotImageview) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.controlsFrame = controlsFrame;
        this.retry = retry;
        this.stillshotImageview = stillshotImageview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static McamFragmentStillshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets inflation build layout parameters, while attaching is left to the
     * explicit addView; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static McamFragmentStillshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mcam_fragment_stillshot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static McamFragmentStillshotBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // For example, if controlsFrame is absent, the break after its lookup leaves id as
        // R.id.controlsFrame, and retry and stillshot_imageview are never searched.
        missingId: {
            id = R.id.confirm;
            Button confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.controlsFrame;
            LinearLayout controlsFrame = ViewBindings.findChildViewById(rootView, id);
            if (controlsFrame == null) {
                break missingId;
            }

            id = R.id.retry;
            Button retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            id = R.id.stillshot_imageview;
            ImageView stillshotImageview = ViewBindings.findChildViewById(rootView, id);
            if (stillshotImageview == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here, so a root of another type fails with
            // ClassCastException only after all four children were found.
            return new McamFragmentStillshotBinding((FrameLayout) rootView, confirm, controlsFrame, retry,
                    stillshotImageview);
        }
        // Converts the int id to its resource name so the exception message names the layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
