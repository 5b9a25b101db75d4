/*
 * Wraps the views of the item_transaction_info layout, a LinearLayout root holding two
 * MaterialTextViews, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads lead into bind, which finds each required child before the private constructor
 * runs, so an instance always holds non-null views.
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

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemTransactionInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView transferDetailLabel;

    @NonNull
    public final MaterialTextView transferDetailTitle;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private ItemTransactionInfoBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView transferDetailLabel,
            @NonNull MaterialTextView transferDetailTitle) {
        this.rootView = rootView;
        this.transferDetailLabel = transferDetailLabel;
        this.transferDetailTitle = transferDetailTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and attaches by hand below; the parent still lets the
        // inflater build layout params for the root. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_transaction_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.transferDetailLabel;
            // findChildViewById searches rootView's descendants, not rootView itself, and returns
            // null when the id is absent.
            MaterialTextView transferDetailLabel = ViewBindings.findChildViewById(rootView, id);
            if (transferDetailLabel == null) {
                break missingId;
            }

            id = R.id.transferDetailTitle;
            MaterialTextView transferDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (transferDetailTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemTransactionInfoBinding((LinearLayout) rootView, transferDetailLabel,
                    transferDetailTitle);
        }
        // id still holds the id tried last, so the message names the first missing view: with the
        // label present and the title absent, it names transferDetailTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
