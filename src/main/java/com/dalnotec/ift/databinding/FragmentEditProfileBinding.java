/*
 * Binds the profile-editing layout, a FrameLayout root whose only required child is the rvSettings
 * RecyclerView. With a single lookup, bind throws straight away instead of breaking out of a
 * block: a missing rvSettings gives a NullPointerException naming its resource, and otherwise the
 * root is cast and wrapped.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentEditProfileBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvSettings;

    private FragmentEditProfileBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvSettings) {
        this.rootView = rootView;
        this.rvSettings = rvSettings;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params; the view is added to it through addView and only
        // on request.
        View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View rootView) {
        int id = R.id.rvSettings;
        RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
        if (rvSettings == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a FrameLayout throws ClassCastException here, after rvSettings was
        // found.
        return new FragmentEditProfileBinding(
                (FrameLayout) rootView, rvSettings);
    }
}
