/*
 * Binds the item_supplier_part layout, a ConstraintLayout row with two guidelines. It shows a
 * part's picture in a card, its name, number, type and group labels, a count text and a plus
 * button. Inflation passes the root to bind, which resolves all ten children by id in a fixed
 * order and throws with the resource name of the first one absent. The root is cast and the
 * binding constructed only when all ten are found, so either every field is set or there is no
 * binding.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class ItemSupplierPartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView groupLabel;

    /**
     * Guidelines only position other views, but they are still required here: bind throws if
     * either guideline is missing.
     */
    @NonNull
    public final Guideline guidEnd;

    @NonNull
    public final Guideline guidStart;

    @NonNull
    public final MaterialTextView nameLabel;

    @NonNull
    public final MaterialTextView numberLabel;

    /**
     * Typed as a plain TextView, unlike the Material labels, so only TextView members are
     * available through this field.
     */
    @NonNull
    public final TextView partCountText;

    @NonNull
    public final ImageView picture;

    /**
     * The card holding picture. Both are resolved separately by their own ids.
     */
    @NonNull
    public final MaterialCardView pictureRoot;

    @NonNull
    public final MaterialButton plusAction;

    @NonNull
    public final MaterialTextView typeLabel;

    private ItemSupplierPartBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView groupLabel, @NonNull Guideline guidEnd,
            @NonNull Guideline guidStart, @NonNull MaterialTextView nameLabel,
            @NonNull MaterialTextView numberLabel, @NonNull TextView partCountText,
            @NonNull ImageView picture, @NonNull MaterialCardView pictureRoot,
            @NonNull MaterialButton plusAction, @NonNull MaterialTextView typeLabel) {
        this.rootView = rootView;
        this.groupLabel = groupLabel;
        this.guidEnd = guidEnd;
        this.guidStart = guidStart;
        this.nameLabel = nameLabel;
        this.numberLabel = numberLabel;
        this.partCountText = partCountText;
        this.picture = picture;
        this.pictureRoot = pictureRoot;
        this.plusAction = plusAction;
        this.typeLabel = typeLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupplierPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupplierPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes the parent's layout params without being attached. The explicit addView
        // that follows requires a non-null parent.
        View root = inflater.inflate(R.layout.item_supplier_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupplierPartBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the ten lookups, so on a break it holds the failing one.
        // For example, a missing picture means groupLabel through partCountText were found and
        // pictureRoot onward were skipped.
        missingId: {
            id = R.id.groupLabel;
            MaterialTextView groupLabel = ViewBindings.findChildViewById(rootView, id);
            if (groupLabel == null) {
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

            id = R.id.nameLabel;
            MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.numberLabel;
            MaterialTextView numberLabel = ViewBindings.findChildViewById(rootView, id);
            if (numberLabel == null) {
                break missingId;
            }

            id = R.id.partCountText;
            TextView partCountText = ViewBindings.findChildViewById(rootView, id);
            if (partCountText == null) {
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

            id = R.id.typeLabel;
            MaterialTextView typeLabel = ViewBindings.findChildViewById(rootView, id);
            if (typeLabel == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, only after
            // every lookup has passed.
            return new ItemSupplierPartBinding((ConstraintLayout) rootView, groupLabel, guidEnd,
                    guidStart, nameLabel, numberLabel, partCountText, picture, pictureRoot,
                    plusAction, typeLabel);
        }
        // Resolves the numeric id to its resource name so the message identifies the view rather
        // than showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
