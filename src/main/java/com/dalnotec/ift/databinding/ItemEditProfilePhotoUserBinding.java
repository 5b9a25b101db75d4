/*
 * Inflates or wraps the item_edit_profile_photo_user layout and keeps typed references to its
 * LinearLayout root, the FrameLayout flContainerImage and the ImageView ivProfileImage. The
 * single-argument inflate delegates to the three-argument form, which calls bind. Every instance
 * therefore comes from one lookup pass that either finds all views or throws.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemEditProfilePhotoUserBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainerImage;

    @NonNull
    public final ImageView ivProfileImage;

    private ItemEditProfilePhotoUserBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainerImage, @NonNull ImageView ivProfileImage) {
        this.rootView = rootView;
        this.flContainerImage = flContainerImage;
        this.ivProfileImage = ivProfileImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditProfilePhotoUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditProfilePhotoUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_edit_profile_photo_user, parent, false);
        // With attachToParent true the caller must supply a non-null parent, since the view is
        // added to it here rather than by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditProfilePhotoUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flContainerImage;
            FrameLayout flContainerImage = ViewBindings.findChildViewById(rootView, id);
            if (flContainerImage == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so if ivProfileImage is missing the error path
            // reports this ID rather than the ID of flContainerImage.
            id = R.id.ivProfileImage;
            ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose top view is not a LinearLayout
            // throws ClassCastException here even when both children exist.
            return new ItemEditProfilePhotoUserBinding((LinearLayout) rootView, flContainerImage,
                    ivProfileImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
