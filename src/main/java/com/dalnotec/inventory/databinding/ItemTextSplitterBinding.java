/*
 * Binds the item_text_splitter layout, whose root is a lone MaterialTextView. bind rejects a null
 * root, then casts it so rootView and textLabel reference the same object; there are no child
 * lookups.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemTextSplitterBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView textLabel;

    private ItemTextSplitterBinding(@NonNull MaterialTextView rootView,
            @NonNull MaterialTextView textLabel) {
        this.rootView = rootView;
        this.textLabel = textLabel;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextSplitterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextSplitterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_text_splitter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextSplitterBinding bind(@NonNull View rootView) {
        // A null root would otherwise pass the cast as null and produce a binding with null
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        MaterialTextView textLabel = (MaterialTextView) rootView;

        return new ItemTextSplitterBinding((MaterialTextView) rootView, textLabel);
    }
}
