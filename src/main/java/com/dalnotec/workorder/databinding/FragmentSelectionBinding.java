/*
 * Binds the fragment_selection layout, exposing the RecyclerView list and the nothing-found label.
 * inflate builds the layout, and bind resolves both children by ID, throwing if either is absent.
 * bind casts the root to ConstraintLayout.
 */
package com.dalnotec.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.workorder.R;

public final class FragmentSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView list;

    public final MaterialTextView nothingFoundLabel;

    private FragmentSelectionBinding(ConstraintLayout rootView, RecyclerView list,
            MaterialTextView nothingFoundLabel) {
        this.rootView = rootView;
        this.list = list;
        this.nothingFoundLabel = nothingFoundLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and attaches nothing; the caller must place getRoot() in a
     * hierarchy.
     */
    public static FragmentSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater. The view is added by hand after inflation,
        // and bind runs either way.
        View root = inflater.inflate(R.layout.fragment_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSelectionBinding bind(View rootView) {
        int id;
        // list is checked before nothingFoundLabel, so if both are absent the message names list.
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.nothingFoundLabel;
            MaterialTextView nothingFoundLabel = ViewBindings.findChildViewById(rootView, id);
            if (nothingFoundLabel == null) {
                break missingId;
            }

            return new FragmentSelectionBinding((ConstraintLayout) rootView, list,
                    nothingFoundLabel);
        }
        // Converts the failing ID to its resource name, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
