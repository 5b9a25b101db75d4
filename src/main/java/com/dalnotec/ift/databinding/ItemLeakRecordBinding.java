/*
 * Inflates or wraps the item_leak_record layout and keeps typed references to its ConstraintLayout
 * root, the ImageView arrow and the MaterialTextView leakLabel. Control runs from inflate to bind
 * to the private constructor. The fields are final, so an instance stays tied to the one view tree
 * it was built from.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemLeakRecordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final MaterialTextView leakLabel;

    private ItemLeakRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull MaterialTextView leakLabel) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.leakLabel = leakLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeakRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeakRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_leak_record, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeakRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // arrow is checked before leakLabel. If both are absent the exception names arrow,
            // because id is not reassigned after the first break.
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.leakLabel;
            MaterialTextView leakLabel = ViewBindings.findChildViewById(rootView, id);
            if (leakLabel == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is unchecked, so a layout with another root type throws
            // ClassCastException here after both children are found.
            return new ItemLeakRecordBinding((ConstraintLayout) rootView, arrow, leakLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
