/*
 * Binds one part_used_item layout whose root is a SwipeRevealLayout, exposing a ConstraintLayout
 * child and a nested PartItemBinding for an included part layout. Inflation hands the root to
 * bind. bind finds the partItemLay view, binds it through PartItemBinding.bind, then finds
 * rootLayout, and constructs the binding only if both lookups succeed.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.swipereveal.SwipeRevealLayout;

/**
 * Auto-generated class for binding the part_used_item layout.
 */
public final class PartUsedItemBinding implements ViewBinding {
    @NonNull
    private final SwipeRevealLayout rootView;

    /**
     * Holds a binding object rather than a view; it wraps the child found under the partItemLay
     * id.
     */
    @NonNull
    public final PartItemBinding partItemLay;

    @NonNull
    public final ConstraintLayout rootLayout;

    private PartUsedItemBinding(@NonNull SwipeRevealLayout rootView,
            @NonNull PartItemBinding partItemLay, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.partItemLay = partItemLay;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public SwipeRevealLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartUsedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the SwipeRevealLayout root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartUsedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the SwipeRevealLayout root. Attaching
        // happens next when requested, with a non-null parent required.
        View root = inflater.inflate(R.layout.part_used_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartUsedItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.partItemLay;
            // Looked up as a plain View because it is only passed on to PartItemBinding.bind,
            // which produces the typed nested binding.
            View partItemLay = ViewBindings.findChildViewById(rootView, id);
            if (partItemLay == null) {
                break missingId;
            }
            // The nested binding is built before rootLayout is looked up, so it exists even when
            // the later lookup fails and this method throws.
            PartItemBinding binding_partItemLay = PartItemBinding.bind(partItemLay);

            id = R.id.rootLayout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a SwipeRevealLayout.
            return new PartUsedItemBinding((SwipeRevealLayout) rootView, binding_partItemLay,
                    rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
