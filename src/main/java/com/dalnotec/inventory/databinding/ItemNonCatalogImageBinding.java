/*
 * Binds the item_non_catalog_image layout, a LinearLayout holding a header, a hint, an add button,
 * an image inside a card, and a remove button. The inflate methods create the tree and pass its
 * root to bind. bind resolves all six children by id in a fixed order, stops at the first one
 * absent, and throws with that view's resource name. The root is cast to LinearLayout and the
 * binding built only after all six are found, so callers either get every field set or no binding
 * at all.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemNonCatalogImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton addAction;

    @NonNull
    public final MaterialTextView headerLabel;

    @NonNull
    public final MaterialTextView hintLabel;

    /**
     * The card wrapping imageView. Both are separate lookups, so bind needs each one present under
     * its own id.
     */
    @NonNull
    public final MaterialCardView imageRoot;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialButton removeImage;

    private ItemNonCatalogImageBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton addAction, @NonNull MaterialTextView headerLabel,
            @NonNull MaterialTextView hintLabel, @NonNull MaterialCardView imageRoot,
            @NonNull ImageView imageView, @NonNull MaterialButton removeImage) {
        this.rootView = rootView;
        this.addAction = addAction;
        this.headerLabel = headerLabel;
        this.hintLabel = hintLabel;
        this.imageRoot = imageRoot;
        this.imageView = imageView;
        this.removeImage = removeImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNonCatalogImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNonCatalogImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets the parent's layout params but is attached only by the explicit addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_non_catalog_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNonCatalogImageBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup so that, on a break, it still names the view that
        // failed. For example, if hintLabel is missing, addAction and headerLabel were found and
        // imageRoot onward are never searched.
        missingId: {
            id = R.id.addAction;
            MaterialButton addAction = ViewBindings.findChildViewById(rootView, id);
            if (addAction == null) {
                break missingId;
            }

            id = R.id.headerLabel;
            MaterialTextView headerLabel = ViewBindings.findChildViewById(rootView, id);
            if (headerLabel == null) {
                break missingId;
            }

            id = R.id.hintLabel;
            MaterialTextView hintLabel = ViewBindings.findChildViewById(rootView, id);
            if (hintLabel == null) {
                break missingId;
            }

            id = R.id.imageRoot;
            MaterialCardView imageRoot = ViewBindings.findChildViewById(rootView, id);
            if (imageRoot == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.removeImage;
            MaterialButton removeImage = ViewBindings.findChildViewById(rootView, id);
            if (removeImage == null) {
                break missingId;
            }

            // A root other than LinearLayout throws ClassCastException here, after all six lookups
            // pass.
            return new ItemNonCatalogImageBinding((LinearLayout) rootView, addAction, headerLabel,
                    hintLabel, imageRoot, imageView, removeImage);
        }
        // The message joins the fixed prefix with the failing id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
