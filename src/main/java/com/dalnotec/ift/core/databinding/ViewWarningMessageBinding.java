/*
 * Wraps the view_warning_message layout, a ConstraintLayout with title, message, yes and no
 * TextViews plus two plain views for a positive and a negative line. inflate builds the tree and
 * passes it to bind. bind looks up all six children in a fixed order and throws a
 * NullPointerException naming the first one missing, so a returned binding holds no null child.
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

public final class ViewWarningMessageBinding implements ViewBinding {
    /**
     * negativeLine and positiveLine are typed as plain View, so any view type under those ids is
     * accepted. The four TextView fields instead are cast, and those casts fail on another type.
     */
    @NonNull
    public final View negativeLine;

    @NonNull
    public final View positiveLine;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView warningNoBtn;

    @NonNull
    public final TextView warningText;

    @NonNull
    public final TextView warningTitle;

    @NonNull
    public final TextView warningYesBtn;

    private ViewWarningMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View negativeLine, @NonNull View positiveLine, @NonNull TextView warningNoBtn, @NonNull TextView warningText, @NonNull TextView warningTitle, @NonNull TextView warningYesBtn) {
        this.rootView = rootView;
        this.negativeLine = negativeLine;
        this.positiveLine = positiveLine;
        this.warningNoBtn = warningNoBtn;
        this.warningText = warningText;
        this.warningTitle = warningTitle;
        this.warningYesBtn = warningYesBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWarningMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching lets it supply layout params for the root. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_warning_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWarningMessageBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. For example, with negativeLine, positiveLine and
        // warningNoBtn found but warningText missing, id holds warningText at the fall-through.
        // When several views are missing, this lookup order, not the field order, decides which
        // name is reported.
        int id = R.id.negativeLine;
        View negativeLine = ViewBindings.findChildViewById(rootView, R.id.negativeLine);
        if (negativeLine != null) {
            id = R.id.positiveLine;
            View positiveLine = ViewBindings.findChildViewById(rootView, R.id.positiveLine);
            if (positiveLine != null) {
                id = R.id.warningNoBtn;
                TextView warningNoBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.warningNoBtn);
                if (warningNoBtn != null) {
                    id = R.id.warningText;
                    TextView warningText = (TextView) ViewBindings.findChildViewById(rootView, R.id.warningText);
                    if (warningText != null) {
                        id = R.id.warningTitle;
                        TextView warningTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.warningTitle);
                        if (warningTitle != null) {
                            id = R.id.warningYesBtn;
                            TextView warningYesBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.warningYesBtn);
                            if (warningYesBtn != null) {
                                // The ConstraintLayout cast runs only after all six lookups
                                // succeed, so a root of another type fails with ClassCastException
                                // only when every child is present.
                                return new ViewWarningMessageBinding((ConstraintLayout) rootView, negativeLine, positiveLine, warningNoBtn, warningText, warningTitle, warningYesBtn);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
