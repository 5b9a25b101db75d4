/*
 * Wraps the item_transaction_summary layout: a MaterialCardView root with five MaterialTextViews
 * and three ConstraintLayout helpers, one Barrier and two Guidelines. inflate builds the view tree
 * and passes it to bind, which looks up the eight required children in a fixed order and throws on
 * the first one absent; the private constructor then stores them in public final fields. Because
 * the helpers are bound too, removing a Barrier or Guideline from the layout breaks bind just as
 * removing a label would.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemTransactionSummaryBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialTextView descriptionLabel;

    @NonNull
    public final MaterialTextView errorLabel;

    @NonNull
    public final Guideline guidEnd;

    @NonNull
    public final Guideline guidStart;

    @NonNull
    public final MaterialTextView resultLabel;

    @NonNull
    public final MaterialTextView transactionNumberLabel;

    @NonNull
    public final MaterialTextView transactionTypeLabel;

    /**
     * Private: instances exist only through bind, so each field is non-null once construction
     * returns.
     */
    private ItemTransactionSummaryBinding(@NonNull MaterialCardView rootView,
            @NonNull Barrier barrier, @NonNull MaterialTextView descriptionLabel,
            @NonNull MaterialTextView errorLabel, @NonNull Guideline guidEnd,
            @NonNull Guideline guidStart, @NonNull MaterialTextView resultLabel,
            @NonNull MaterialTextView transactionNumberLabel,
            @NonNull MaterialTextView transactionTypeLabel) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.descriptionLabel = descriptionLabel;
        this.errorLabel = errorLabel;
        this.guidEnd = guidEnd;
        this.guidStart = guidStart;
        this.resultLabel = resultLabel;
        this.transactionNumberLabel = transactionNumberLabel;
        this.transactionTypeLabel = transactionTypeLabel;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only shapes layout params; attachToParent true
        // requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_transaction_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionSummaryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in a fixed order, barrier first and transactionTypeLabel last; each assigns
        // id before searching, so a break leaves id on the view just missed.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches rootView's descendants, not rootView itself; a view of
            // another type under this id makes the assignment throw ClassCastException.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.descriptionLabel;
            MaterialTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLabel == null) {
                break missingId;
            }

            id = R.id.errorLabel;
            MaterialTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
            if (errorLabel == null) {
                break missingId;
            }

            id = R.id.guidEnd;
            Guideline guidEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidEnd == null) {
                break missingId;
            }

            id = R.id.guidStart;
            Guideline guidStart = ViewBindings.findChildViewById(rootView, id);
            if (guidStart == null) {
                break missingId;
            }

            id = R.id.resultLabel;
            MaterialTextView resultLabel = ViewBindings.findChildViewById(rootView, id);
            if (resultLabel == null) {
                break missingId;
            }

            id = R.id.transactionNumberLabel;
            MaterialTextView transactionNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (transactionNumberLabel == null) {
                break missingId;
            }

            id = R.id.transactionTypeLabel;
            MaterialTextView transactionTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (transactionTypeLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a MaterialCardView.
            return new ItemTransactionSummaryBinding((MaterialCardView) rootView, barrier,
                    descriptionLabel, errorLabel, guidEnd, guidStart, resultLabel,
                    transactionNumberLabel, transactionTypeLabel);
        }
        // If errorLabel and resultLabel are both absent, the break after errorLabel comes first,
        // so only errorLabel is named; once it is restored, the next bind reports resultLabel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
