/*
 * Wraps the error_view layout, a ConstraintLayout holding title, message and OK-button TextViews.
 * inflate builds the tree and passes it to bind. bind looks up the three children in a fixed order
 * and throws a NullPointerException naming the first one that is missing, so a returned binding
 * holds no null child.
 */
package com.dalnotec.ift.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.core.R;

public final class ErrorViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final TextView errorOkBtn;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    private final ConstraintLayout rootView;

    private ErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout errorLayout, @NonNull TextView errorOkBtn, @NonNull TextView errorText, @NonNull TextView errorTitle) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.errorOkBtn = errorOkBtn;
        this.errorText = errorText;
        this.errorTitle = errorTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching lets it supply layout params for the root. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorViewBinding bind(@NonNull View rootView) {
        // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id holds the lookup in progress. For example, if errorOkBtn and errorText are found but
        // errorTitle is not, id is errorTitle at the fall-through, and the message names that
        // resource.
        int id = R.id.errorOkBtn;
        TextView errorOkBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorOkBtn);
        if (errorOkBtn != null) {
            id = R.id.errorText;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorText);
            if (errorText != null) {
                id = R.id.errorTitle;
                TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorTitle);
                if (errorTitle != null) {
                    return new ErrorViewBinding(constraintLayout, constraintLayout, errorOkBtn, errorText, errorTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
