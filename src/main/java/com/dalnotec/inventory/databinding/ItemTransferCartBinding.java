/*
 * Wraps the item_transfer_cart layout, a MaterialCardView root holding a RecyclerView and three
 * MaterialTextViews. inflate builds the tree and defers to bind, which resolves the four children
 * in order, throws NullPointerException naming the first absent one, and otherwise passes all of
 * them to the private constructor.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemTransferCartBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final RecyclerView parts;

    @NonNull
    public final MaterialTextView transferDestinationLabel;

    @NonNull
    public final MaterialTextView transferLabel;

    @NonNull
    public final MaterialTextView transferTitle;

    /**
     * Private so that only bind can create instances, after all four views are found.
     */
    private ItemTransferCartBinding(@NonNull MaterialCardView rootView,
            @NonNull RecyclerView parts, @NonNull MaterialTextView transferDestinationLabel,
            @NonNull MaterialTextView transferLabel, @NonNull MaterialTextView transferTitle) {
        this.rootView = rootView;
        this.parts = parts;
        this.transferDestinationLabel = transferDestinationLabel;
        this.transferLabel = transferLabel;
        this.transferTitle = transferTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent and no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; attaching happens below only when asked, and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_transfer_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferCartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so on break it names the failed view: with parts
        // present and transferLabel missing, the message names transferLabel and transferTitle is
        // never looked up.
        missingId: {
            id = R.id.parts;
            // findChildViewById looks only beneath rootView and returns null for an absent id.
            RecyclerView parts = ViewBindings.findChildViewById(rootView, id);
            if (parts == null) {
                break missingId;
            }

            id = R.id.transferDestinationLabel;
            MaterialTextView transferDestinationLabel = ViewBindings.findChildViewById(rootView, id);
            if (transferDestinationLabel == null) {
                break missingId;
            }

            id = R.id.transferLabel;
            MaterialTextView transferLabel = ViewBindings.findChildViewById(rootView, id);
            if (transferLabel == null) {
                break missingId;
            }

            id = R.id.transferTitle;
            MaterialTextView transferTitle = ViewBindings.findChildViewById(rootView, id);
            if (transferTitle == null) {
                break missingId;
            }

            // The cast to MaterialCardView throws ClassCastException if the root has another type.
            return new ItemTransferCartBinding((MaterialCardView) rootView, parts,
                    transferDestinationLabel, transferLabel, transferTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
