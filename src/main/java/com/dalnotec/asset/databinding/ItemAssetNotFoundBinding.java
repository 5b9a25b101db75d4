/*
 * Binds the item_asset_not_found layout and exposes its root, a text view and two plain views.
 * inflate always ends in bind, which checks the three children by id in a fixed order and throws
 * on the first one missing. clClickableArea is not a separate view: it is the root itself, so
 * listeners set on it apply to the whole item.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class ItemAssetNotFoundBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, taken from the root in bind rather than found by id.
     */
    @NonNull
    public final ConstraintLayout clClickableArea;

    @NonNull
    public final TextView tvAssetNotFoundText;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view4;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ItemAssetNotFoundBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clClickableArea, @NonNull TextView tvAssetNotFoundText,
            @NonNull View view, @NonNull View view4) {
        this.rootView = rootView;
        this.clClickableArea = clClickableArea;
        this.tvAssetNotFoundText = tvAssetNotFoundText;
        this.view = view;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetNotFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_asset_not_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetNotFoundBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // Cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here before any child is checked.
            ConstraintLayout clClickableArea = (ConstraintLayout) rootView;

            id = R.id.tv_asset_not_found_text;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // this id.
            TextView tvAssetNotFoundText = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetNotFoundText == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view.
            return new ItemAssetNotFoundBinding((ConstraintLayout) rootView, clClickableArea,
                    tvAssetNotFoundText, view, view4);
        }
        // Converts the numeric id of the missing view into a package:id/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
