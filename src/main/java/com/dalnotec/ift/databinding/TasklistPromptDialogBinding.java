/*
 * Binds the tasklist_prompt_dialog layout, a ConstraintLayout root also exposed as content, with a
 * description label and two MaterialTextViews for the later and open actions. bind casts the root
 * and looks up the three labels by id. It then returns the binding, or throws a
 * NullPointerException naming the first missing label.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class TasklistPromptDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root; bind takes it by a cast, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final MaterialTextView descriptionLabel;

    @NonNull
    public final MaterialTextView laterAction;

    @NonNull
    public final MaterialTextView openAction;

    private TasklistPromptDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
            @NonNull MaterialTextView descriptionLabel, @NonNull MaterialTextView laterAction,
            @NonNull MaterialTextView openAction) {
        this.rootView = rootView;
        this.content = content;
        this.descriptionLabel = descriptionLabel;
        this.laterAction = laterAction;
        this.openAction = openAction;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TasklistPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TasklistPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tasklist_prompt_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TasklistPromptDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before id is set. Every break below comes after an assignment to
            // id, which keeps id definitely assigned for the message after the block.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.descriptionLabel;
            MaterialTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLabel == null) {
                break missingId;
            }

            id = R.id.laterAction;
            MaterialTextView laterAction = ViewBindings.findChildViewById(rootView, id);
            if (laterAction == null) {
                break missingId;
            }

            id = R.id.openAction;
            MaterialTextView openAction = ViewBindings.findChildViewById(rootView, id);
            if (openAction == null) {
                break missingId;
            }

            // All three labels were found. rootView is cast again, giving the same object as
            // content.
            return new TasklistPromptDialogBinding((ConstraintLayout) rootView, content, descriptionLabel,
                    laterAction, openAction);
        }
        // If only openAction is missing, for example, the first two lookups pass and the message
        // names R.id.openAction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
