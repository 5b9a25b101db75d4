/*
 * Binds the restock layout: a button for adding a restock part, two empty-state texts, a transfer
 * schedule text and a list. inflate creates the tree and bind finds the five children by ID in
 * order. bind returns an instance only if all of them exist and otherwise throws, naming the first
 * missing one. Callers use getRoot for placement and the fields for the individual views.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class FragmentRestockBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so any other root class throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain Button, so any Button subclass under this ID passes the cast in bind.
     */
    @NonNull
    public final Button addRestockPart;

    /**
     * Both empty-state texts are required views; bind only finds them and sets neither their text
     * nor their visibility.
     */
    @NonNull
    public final TextView emptyLocationsSearchHint;

    @NonNull
    public final TextView emptyLocationsSearchText;

    @NonNull
    public final TextView nextTransferSchedule;

    @NonNull
    public final RecyclerView restockRecycler;

    private FragmentRestockBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button addRestockPart, @NonNull TextView emptyLocationsSearchHint,
            @NonNull TextView emptyLocationsSearchText, @NonNull TextView nextTransferSchedule,
            @NonNull RecyclerView restockRecycler) {
        this.rootView = rootView;
        this.addRestockPart = addRestockPart;
        this.emptyLocationsSearchHint = emptyLocationsSearchHint;
        this.emptyLocationsSearchText = emptyLocationsSearchText;
        this.nextTransferSchedule = nextTransferSchedule;
        this.restockRecycler = restockRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no parent-derived LayoutParams.
     */
    @NonNull
    public static FragmentRestockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRestockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root rather than the parent; a
        // true flag then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_restock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRestockBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still holding that ID. If only
        // nextTransferSchedule is missing, the three earlier lookups succeed and the error names
        // nextTransferSchedule.
        missingId: {
            id = R.id.addRestockPart;
            Button addRestockPart = ViewBindings.findChildViewById(rootView, id);
            if (addRestockPart == null) {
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

            id = R.id.nextTransferSchedule;
            TextView nextTransferSchedule = ViewBindings.findChildViewById(rootView, id);
            if (nextTransferSchedule == null) {
                break missingId;
            }

            id = R.id.restockRecycler;
            RecyclerView restockRecycler = ViewBindings.findChildViewById(rootView, id);
            if (restockRecycler == null) {
                break missingId;
            }

            return new FragmentRestockBinding((ConstraintLayout) rootView, addRestockPart,
                    emptyLocationsSearchHint, emptyLocationsSearchText, nextTransferSchedule,
                    restockRecycler);
        }
        // Converts the failing integer ID to its package:type/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
