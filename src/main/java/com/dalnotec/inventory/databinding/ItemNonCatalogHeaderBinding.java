/*
 * Binds the item_non_catalog_header layout, whose root is a single MaterialTextView with no
 * children to look up. bind checks the root for null and casts it, so rootView and headerLabel end
 * up as the same object.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemNonCatalogHeaderBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView headerLabel;

    private ItemNonCatalogHeaderBinding(@NonNull MaterialTextView rootView,
            @NonNull MaterialTextView headerLabel) {
        this.rootView = rootView;
        this.headerLabel = headerLabel;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNonCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNonCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_non_catalog_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNonCatalogHeaderBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast as null without error and leave both
        // fields null despite their annotations.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The header label is the root view itself, so it is cast rather than searched for. Any
        // other root type throws ClassCastException.
        MaterialTextView headerLabel = (MaterialTextView) rootView;

        return new ItemNonCatalogHeaderBinding((MaterialTextView) rootView, headerLabel);
    }
}
