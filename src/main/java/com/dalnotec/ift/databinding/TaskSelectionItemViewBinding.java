/*
 * Binds the task_selection_item_view layout, a ConstraintLayout root with a Barrier, a
 * MaterialRadioButton and two MaterialTextViews. inflate produces the view and passes it to bind.
 * bind finds the four children by id and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class TaskSelectionItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up like any other child, so bind fails if R.id.barrier_checkbox is absent from the
     * layout.
     */
    @NonNull
    public final Barrier barrierCheckbox;

    /**
     * Typed as MaterialRadioButton; bind assigns the view found under R.id.check_box.
     */
    @NonNull
    public final MaterialRadioButton checkBox;

    @NonNull
    public final MaterialTextView descriptionView;

    @NonNull
    public final MaterialTextView titleView;

    private TaskSelectionItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierCheckbox,
            @NonNull MaterialRadioButton checkBox, @NonNull MaterialTextView descriptionView,
            @NonNull MaterialTextView titleView) {
        this.rootView = rootView;
        this.barrierCheckbox = barrierCheckbox;
        this.checkBox = checkBox;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the new view, not parent. A true attachToParent then
        // adds it and needs a non-null parent.
        View root = inflater.inflate(R.layout.task_selection_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskSelectionItemViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Field names are camel-case forms of the snake-case ids, for example barrier_checkbox to
        // barrierCheckbox. The block tries the ids in the order written, and the first null breaks
        // out with id pointing at it.
        missingId: {
            id = R.id.barrier_checkbox;
            Barrier barrierCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (barrierCheckbox == null) {
                break missingId;
            }

            id = R.id.check_box;
            MaterialRadioButton checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.description_view;
            MaterialTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.title_view;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, after all four lookups have succeeded.
            return new TaskSelectionItemViewBinding((ConstraintLayout) rootView, barrierCheckbox, checkBox,
                    descriptionView, titleView);
        }
        // If, for example, description_view is missing, barrier_checkbox and check_box were found,
        // and the message carries the full resource name of description_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
