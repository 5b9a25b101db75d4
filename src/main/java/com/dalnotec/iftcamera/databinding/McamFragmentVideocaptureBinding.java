/*
 * Binds the mcam_fragment_videocapture layout, whose root is a RelativeLayout, to typed fields for
 * its controls frame, its countdown and duration text, four image buttons and two image views.
 * Both inflate overloads end in bind, which looks children up in a fixed order. All children are
 * required except ivPausePlay and ivRecordDot, which may be null. rootFrame is not searched for
 * but taken as the root itself, and a missing required view raises NullPointerException with the
 * name of the first one missing.
 */
package com.dalnotec.iftcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.iftcamera.R;

public final class McamFragmentVideocaptureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout controlsFrame;

    @NonNull
    public final TextView delayStartCountdown;

    @NonNull
    public final ImageButton facing;

    @NonNull
    public final ImageButton flash;

    /**
     * May be null; code using ivPausePlay or ivRecordDot has to check before touching them.
     */
    @Nullable
    public final ImageView ivPausePlay;

    @Nullable
    public final ImageView ivRecordDot;

    @NonNull
    public final TextView recordDuration;

    /**
     * Same object as rootView, since bind assigns the cast root rather than finding a child with
     * this id.
     */
    @NonNull
    public final RelativeLayout rootFrame;

    @NonNull
    public final ImageButton stillshot;

    @NonNull
    public final ImageButton video;

    private McamFragmentVideocaptureBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout controlsFrame,
            @NonNull TextView delayStartCountdown, @NonNull ImageButton facing, @NonNull ImageButton flash,
            @Nullable ImageView ivPausePlay, @Nullable ImageView ivRecordDot, @NonNull TextView recordDuration,
            @NonNull RelativeLayout rootFrame, @NonNull ImageButton stillshot, @NonNull ImageButton video) {
        this.rootView = rootView;
        this.controlsFrame = controlsFrame;
        this.delayStartCountdown = delayStartCountdown;
        this.facing = facing;
        this.flash = flash;
        this.ivPausePlay = ivPausePlay;
        this.ivRecordDot = ivRecordDot;
        this.recordDuration = recordDuration;
        this.rootFrame = rootFrame;
        this.stillshot = stillshot;
        this.video = video;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static McamFragmentVideocaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root with addView and so needs a non-null parent; otherwise
     * parent is only used for layout parameters during inflation.
     */
    @NonNull
    public static McamFragmentVideocaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mcam_fragment_videocapture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static McamFragmentVideocaptureBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Example: with flash absent, the break leaves id as R.id.flash, and the later lookups,
        // optional ones included, never run.
        missingId: {
            id = R.id.controlsFrame;
            RelativeLayout controlsFrame = ViewBindings.findChildViewById(rootView, id);
            if (controlsFrame == null) {
                break missingId;
            }

            id = R.id.delayStartCountdown;
            TextView delayStartCountdown = ViewBindings.findChildViewById(rootView, id);
            if (delayStartCountdown == null) {
                break missingId;
            }

            id = R.id.facing;
            ImageButton facing = ViewBindings.findChildViewById(rootView, id);
            if (facing == null) {
                break missingId;
            }

            id = R.id.flash;
            ImageButton flash = ViewBindings.findChildViewById(rootView, id);
            if (flash == null) {
                break missingId;
            }

            // Optional views, not present in every layout variant
            ImageView ivPausePlay = ViewBindings.findChildViewById(rootView, R.id.ivPausePlay);

            // This lookup and the one above leave id unchanged and never break, so a null result
            // is stored as is and a later failure still reports its own id.
            ImageView ivRecordDot = ViewBindings.findChildViewById(rootView, R.id.ivRecordDot);

            id = R.id.recordDuration;
            TextView recordDuration = ViewBindings.findChildViewById(rootView, id);
            if (recordDuration == null) {
                break missingId;
            }

            // The cast comes before the stillshot and video lookups, so a root that is not a
            // RelativeLayout throws ClassCastException even if those views are missing.
            RelativeLayout rootFrame = (RelativeLayout) rootView;

            id = R.id.stillshot;
            ImageButton stillshot = ViewBindings.findChildViewById(rootView, id);
            if (stillshot == null) {
                break missingId;
            }

            id = R.id.video;
            ImageButton video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            return new McamFragmentVideocaptureBinding((RelativeLayout) rootView, controlsFrame, delayStartCountdown,
                    facing, flash, ivPausePlay, ivRecordDot, recordDuration, rootFrame, stillshot, video);
        }
        // id holds the last required id tried, which is the missing one, because every break
        // follows an assignment to id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
