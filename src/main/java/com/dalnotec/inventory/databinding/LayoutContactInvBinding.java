/*
 * Wraps the layout_contact_inv layout, a ConstraintLayout root with three TextViews, an ImageView
 * and a plain View. inflate builds the tree and hands it to bind, which finds all five children in
 * order and throws, naming the first absent one, before the private constructor stores them.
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

public final class LayoutContactInvBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so any widget under this id is accepted, and only View methods are
     * available without a cast.
     */
    @NonNull
    public final View horizontalLineParts;

    @NonNull
    public final TextView partsContactText;

    @NonNull
    public final TextView partsDistanceText;

    @NonNull
    public final TextView partsLocationName;

    @NonNull
    public final ImageView partsTypeNameIcon;

    /**
     * Private so that instances come only from bind, once every view has been found.
     */
    private LayoutContactInvBinding(@NonNull ConstraintLayout rootView,
            @NonNull View horizontalLineParts, @NonNull TextView partsContactText,
            @NonNull TextView partsDistanceText, @NonNull TextView partsLocationName,
            @NonNull ImageView partsTypeNameIcon) {
        this.rootView = rootView;
        this.horizontalLineParts = horizontalLineParts;
        this.partsContactText = partsContactText;
        this.partsDistanceText = partsDistanceText;
        this.partsLocationName = partsLocationName;
        this.partsTypeNameIcon = partsTypeNameIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContactInvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContactInvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attaching is done below and then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_contact_inv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContactInvBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each of the five lookups: with horizontalLineParts and partsContactText
        // present and partsDistanceText absent, the break leaves id on partsDistanceText and the
        // last two views are never searched.
        missingId: {
            id = R.id.horizontalLineParts;
            // findChildViewById looks only beneath rootView and returns null for an absent id.
            View horizontalLineParts = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLineParts == null) {
                break missingId;
            }

            id = R.id.partsContactText;
            TextView partsContactText = ViewBindings.findChildViewById(rootView, id);
            if (partsContactText == null) {
                break missingId;
            }

            id = R.id.partsDistanceText;
            TextView partsDistanceText = ViewBindings.findChildViewById(rootView, id);
            if (partsDistanceText == null) {
                break missingId;
            }

            id = R.id.partsLocationName;
            TextView partsLocationName = ViewBindings.findChildViewById(rootView, id);
            if (partsLocationName == null) {
                break missingId;
            }

            id = R.id.partsTypeNameIcon;
            ImageView partsTypeNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (partsTypeNameIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutContactInvBinding((ConstraintLayout) rootView, horizontalLineParts,
                    partsContactText, partsDistanceText, partsLocationName, partsTypeNameIcon);
        }
        // Turns the id left by the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
