/*
 * Wraps the bottom_sheet_button layout, whose single view is a MaterialButton that serves both as
 * the root and as actionButton.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.asset.R;

public final class BottomSheetButtonBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because bind passes the root for both.
     */
    public final MaterialButton actionButton;
    private final MaterialButton rootView;

    private BottomSheetButtonBinding(MaterialButton rootView, MaterialButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialButton getRoot() {
        return this.rootView;
    }

    public static BottomSheetButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookup happens here. The root is checked for null and then cast to MaterialButton,
     * so a root of another type throws ClassCastException instead of the missing-view error that
     * bind raises in the other bindings.
     */
    public static BottomSheetButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        MaterialButton materialButton = (MaterialButton) rootView;
        return new BottomSheetButtonBinding((MaterialButton) rootView, materialButton);
    }
}
