/*
 * Binds the asset_options_bottom_sheet layout to typed fields, so callers reach its five buttons
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind,
 * which finds each button by ID and throws if one is absent. bind casts the root to
 * LinearLayoutCompat. The binding keeps fixed references and never searches the tree again.
 */
package com.dalnotec.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.workorder.R;

public final class AssetOptionsBottomSheetBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final MaterialButton actionButton;

    public final MaterialButton cancelButton;

    public final MaterialButton nfcButton;

    public final MaterialButton removeButton;

    public final MaterialButton searchButton;

    private AssetOptionsBottomSheetBinding(LinearLayoutCompat rootView, MaterialButton actionButton,
            MaterialButton cancelButton, MaterialButton nfcButton, MaterialButton removeButton,
            MaterialButton searchButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.nfcButton = nfcButton;
        this.removeButton = removeButton;
        this.searchButton = searchButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have nothing to resolve against, and nothing
     * is attached.
     */
    public static AssetOptionsBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AssetOptionsBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false goes to the inflater and attaching happens by hand, so the parent still shapes the
        // layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.asset_options_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AssetOptionsBottomSheetBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the ID that failed. The buttons
        // are checked in a fixed order and only the first absent one is reported.
        missingId: {
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.nfc_button;
            MaterialButton nfcButton = ViewBindings.findChildViewById(rootView, id);
            if (nfcButton == null) {
                break missingId;
            }

            id = R.id.remove_button;
            MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            id = R.id.search_button;
            MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            return new AssetOptionsBottomSheetBinding((LinearLayoutCompat) rootView, actionButton,
                    cancelButton, nfcButton, removeButton, searchButton);
        }
        // The integer ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
