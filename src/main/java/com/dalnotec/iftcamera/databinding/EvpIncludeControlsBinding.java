/*
 * Binds the views of the evp_include_controls layout, whose root is a RelativeLayout, to typed
 * final fields, so callers reach its six image buttons, four text views, two inner layouts and
 * seek bar without their own lookups. Both inflate overloads inflate the layout, optionally attach
 * it, and hand the root to bind. bind is also the entry point for a view that is already inflated.
 * It fetches each child by id in a fixed order and builds the binding only when every one is
 * found; otherwise it throws, naming the first missing id.
 */
package com.dalnotec.iftcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.iftcamera.R;

public final class EvpIncludeControlsBinding implements ViewBinding {
    /**
     * The inflated layout's root itself, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnExit;

    @NonNull
    public final ImageButton btnPlayPause;

    @NonNull
    public final ImageButton btnRestart;

    @NonNull
    public final ImageButton btnRetry;

    @NonNull
    public final ImageButton btnStartPlay;

    @NonNull
    public final ImageButton btnSubmit;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView labelBottom;

    @NonNull
    public final TextView labelCustom;

    @NonNull
    public final TextView position;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlControl;

    @NonNull
    public final SeekBar seeker;

    /**
     * Only bind calls this, and only after every child has been found, so each field is non-null
     * once the object exists.
     */
    private EvpIncludeControlsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnExit,
            @NonNull ImageButton btnPlayPause, @NonNull ImageButton btnRestart, @NonNull ImageButton btnRetry,
            @NonNull ImageButton btnStartPlay, @NonNull ImageButton btnSubmit, @NonNull TextView duration,
            @NonNull TextView labelBottom, @NonNull TextView labelCustom, @NonNull TextView position,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlControl, @NonNull SeekBar seeker) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnPlayPause = btnPlayPause;
        this.btnRestart = btnRestart;
        this.btnRetry = btnRetry;
        this.btnStartPlay = btnStartPlay;
        this.btnSubmit = btnSubmit;
        this.duration = duration;
        this.labelBottom = labelBottom;
        this.labelCustom = labelCustom;
        this.position = position;
        this.rlBottom = rlBottom;
        this.rlControl = rlControl;
        this.seeker = seeker;
    }

    /**
     * Returns the RelativeLayout that holds all the bound children.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller adds the root to a container itself if
     * needed.
     */
    @NonNull
    public static EvpIncludeControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate with attach set to false, so it can supply layout
     * parameters; the root is then added by hand only when attachToParent is true, and that case
     * needs a non-null parent.
     */
    @NonNull
    public static EvpIncludeControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.evp_include_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException rather than returning null when a required child is absent, and
     * throws ClassCastException at the constructor call if the root is not a RelativeLayout.
     */
    @NonNull
    public static EvpIncludeControlsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // The lookups run in field order. If both btnRestart and seeker are missing, the break at
        // btnRestart leaves id as R.id.btnRestart, so only that one is reported.
        missingId: {
            id = R.id.btnExit;
            ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btnPlayPause;
            ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPause == null) {
                break missingId;
            }

            id = R.id.btnRestart;
            ImageButton btnRestart = ViewBindings.findChildViewById(rootView, id);
            if (btnRestart == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            ImageButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.btnStartPlay;
            ImageButton btnStartPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnStartPlay == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            ImageButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.labelBottom;
            TextView labelBottom = ViewBindings.findChildViewById(rootView, id);
            if (labelBottom == null) {
                break missingId;
            }

            id = R.id.labelCustom;
            TextView labelCustom = ViewBindings.findChildViewById(rootView, id);
            if (labelCustom == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rlControl;
            RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
            if (rlControl == null) {
                break missingId;
            }

            id = R.id.seeker;
            SeekBar seeker = ViewBindings.findChildViewById(rootView, id);
            if (seeker == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded.
            return new EvpIncludeControlsBinding((RelativeLayout) rootView, btnExit, btnPlayPause, btnRestart,
                    btnRetry, btnStartPlay, btnSubmit, duration, labelBottom, labelCustom, position, rlBottom,
                    rlControl, seeker);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, so the message
        // shows which view is missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
