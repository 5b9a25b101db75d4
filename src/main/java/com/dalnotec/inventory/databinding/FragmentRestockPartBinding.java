/*
 * Binds the restock part layout: an add text, two empty-state texts and a list of inventory
 * location parts. inflate builds the tree and bind looks up the four children by ID. bind returns
 * an instance only when all four are present and otherwise throws, naming the first ID it failed
 * to find.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class FragmentRestockPartBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView although it is named as an action; bind accepts any TextView subclass
     * under this ID.
     */
    @NonNull
    public final TextView addPartToRestocking;

    @NonNull
    public final TextView emptyLocationsSearchHint;

    @NonNull
    public final TextView emptyLocationsSearchText;

    @NonNull
    public final RecyclerView inventoryLocationsPartsRecyclerView;

    /**
     * Private, so only bind creates instances, after checking each view for null.
     */
    private FragmentRestockPartBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addPartToRestocking,
            @NonNull TextView emptyLocationsSearchHint,
            @NonNull TextView emptyLocationsSearchText,
            @NonNull RecyclerView inventoryLocationsPartsRecyclerView) {
        this.rootView = rootView;
        this.addPartToRestocking = addPartToRestocking;
        this.emptyLocationsSearchHint = emptyLocationsSearchHint;
        this.emptyLocationsSearchText = emptyLocationsSearchText;
        this.inventoryLocationsPartsRecyclerView = inventoryLocationsPartsRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root stays detached until the caller adds getRoot to a container.
     */
    @NonNull
    public static FragmentRestockPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRestockPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new ConstraintLayout root itself, which
        // bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.fragment_restock_part, parent, false);
        // Requires a non-null parent when the flag is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRestockPartBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run as addPartToRestocking, both empty-state texts, then the list. A null result
        // breaks out with id still set, so a missing list is reported only when the three earlier
        // views were found.
        missingId: {
            id = R.id.addPartToRestocking;
            TextView addPartToRestocking = ViewBindings.findChildViewById(rootView, id);
            if (addPartToRestocking == null) {
                break missingId;
            }

            id = R.id.emptyLocationsSearchHint;
            TextView emptyLocationsSearchHint = ViewBindings.findChildViewById(rootView, id);
            if (emptyLocationsSearchHint == null) {
                break missingId;
            }

            id = R.id.emptyLocationsSearchText;
            TextView emptyLocationsSearchText = ViewBindings.findChildViewById(rootView, id);
            if (emptyLocationsSearchText == null) {
                break missingId;
            }

            id = R.id.inventoryLocationsPartsRecyclerView;
            RecyclerView inventoryLocationsPartsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (inventoryLocationsPartsRecyclerView == null) {
                break missingId;
            }

            return new FragmentRestockPartBinding((ConstraintLayout) rootView, addPartToRestocking,
                    emptyLocationsSearchHint, emptyLocationsSearchText,
                    inventoryLocationsPartsRecyclerView);
        }
        // getResourceName yields the package:type/entry name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
