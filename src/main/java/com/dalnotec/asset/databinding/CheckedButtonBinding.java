/*
 * Wraps the checked_button layout, a lone MaterialRadioButton with no bound children, so the
 * binding exposes only its root through getRoot.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dalnotec.asset.R;

public final class CheckedButtonBinding implements ViewBinding {
    private final MaterialRadioButton rootView;

    private CheckedButtonBinding(MaterialRadioButton rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialRadioButton getRoot() {
        return this.rootView;
    }

    public static CheckedButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches, so calling with attachToParent true and a null parent
     * throws from addView.
     */
    public static CheckedButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checked_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The explicit null test gives a clear message before the cast. A non-null root of another
     * class fails the cast with ClassCastException.
     */
    public static CheckedButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CheckedButtonBinding((MaterialRadioButton) rootView);
    }
}
