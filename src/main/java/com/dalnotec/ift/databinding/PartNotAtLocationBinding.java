/*
 * Binds one part_not_at_location layout, a LinearLayout root with three buttons and two text
 * views, so callers can set text and click listeners on them through fields. Inflation goes
 * through bind, which resolves the five children by id in a fixed order. It calls the private
 * constructor only when every one is present; otherwise it throws with the name of the first view
 * not found.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class PartNotAtLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public final fields are assigned once and are non-null in any binding that bind returns.
     */
    @NonNull
    public final Button associatePart;

    @NonNull
    public final TextView associatePartView;

    @NonNull
    public final Button noLocationRetakeScan;

    @NonNull
    public final Button noLocationSearchByText;

    @NonNull
    public final TextView partNotAssociated;

    private PartNotAtLocationBinding(@NonNull LinearLayout rootView, @NonNull Button associatePart,
            @NonNull TextView associatePartView, @NonNull Button noLocationRetakeScan,
            @NonNull Button noLocationSearchByText, @NonNull TextView partNotAssociated) {
        this.rootView = rootView;
        this.associatePart = associatePart;
        this.associatePartView = associatePartView;
        this.noLocationRetakeScan = noLocationRetakeScan;
        this.noLocationSearchByText = noLocationSearchByText;
        this.partNotAssociated = partNotAssociated;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartNotAtLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, so no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartNotAtLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the layout root rather than parent is
        // returned. The addView below attaches it on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.part_not_at_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartNotAtLocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks with id set to the view just searched. For example, the
        // exception reports associatePartView when associatePart exists but associatePartView does
        // not.
        missingId: {
            id = R.id.associatePart;
            Button associatePart = ViewBindings.findChildViewById(rootView, id);
            if (associatePart == null) {
                break missingId;
            }

            id = R.id.associatePartView;
            TextView associatePartView = ViewBindings.findChildViewById(rootView, id);
            if (associatePartView == null) {
                break missingId;
            }

            id = R.id.noLocationRetakeScan;
            Button noLocationRetakeScan = ViewBindings.findChildViewById(rootView, id);
            if (noLocationRetakeScan == null) {
                break missingId;
            }

            id = R.id.noLocationSearchByText;
            Button noLocationSearchByText = ViewBindings.findChildViewById(rootView, id);
            if (noLocationSearchByText == null) {
                break missingId;
            }

            id = R.id.partNotAssociated;
            TextView partNotAssociated = ViewBindings.findChildViewById(rootView, id);
            if (partNotAssociated == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new PartNotAtLocationBinding((LinearLayout) rootView, associatePart,
                    associatePartView, noLocationRetakeScan, noLocationSearchByText,
                    partNotAssociated);
        }
        // Resolves the failing id to its resource name so the message identifies which of the five
        // children is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
