/*
 * Binds the quantity input layout: a done button, a hint label, a text field with its wrapping
 * layout, minus and plus buttons, and a toolbar. inflate creates the tree and bind resolves all
 * seven children by ID, in a fixed order. bind returns a fully populated instance or throws on the
 * first child it cannot find, so code holding an instance can use every field without null checks.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class FragmentNonCatalogQuantityInputBinding implements ViewBinding {

    /**
     * Returned unchanged by getRoot; typed as ConstraintLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton doneAction;

    @NonNull
    public final MaterialTextView hintLabel;

    /**
     * input and inputRoot are looked up separately by their own IDs; bind does not check that one
     * contains the other.
     */
    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final TextInputLayout inputRoot;

    @NonNull
    public final MaterialButton minusAction;

    @NonNull
    public final MaterialButton plusAction;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentNonCatalogQuantityInputBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton doneAction,
            @NonNull MaterialTextView hintLabel,
            @NonNull TextInputEditText input,
            @NonNull TextInputLayout inputRoot,
            @NonNull MaterialButton minusAction,
            @NonNull MaterialButton plusAction,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.doneAction = doneAction;
        this.hintLabel = hintLabel;
        this.input = input;
        this.inputRoot = inputRoot;
        this.minusAction = minusAction;
        this.plusAction = plusAction;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent: the root gets no parent-derived LayoutParams and stays detached until the
     * caller adds it.
     */
    @NonNull
    public static FragmentNonCatalogQuantityInputBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNonCatalogQuantityInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new root itself, which is
        // what bind needs; attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_non_catalog_quantity_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNonCatalogQuantityInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run as doneAction, hintLabel, input, inputRoot, minusAction, plusAction,
            // toolbar. If both input and toolbar are missing, only input is reported, because the
            // block exits at the first failure.
            id = R.id.doneAction;
            MaterialButton doneAction = ViewBindings.findChildViewById(rootView, id);
            if (doneAction == null) {
                break missingId;
            }

            id = R.id.hintLabel;
            MaterialTextView hintLabel = ViewBindings.findChildViewById(rootView, id);
            if (hintLabel == null) {
                break missingId;
            }

            id = R.id.input;
            // findChildViewById searches below rootView. Assigning its generic result to this
            // typed local throws ClassCastException if the view under that ID has another class,
            // not the missing-ID error.
            TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.inputRoot;
            TextInputLayout inputRoot = ViewBindings.findChildViewById(rootView, id);
            if (inputRoot == null) {
                break missingId;
            }

            id = R.id.minusAction;
            MaterialButton minusAction = ViewBindings.findChildViewById(rootView, id);
            if (minusAction == null) {
                break missingId;
            }

            id = R.id.plusAction;
            MaterialButton plusAction = ViewBindings.findChildViewById(rootView, id);
            if (plusAction == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentNonCatalogQuantityInputBinding((ConstraintLayout) rootView,
                    doneAction, hintLabel, input, inputRoot, minusAction, plusAction, toolbar);
        }
        // id is the last value set before the break, which is the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
