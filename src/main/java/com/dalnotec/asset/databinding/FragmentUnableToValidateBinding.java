/*
 * Wraps the view tree of the fragment_unable_to_validate layout, whose root is a NestedScrollView,
 * and exposes typed references to eight views inside it. inflate always ends in bind, which finds
 * each child by id in a fixed order and throws on the first one missing. Unlike the scan variant,
 * container is a separate child found by id rather than the root, and there is an extra
 * radioButton view. The fields are final.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.asset.R;

public final class FragmentUnableToValidateBinding implements ViewBinding {

    /**
     * bind casts the view it receives to NestedScrollView when it builds the binding, so a root of
     * another type fails with ClassCastException only after every child lookup has succeeded.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A child found by id inside the scroll view, not the root itself.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextInputEditText customReason;

    @NonNull
    public final TextInputLayout customReasonTextInput;

    @NonNull
    public final TextView instructionText;

    /**
     * The lookup result is assigned to ImageView, so whatever view carries this id must be an
     * ImageView or a subclass, whatever the name suggests.
     */
    @NonNull
    public final ImageView radioButton;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final LinearLayout textInputLayout;

    /**
     * Private, so the only way to get an instance is bind, which has found every argument first.
     */
    private FragmentUnableToValidateBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout container, @NonNull TextInputEditText customReason,
            @NonNull TextInputLayout customReasonTextInput, @NonNull TextView instructionText,
            @NonNull ImageView radioButton, @NonNull RadioGroup radioGroup,
            @NonNull MaterialButton saveButton, @NonNull LinearLayout textInputLayout) {
        this.rootView = rootView;
        this.container = container;
        this.customReason = customReason;
        this.customReasonTextInput = customReasonTextInput;
        this.instructionText = instructionText;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.saveButton = saveButton;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnableToValidateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnableToValidateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_unable_to_validate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnableToValidateBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path can report which view was missing.
        int id;
        // A break from this labeled block bypasses the return and reaches the error path.
        missingId: {
            id = R.id.container;
            // Unlike the layouts whose root is the container, this one must find container as a
            // descendant; the root itself is not matched by this search.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.customReason;
            TextInputEditText customReason = ViewBindings.findChildViewById(rootView, id);
            if (customReason == null) {
                break missingId;
            }

            id = R.id.customReasonTextInput;
            TextInputLayout customReasonTextInput = ViewBindings.findChildViewById(rootView, id);
            if (customReasonTextInput == null) {
                break missingId;
            }

            id = R.id.instruction_text;
            TextView instructionText = ViewBindings.findChildViewById(rootView, id);
            if (instructionText == null) {
                break missingId;
            }

            id = R.id.radioButton;
            // The generic lookup casts to the declared local type, so a view of an unrelated type
            // under this id throws ClassCastException instead of returning null.
            ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            LinearLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            // The root is cast only here, after all eight children were found.
            return new FragmentUnableToValidateBinding((NestedScrollView) rootView, container,
                    customReason, customReasonTextInput, instructionText, radioButton, radioGroup,
                    saveButton, textInputLayout);
        }
        // Builds a readable package:id/entry name for the missing view so the message points at
        // the layout element rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
