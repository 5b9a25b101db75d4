/*
 * Binds the choose_scan_method_dialog layout. inflate builds the tree, and bind resolves the
 * button row, the NFC, QR code and cancel buttons, and an error text under a ConstraintLayout
 * root. All five children are required. The first one not found stops the search and is reported
 * by resource name in a NullPointerException.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.asset.R;

public final class ChooseScanMethodDialogBinding implements ViewBinding {
    public final LinearLayout btnLayout;
    public final MaterialButton buttonNfc;
    public final MaterialButton buttonQrCode;
    public final MaterialButton cancelButton;
    public final TextView errorText;
    private final ConstraintLayout rootView;

    private ChooseScanMethodDialogBinding(ConstraintLayout rootView, LinearLayout btnLayout, MaterialButton buttonNfc, MaterialButton buttonQrCode, MaterialButton cancelButton, TextView errorText) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.buttonNfc = buttonNfc;
        this.buttonQrCode = buttonQrCode;
        this.cancelButton = cancelButton;
        this.errorText = errorText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ChooseScanMethodDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. When attachToParent is true the view is added to parent
     * afterwards, so parent must not be null in that case.
     */
    public static ChooseScanMethodDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.choose_scan_method_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: btn_layout, button_nfc, button_qr_code, cancel_button,
     * error_text. id is updated before each one, so if button_qr_code is absent the exception
     * names it and cancel_button and error_text are never searched.
     */
    public static ChooseScanMethodDialogBinding bind(View rootView) {
        int id = R.id.btn_layout;
        LinearLayout btnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnLayout != null) {
            id = R.id.button_nfc;
            MaterialButton buttonNfc = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonNfc != null) {
                id = R.id.button_qr_code;
                MaterialButton buttonQrCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (buttonQrCode != null) {
                    id = R.id.cancel_button;
                    MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (cancelButton != null) {
                        id = R.id.error_text;
                        TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (errorText != null) {
                            // Casts the root to ConstraintLayout; a layout with a different root
                            // type fails here with ClassCastException.
                            return new ChooseScanMethodDialogBinding((ConstraintLayout) rootView, btnLayout, buttonNfc, buttonQrCode, cancelButton, errorText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName maps the saved id to a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
