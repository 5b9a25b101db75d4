/*
 * Wraps the view tree of the fragment_unable_to_scan layout so callers get typed references to its
 * views. Both inflate overloads end in bind, which looks up each required child by id and throws
 * if any is absent. A binding therefore exists only once every view it exposes has been found. Its
 * fields are final, and one of them, container, is the root view itself.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.asset.R;

public final class FragmentUnableToScanBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout whose
     * root has another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView: bind takes it from the root rather than searching the children
     * for it.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextInputEditText customReason;

    @NonNull
    public final TextInputLayout customReasonTextInput;

    @NonNull
    public final TextView instructionText;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final LinearLayout textInputLayout;

    /**
     * Private, so instances come only from bind, which passes a view for every parameter only
     * after all lookups have succeeded.
     */
    private FragmentUnableToScanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull TextInputEditText customReason,
            @NonNull TextInputLayout customReasonTextInput, @NonNull TextView instructionText,
            @NonNull RadioGroup radioGroup, @NonNull MaterialButton saveButton,
            @NonNull LinearLayout textInputLayout) {
        this.rootView = rootView;
        this.container = container;
        this.customReason = customReason;
        this.customReasonTextInput = customReasonTextInput;
        this.instructionText = instructionText;
        this.radioGroup = radioGroup;
        this.saveButton = saveButton;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnableToScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnableToScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_unable_to_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnableToScanBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a failed lookup it still holds the id of the view
        // that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path
        // after it.
        missingId: {
            // The root doubles as container and is cast, not looked up; a root that is not a
            // ConstraintLayout throws here, before any child is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.customReason;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // this id.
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

            // Reached only when all six lookups found a view.
            return new FragmentUnableToScanBinding((ConstraintLayout) rootView, container,
                    customReason, customReasonTextInput, instructionText, radioGroup, saveButton,
                    textInputLayout);
        }
        // Turns the numeric id of the missing view into a readable name of the form
        // package:id/entry for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
