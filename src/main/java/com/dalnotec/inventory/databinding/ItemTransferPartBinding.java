/*
 * Wraps the item_transfer_part layout: a ConstraintLayout root with thirteen required children,
 * namely five MaterialTextViews, three MaterialButtons, an ImageView, a MaterialCardView, a
 * Barrier and two Guidelines. inflate builds the tree and calls bind, which looks up every child
 * in a fixed order and stops at the first one absent, throwing NullPointerException with its
 * resource name. Only when all thirteen are found does the private constructor store them, so each
 * public field is non-null.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemTransferPartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Barrier and both Guidelines are layout helpers; they are still required ids, so removing
     * one from the layout makes bind throw.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Guideline guidEnd;

    @NonNull
    public final Guideline guidStart;

    @NonNull
    public final MaterialTextView maxCountLabel;

    @NonNull
    public final MaterialTextView maxCountSubLabel;

    /**
     * The three MaterialButtons are only bound here; no listener is set on them in this class.
     */
    @NonNull
    public final MaterialButton minusAction;

    @NonNull
    public final MaterialTextView partCountText;

    @NonNull
    public final MaterialTextView partNameLabel;

    @NonNull
    public final MaterialTextView partNumberLabel;

    /**
     * picture and pictureRoot are found independently, so picture is located wherever it sits
     * beneath the root, inside pictureRoot or not.
     */
    @NonNull
    public final ImageView picture;

    @NonNull
    public final MaterialCardView pictureRoot;

    @NonNull
    public final MaterialButton plusAction;

    @NonNull
    public final MaterialButton removeAction;

    /**
     * Private: the only route to an instance is bind, after all thirteen views are found.
     */
    private ItemTransferPartBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull Guideline guidEnd, @NonNull Guideline guidStart,
            @NonNull MaterialTextView maxCountLabel, @NonNull MaterialTextView maxCountSubLabel,
            @NonNull MaterialButton minusAction, @NonNull MaterialTextView partCountText,
            @NonNull MaterialTextView partNameLabel, @NonNull MaterialTextView partNumberLabel,
            @NonNull ImageView picture, @NonNull MaterialCardView pictureRoot,
            @NonNull MaterialButton plusAction, @NonNull MaterialButton removeAction) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.guidEnd = guidEnd;
        this.guidStart = guidStart;
        this.maxCountLabel = maxCountLabel;
        this.maxCountSubLabel = maxCountSubLabel;
        this.minusAction = minusAction;
        this.partCountText = partCountText;
        this.partNameLabel = partNameLabel;
        this.partNumberLabel = partNumberLabel;
        this.picture = picture;
        this.pictureRoot = pictureRoot;
        this.plusAction = plusAction;
        this.removeAction = removeAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferPartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params; attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_transfer_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferPartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Thirteen lookups run in the order barrier through removeAction, each setting id first;
        // if only removeAction is missing, the twelve lookups before it succeed and the message
        // names removeAction.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches rootView's descendants, not rootView itself; a view of
            // another type under the id makes this assignment throw ClassCastException.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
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

            id = R.id.maxCountLabel;
            MaterialTextView maxCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (maxCountLabel == null) {
                break missingId;
            }

            id = R.id.maxCountSubLabel;
            MaterialTextView maxCountSubLabel = ViewBindings.findChildViewById(rootView, id);
            if (maxCountSubLabel == null) {
                break missingId;
            }

            id = R.id.minusAction;
            MaterialButton minusAction = ViewBindings.findChildViewById(rootView, id);
            if (minusAction == null) {
                break missingId;
            }

            id = R.id.partCountText;
            MaterialTextView partCountText = ViewBindings.findChildViewById(rootView, id);
            if (partCountText == null) {
                break missingId;
            }

            id = R.id.partNameLabel;
            MaterialTextView partNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (partNameLabel == null) {
                break missingId;
            }

            id = R.id.partNumberLabel;
            MaterialTextView partNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (partNumberLabel == null) {
                break missingId;
            }

            id = R.id.picture;
            ImageView picture = ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.pictureRoot;
            MaterialCardView pictureRoot = ViewBindings.findChildViewById(rootView, id);
            if (pictureRoot == null) {
                break missingId;
            }

            id = R.id.plusAction;
            MaterialButton plusAction = ViewBindings.findChildViewById(rootView, id);
            if (plusAction == null) {
                break missingId;
            }

            id = R.id.removeAction;
            MaterialButton removeAction = ViewBindings.findChildViewById(rootView, id);
            if (removeAction == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemTransferPartBinding((ConstraintLayout) rootView, barrier, guidEnd,
                    guidStart, maxCountLabel, maxCountSubLabel, minusAction, partCountText,
                    partNameLabel, partNumberLabel, picture, pictureRoot, plusAction, removeAction);
        }
        // getResourceName gives the full resource name of the id left by the break, which becomes
        // the tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
