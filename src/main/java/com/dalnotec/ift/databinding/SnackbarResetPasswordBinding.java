/*
 * Binds the snackbar_reset_password layout: a LinearLayout root, also exposed as snackbar, with
 * one required TextView child, tvSupportEmail. inflate hands the new view to bind, which casts the
 * root and looks up that child.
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

public final class SnackbarResetPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, so it equals getRoot().
     */
    @NonNull
    public final LinearLayout snackbar;

    @NonNull
    public final TextView tvSupportEmail;

    private SnackbarResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout snackbar,
            @NonNull TextView tvSupportEmail) {
        this.rootView = rootView;
        this.snackbar = snackbar;
        this.tvSupportEmail = tvSupportEmail;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackbarResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackbarResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.snackbar_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackbarResetPasswordBinding bind(@NonNull View rootView) {
        // Cast before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the child is searched for.
        LinearLayout snackbar = (LinearLayout) rootView;

        int id = R.id.tvSupportEmail;
        TextView tvSupportEmail = ViewBindings.findChildViewById(rootView, id);
        // With only one lookup there is no labelled block. The error is thrown right here, naming
        // R.id.tvSupportEmail by its resource name.
        if (tvSupportEmail == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SnackbarResetPasswordBinding((LinearLayout) rootView, snackbar, tvSupportEmail);
    }
}
