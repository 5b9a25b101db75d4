/*
 * Holds typed references to the date-range screen's RecyclerView and toolbar, taken from an
 * inflated root. Inflation defers to bind, which checks the ranges list first and the toolbar
 * second, throwing on the first one it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentDateRangeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView ranges;

    @NonNull
    public final Toolbar toolbar;

    private FragmentDateRangeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView ranges, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ranges = ranges;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing over the parent while keeping attach false lets the inflater take layout params
        // from it without adding the view; addView does the attaching only when asked.
        View root = inflater.inflate(R.layout.fragment_date_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDateRangeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookup order decides which id is reported: with both views absent, the break after
            // this lookup reports ranges, and the toolbar is never searched.
            id = R.id.ranges;
            RecyclerView ranges = ViewBindings.findChildViewById(rootView, id);
            if (ranges == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // have passed.
            return new FragmentDateRangeBinding((LinearLayout) rootView, ranges, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
