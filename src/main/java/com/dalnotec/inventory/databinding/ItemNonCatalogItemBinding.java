/*
 * Binds the item_non_catalog_item layout, a LinearLayout with a header label and one action
 * button. inflate builds the tree and hands it to bind. bind finds both children by id,
 * headerLabel first, and throws with the name of the first one missing before any binding is
 * created.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemNonCatalogItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView headerLabel;

    @NonNull
    public final MaterialButton itemAction;

    private ItemNonCatalogItemBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView headerLabel, @NonNull MaterialButton itemAction) {
        this.rootView = rootView;
        this.headerLabel = headerLabel;
        this.itemAction = itemAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNonCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNonCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attachment happens through addView when
        // requested, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_non_catalog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNonCatalogItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out with id still set reports the failed lookup; if headerLabel is missing,
        // itemAction is never searched.
        missingId: {
            id = R.id.headerLabel;
            MaterialTextView headerLabel = ViewBindings.findChildViewById(rootView, id);
            if (headerLabel == null) {
                break missingId;
            }

            id = R.id.itemAction;
            MaterialButton itemAction = ViewBindings.findChildViewById(rootView, id);
            if (itemAction == null) {
                break missingId;
            }

            // The root cast happens only after both children are found; a root that is not a
            // LinearLayout throws ClassCastException.
            return new ItemNonCatalogItemBinding((LinearLayout) rootView, headerLabel, itemAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
