/*
 * Wraps a list screen whose root is a CoordinatorLayout holding a floating action button and a
 * ListView. The root fills both the private rootView and the public coordinator field, so the two
 * refer to the same object and getRoot returns it too. Only fab and rv are searched for among the
 * children, and bind fails with the id of the first one missing.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;

public final class FragmentDuprecallListBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ListView rv;

    private FragmentDuprecallListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fab,
            @NonNull ListView rv) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.fab = fab;
        this.rv = rv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDuprecallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDuprecallListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; the view joins it through addView below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_duprecall_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDuprecallListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type fails with
            // ClassCastException rather than the missing-view error.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.rv;
            ListView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new FragmentDuprecallListBinding((CoordinatorLayout) rootView, coordinator, fab,
                    rv);
        }
        // If fab exists but rv does not, id was last set to R.id.rv, and that resource's name ends
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
