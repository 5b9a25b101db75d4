/*
 * Wraps the item_transaction_status layout, a MaterialCardView root whose one required child,
 * partView, is exposed as a LayoutPartListShortItemBinding. inflate builds the view tree and hands
 * it to bind, which finds the child, binds it as the nested layout's root and then builds this
 * wrapper.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalnotec.inventory.R;

public final class ItemTransactionStatusBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LayoutPartListShortItemBinding partView;

    private ItemTransactionStatusBinding(@NonNull MaterialCardView rootView,
            @NonNull LayoutPartListShortItemBinding partView) {
        this.rootView = rootView;
        this.partView = partView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.item_transaction_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionStatusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.partView;
            View partView = ViewBindings.findChildViewById(rootView, id);
            if (partView == null) {
                break missingId;
            }
            // Runs only after partView was found; the found view becomes the root of the nested
            // binding.
            LayoutPartListShortItemBinding binding_partView = LayoutPartListShortItemBinding.bind(partView);

            // The cast throws ClassCastException if the root is not a MaterialCardView.
            return new ItemTransactionStatusBinding((MaterialCardView) rootView, binding_partView);
        }
        // Reached only when partView is missing, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
