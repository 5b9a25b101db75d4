/*
 * Wraps the layout_destination_location layout, a ConstraintLayout root with two ImageViews, three
 * TextViews and three plain Views. inflate builds the tree and passes it to bind, which looks up
 * the eight children in a fixed order, throws NullPointerException naming the first absent one,
 * and otherwise hands all of them to the private constructor, so every public field is non-null.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class LayoutDestinationLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView chooseLocation;

    @NonNull
    public final TextView currentLocation;

    @NonNull
    public final TextView destinationLocation;

    @NonNull
    public final TextView destinationLocationText;

    @NonNull
    public final ImageView mapIcon;

    /**
     * separateLine, solidCircle and verticalLine are typed as plain View, so bind accepts any
     * widget under those ids and callers get only View methods.
     */
    @NonNull
    public final View separateLine;

    @NonNull
    public final View solidCircle;

    @NonNull
    public final View verticalLine;

    /**
     * Private: instances exist only through bind, after all eight lookups succeed.
     */
    private LayoutDestinationLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView chooseLocation, @NonNull TextView currentLocation,
            @NonNull TextView destinationLocation, @NonNull TextView destinationLocationText,
            @NonNull ImageView mapIcon, @NonNull View separateLine, @NonNull View solidCircle,
            @NonNull View verticalLine) {
        this.rootView = rootView;
        this.chooseLocation = chooseLocation;
        this.currentLocation = currentLocation;
        this.destinationLocation = destinationLocation;
        this.destinationLocationText = destinationLocationText;
        this.mapIcon = mapIcon;
        this.separateLine = separateLine;
        this.solidCircle = solidCircle;
        this.verticalLine = verticalLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDestinationLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDestinationLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params; attachToParent
        // true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.layout_destination_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDestinationLocationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run from chooseLocation to verticalLine, each assigning id first; if mapIcon is
        // missing, the four lookups before it succeed, the break leaves id on mapIcon, and the
        // last three are skipped.
        missingId: {
            id = R.id.chooseLocation;
            // findChildViewById searches rootView's descendants, not rootView itself; a view of
            // another type under the id makes this assignment throw ClassCastException.
            ImageView chooseLocation = ViewBindings.findChildViewById(rootView, id);
            if (chooseLocation == null) {
                break missingId;
            }

            id = R.id.currentLocation;
            TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
            if (currentLocation == null) {
                break missingId;
            }

            id = R.id.destinationLocation;
            TextView destinationLocation = ViewBindings.findChildViewById(rootView, id);
            if (destinationLocation == null) {
                break missingId;
            }

            id = R.id.destinationLocationText;
            TextView destinationLocationText = ViewBindings.findChildViewById(rootView, id);
            if (destinationLocationText == null) {
                break missingId;
            }

            id = R.id.mapIcon;
            ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
            if (mapIcon == null) {
                break missingId;
            }

            id = R.id.separateLine;
            View separateLine = ViewBindings.findChildViewById(rootView, id);
            if (separateLine == null) {
                break missingId;
            }

            id = R.id.solidCircle;
            View solidCircle = ViewBindings.findChildViewById(rootView, id);
            if (solidCircle == null) {
                break missingId;
            }

            id = R.id.verticalLine;
            View verticalLine = ViewBindings.findChildViewById(rootView, id);
            if (verticalLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutDestinationLocationBinding((ConstraintLayout) rootView, chooseLocation,
                    currentLocation, destinationLocation, destinationLocationText, mapIcon,
                    separateLine, solidCircle, verticalLine);
        }
        // Reached only through a break, so id names exactly one missing view, the first in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
