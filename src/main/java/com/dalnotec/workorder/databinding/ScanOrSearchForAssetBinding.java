/*
 * Binds the scan_or_search_for_asset layout. It can be bound on its own, or by
 * FragmentCreateWorkOrderBinding, which passes in its included view. bind resolves reasonText,
 * scanButton and unableToScanText by ID and throws on the first one absent. scanSearchLayout and
 * getRoot return the same ConstraintLayout, so callers may use either.
 */
package com.dalnotec.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.workorder.R;

public final class ScanOrSearchForAssetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView reasonText;

    public final Button scanButton;

    public final ConstraintLayout scanSearchLayout;

    public final TextView unableToScanText;

    private ScanOrSearchForAssetBinding(ConstraintLayout rootView, TextView reasonText,
            Button scanButton, ConstraintLayout scanSearchLayout, TextView unableToScanText) {
        this.rootView = rootView;
        this.reasonText = reasonText;
        this.scanButton = scanButton;
        this.scanSearchLayout = scanSearchLayout;
        this.unableToScanText = unableToScanText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ScanOrSearchForAssetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScanOrSearchForAssetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens afterward when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.scan_or_search_for_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScanOrSearchForAssetBinding bind(View rootView) {
        int id;
        // The lookups run in the order reason_text, scan_button, unable_to_scan_text, and the
        // first missing view is the one named in the error.
        missingId: {
            id = R.id.reason_text;
            TextView reasonText = ViewBindings.findChildViewById(rootView, id);
            if (reasonText == null) {
                break missingId;
            }

            id = R.id.scan_button;
            Button scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }

            // The root layout itself is the scan/search layout
            ConstraintLayout scanSearchLayout = (ConstraintLayout) rootView;

            // The root cast just above does not touch id. A root that is not a ConstraintLayout
            // therefore fails with a ClassCastException, not the missing-view message.
            id = R.id.unable_to_scan_text;
            TextView unableToScanText = ViewBindings.findChildViewById(rootView, id);
            if (unableToScanText == null) {
                break missingId;
            }

            return new ScanOrSearchForAssetBinding((ConstraintLayout) rootView, reasonText, scanButton, scanSearchLayout, unableToScanText);
        }
        // Reached only through a break, with id holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
