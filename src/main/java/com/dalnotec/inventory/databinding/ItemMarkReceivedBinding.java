/*
 * Binds the item_mark_received card layout, giving typed access to its minus and plus buttons,
 * count text, receive button and an embedded short part view. The inflate methods build the tree
 * and pass its root to bind. bind looks up each child by id in a fixed order and throws, naming
 * the first one missing. The embedded part view is wrapped in its own
 * LayoutPartListShortItemBinding instead of being stored as a plain View, so its inner views are
 * reached through partView.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemMarkReceivedBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton minusBtn;

    @NonNull
    public final MaterialTextView partCountText;

    /**
     * A nested binding for an included layout. Its own views are reached as partView's fields, and
     * its root is the view found under R.id.partView.
     */
    @NonNull
    public final LayoutPartListShortItemBinding partView;

    @NonNull
    public final MaterialButton plusBtn;

    @NonNull
    public final MaterialButton receiveBtn;

    private ItemMarkReceivedBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton minusBtn, @NonNull MaterialTextView partCountText,
            @NonNull LayoutPartListShortItemBinding partView, @NonNull MaterialButton plusBtn,
            @NonNull MaterialButton receiveBtn) {
        this.rootView = rootView;
        this.minusBtn = minusBtn;
        this.partCountText = partCountText;
        this.partView = partView;
        this.plusBtn = plusBtn;
        this.receiveBtn = receiveBtn;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarkReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarkReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout params on the root.
        // Attaching, when asked for, needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mark_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarkReceivedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.minusBtn;
            MaterialButton minusBtn = ViewBindings.findChildViewById(rootView, id);
            if (minusBtn == null) {
                break missingId;
            }

            id = R.id.partCountText;
            MaterialTextView partCountText = ViewBindings.findChildViewById(rootView, id);
            if (partCountText == null) {
                break missingId;
            }

            id = R.id.partView;
            // Looked up as a plain View because only its id matters here; the typed wrapper is
            // built from it on the next step.
            View partView = ViewBindings.findChildViewById(rootView, id);
            if (partView == null) {
                break missingId;
            }
            // The nested bind runs before plusBtn and receiveBtn are checked, so any failure it
            // raises surfaces ahead of theirs.
            LayoutPartListShortItemBinding binding_partView = LayoutPartListShortItemBinding.bind(partView);

            id = R.id.plusBtn;
            MaterialButton plusBtn = ViewBindings.findChildViewById(rootView, id);
            if (plusBtn == null) {
                break missingId;
            }

            id = R.id.receiveBtn;
            MaterialButton receiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (receiveBtn == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView only after every child is found, so a wrong
            // root type throws ClassCastException rather than the missing-view error.
            return new ItemMarkReceivedBinding((MaterialCardView) rootView, minusBtn,
                    partCountText, binding_partView, plusBtn, receiveBtn);
        }
        // id still holds the lookup that failed and is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
