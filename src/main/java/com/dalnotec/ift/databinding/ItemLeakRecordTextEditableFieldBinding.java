/*
 * Inflates or wraps the item_leak_record_text_editable_field layout and keeps typed references to
 * its ConstraintLayout root, the ImageView leakRecordFieldEditImage, and the TextViews
 * leakRecordFieldTitleLabel and leakRecordFieldValueLabel. bind checks the three children in that
 * order through one shared id variable. It returns a binding only when all three are present, so
 * every public field of an instance is non-null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemLeakRecordTextEditableFieldBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView leakRecordFieldEditImage;

    @NonNull
    public final TextView leakRecordFieldTitleLabel;

    @NonNull
    public final TextView leakRecordFieldValueLabel;

    private ItemLeakRecordTextEditableFieldBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView leakRecordFieldEditImage,
            @NonNull TextView leakRecordFieldTitleLabel,
            @NonNull TextView leakRecordFieldValueLabel) {
        this.rootView = rootView;
        this.leakRecordFieldEditImage = leakRecordFieldEditImage;
        this.leakRecordFieldTitleLabel = leakRecordFieldTitleLabel;
        this.leakRecordFieldValueLabel = leakRecordFieldValueLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeakRecordTextEditableFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent and its layout params
        // are not built from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeakRecordTextEditableFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_leak_record_text_editable_field, parent, false);
        // attachToParent true needs a non-null parent. The add happens here so that bind sees the
        // same root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeakRecordTextEditableFieldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.leakRecordFieldEditImage;
            ImageView leakRecordFieldEditImage = ViewBindings.findChildViewById(rootView, id);
            if (leakRecordFieldEditImage == null) {
                break missingId;
            }

            id = R.id.leakRecordFieldTitleLabel;
            TextView leakRecordFieldTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (leakRecordFieldTitleLabel == null) {
                break missingId;
            }

            // The title and value labels are both TextViews. Because id is updated before this
            // lookup, a missing value label is reported under its own ID, not the title's.
            id = R.id.leakRecordFieldValueLabel;
            TextView leakRecordFieldValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (leakRecordFieldValueLabel == null) {
                break missingId;
            }

            // The root cast is unchecked, so if the layout's top view is not a ConstraintLayout
            // this throws ClassCastException after all three children were found.
            return new ItemLeakRecordTextEditableFieldBinding((ConstraintLayout) rootView,
                    leakRecordFieldEditImage, leakRecordFieldTitleLabel, leakRecordFieldValueLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
