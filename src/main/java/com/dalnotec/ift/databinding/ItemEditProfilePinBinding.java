/*
 * Inflates or wraps the item_edit_profile_pin layout and keeps typed references to its
 * LinearLayout root and two TextViews, tvSubtitle and tvTitle. Callers either inflate through one
 * of the two overloads or pass an existing root to bind. Both routes reach the same lookups, which
 * run in field order and stop at the first absent view.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemEditProfilePinBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ItemEditProfilePinBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditProfilePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditProfilePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_edit_profile_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditProfilePinBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go tvSubtitle then tvTitle. If both are absent only tvSubtitle is reported,
        // because the break happens before id changes again.
        missingId: {
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemEditProfilePinBinding((LinearLayout) rootView, tvSubtitle, tvTitle);
        }
        // getResourceName turns the int ID into its full package:type/name form, so the exception
        // message names the view rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
