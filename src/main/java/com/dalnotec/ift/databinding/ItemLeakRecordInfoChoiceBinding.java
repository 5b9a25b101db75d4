/*
 * Inflates or wraps the item_leak_record_info_choice layout and keeps typed references to its
 * LinearLayout root, the MaterialButton selectAction and the MaterialTextView verificationLabel.
 * Callers that already have an inflated view call bind directly. The inflate overloads inflate
 * first and then reach the same bind, so both paths apply the same presence checks.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemLeakRecordInfoChoiceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton selectAction;

    @NonNull
    public final MaterialTextView verificationLabel;

    private ItemLeakRecordInfoChoiceBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton selectAction, @NonNull MaterialTextView verificationLabel) {
        this.rootView = rootView;
        this.selectAction = selectAction;
        this.verificationLabel = verificationLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeakRecordInfoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeakRecordInfoChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, so the view is
        // added to parent exactly once, by the branch below.
        View root = inflater.inflate(R.layout.item_leak_record_info_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeakRecordInfoChoiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.selectAction;
            // findChildViewById returns the type the variable asks for. A child with this ID but
            // of a different view type would fail with ClassCastException rather than reach the
            // null check.
            MaterialButton selectAction = ViewBindings.findChildViewById(rootView, id);
            if (selectAction == null) {
                break missingId;
            }

            id = R.id.verificationLabel;
            MaterialTextView verificationLabel = ViewBindings.findChildViewById(rootView, id);
            if (verificationLabel == null) {
                break missingId;
            }

            return new ItemLeakRecordInfoChoiceBinding((LinearLayout) rootView, selectAction,
                    verificationLabel);
        }
        // Reached only when a lookup broke out. id then holds the ID of selectAction or
        // verificationLabel, whichever was checked last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
