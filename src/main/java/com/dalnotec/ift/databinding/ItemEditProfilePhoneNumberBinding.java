/*
 * Inflates or wraps the item_edit_profile_phone_number layout and keeps typed references to its
 * FrameLayout root and the EditTextView etvEditText. Both inflate overloads end in bind, which
 * looks the child up once and throws if it is absent, so any instance that gets built holds
 * non-null views.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.edittext.EditTextView;

public final class ItemEditProfilePhoneNumberBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditTextView etvEditText;

    private ItemEditProfilePhoneNumberBinding(@NonNull FrameLayout rootView,
            @NonNull EditTextView etvEditText) {
        this.rootView = rootView;
        this.etvEditText = etvEditText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditProfilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditProfilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params from
        // parent without adding the view. Attaching is then done explicitly below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_edit_profile_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditProfilePhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.etvEditText;
            EditTextView etvEditText = ViewBindings.findChildViewById(rootView, id);
            if (etvEditText == null) {
                break missingId;
            }

            return new ItemEditProfilePhoneNumberBinding((FrameLayout) rootView, etvEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
