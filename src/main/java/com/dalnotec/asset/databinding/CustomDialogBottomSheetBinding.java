/*
 * Binds the custom_dialog_bottom_sheet layout, looking up a button row, a cancel button and two
 * text views under a ConstraintLayout root. inflate creates the tree and passes it to bind. If any
 * of the four children is absent, binding stops at the first missing one and reports its resource
 * name in a NullPointerException.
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

public final class CustomDialogBottomSheetBinding implements ViewBinding {
    public final LinearLayout btnLayout;
    public final MaterialButton cancelButton;
    /**
     * Bound from error_message_text, a different ID from errorText's error_text, so the two fields
     * refer to separate views.
     */
    public final TextView errorMessageText;
    public final TextView errorText;
    private final ConstraintLayout rootView;

    private CustomDialogBottomSheetBinding(ConstraintLayout rootView, LinearLayout btnLayout, MaterialButton cancelButton, TextView errorMessageText, TextView errorText) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.cancelButton = cancelButton;
        this.errorMessageText = errorMessageText;
        this.errorText = errorText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CustomDialogBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent only after inflation, and only when attachToParent is true; a
     * null parent in that case makes addView throw.
     */
    public static CustomDialogBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_dialog_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order btn_layout, cancel_button, error_message_text, error_text. id is
     * reassigned before each search, so if error_text is missing, the message names error_text
     * after the first three were found.
     */
    public static CustomDialogBottomSheetBinding bind(View rootView) {
        int id = R.id.btn_layout;
        LinearLayout btnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnLayout != null) {
            id = R.id.cancel_button;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.error_message_text;
                TextView errorMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (errorMessageText != null) {
                    id = R.id.error_text;
                    TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (errorText != null) {
                        return new CustomDialogBottomSheetBinding((ConstraintLayout) rootView, btnLayout, cancelButton, errorMessageText, errorText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
