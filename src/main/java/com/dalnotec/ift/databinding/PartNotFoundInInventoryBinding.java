/*
 * Holds typed references into one part_not_found_in_inventory layout: a LinearLayout root
 * containing a nested LinearLayout, four buttons and two text views. Both inflate overloads
 * inflate the layout resource and pass the root to bind. bind resolves the seven children by id in
 * a fixed order and returns a fully populated binding, or throws naming the first child it could
 * not find. Callers may also bind a view they inflated themselves, provided its root is a
 * LinearLayout.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class PartNotFoundInInventoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout distinct from rootView. Both are typed LinearLayout, but the root is reached
     * only through getRoot, and this field refers only to the child with the addPartManuallyLayout
     * id.
     */
    @NonNull
    public final LinearLayout addPartManuallyLayout;

    @NonNull
    public final Button associateScanCodeBtn;

    @NonNull
    public final TextView barcodeId;

    @NonNull
    public final Button notFoundAddPartVendorSupplied;

    @NonNull
    public final Button notFoundRetakeScan;

    @NonNull
    public final Button notFoundSearchByText;

    /**
     * Bound from the id named text; like every field here it is final and non-null once bind
     * returns.
     */
    @NonNull
    public final TextView text;

    private PartNotFoundInInventoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addPartManuallyLayout, @NonNull Button associateScanCodeBtn,
            @NonNull TextView barcodeId, @NonNull Button notFoundAddPartVendorSupplied,
            @NonNull Button notFoundRetakeScan, @NonNull Button notFoundSearchByText,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.addPartManuallyLayout = addPartManuallyLayout;
        this.associateScanCodeBtn = associateScanCodeBtn;
        this.barcodeId = barcodeId;
        this.notFoundAddPartVendorSupplied = notFoundAddPartVendorSupplied;
        this.notFoundRetakeScan = notFoundRetakeScan;
        this.notFoundSearchByText = notFoundSearchByText;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartNotFoundInInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, giving a detached root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartNotFoundInInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so this returns the layout root. When attachToParent is
        // true the root is added to parent next, and parent must then be non-null.
        View root = inflater.inflate(R.layout.part_not_found_in_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartNotFoundInInventoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run from addPartManuallyLayout to text, and a null result breaks out with id
        // still holding the id just searched. If only notFoundRetakeScan is missing, the four
        // earlier lookups succeed, the fifth breaks, and the message names notFoundRetakeScan.
        missingId: {
            id = R.id.addPartManuallyLayout;
            LinearLayout addPartManuallyLayout = ViewBindings.findChildViewById(rootView, id);
            if (addPartManuallyLayout == null) {
                break missingId;
            }

            id = R.id.associateScanCodeBtn;
            Button associateScanCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (associateScanCodeBtn == null) {
                break missingId;
            }

            id = R.id.barcodeId;
            TextView barcodeId = ViewBindings.findChildViewById(rootView, id);
            if (barcodeId == null) {
                break missingId;
            }

            id = R.id.notFoundAddPartVendorSupplied;
            Button notFoundAddPartVendorSupplied = ViewBindings.findChildViewById(rootView, id);
            if (notFoundAddPartVendorSupplied == null) {
                break missingId;
            }

            id = R.id.notFoundRetakeScan;
            Button notFoundRetakeScan = ViewBindings.findChildViewById(rootView, id);
            if (notFoundRetakeScan == null) {
                break missingId;
            }

            id = R.id.notFoundSearchByText;
            Button notFoundSearchByText = ViewBindings.findChildViewById(rootView, id);
            if (notFoundSearchByText == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the root given to bind is a
            // LinearLayout.
            return new PartNotFoundInInventoryBinding((LinearLayout) rootView,
                    addPartManuallyLayout, associateScanCodeBtn, barcodeId,
                    notFoundAddPartVendorSupplied, notFoundRetakeScan, notFoundSearchByText, text);
        }
        // Resolves the missing id to its resource name so the message identifies the view rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
