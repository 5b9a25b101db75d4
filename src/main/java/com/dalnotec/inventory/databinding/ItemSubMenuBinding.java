/*
 * Binds the item_sub_menu layout, a ConstraintLayout row with an icon, main text, description and
 * an indicator image. Inflation feeds the root to bind, which looks up the four children by id in
 * order, throws naming the first one missing, and then casts the root. The root is exposed both by
 * getRoot and by the transferMenuLayout field, which hold the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class ItemSubMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView redIndicator;

    @NonNull
    public final TextView subMenuDescription;

    @NonNull
    public final ImageView subMenuIcon;

    @NonNull
    public final TextView subMenuMainText;

    /**
     * The same instance as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout transferMenuLayout;

    private ItemSubMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView redIndicator,
            @NonNull TextView subMenuDescription, @NonNull ImageView subMenuIcon,
            @NonNull TextView subMenuMainText,
            @NonNull ConstraintLayout transferMenuLayout) {
        this.rootView = rootView;
        this.redIndicator = redIndicator;
        this.subMenuDescription = subMenuDescription;
        this.subMenuIcon = subMenuIcon;
        this.subMenuMainText = subMenuMainText;
        this.transferMenuLayout = transferMenuLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The later addView needs parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_sub_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubMenuBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so the error after the block names the first child not
        // found.
        missingId: {
            id = R.id.redIndicator;
            ImageView redIndicator = ViewBindings.findChildViewById(rootView, id);
            if (redIndicator == null) {
                break missingId;
            }

            id = R.id.subMenuDescription;
            TextView subMenuDescription = ViewBindings.findChildViewById(rootView, id);
            if (subMenuDescription == null) {
                break missingId;
            }

            id = R.id.subMenuIcon;
            ImageView subMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (subMenuIcon == null) {
                break missingId;
            }

            id = R.id.subMenuMainText;
            TextView subMenuMainText = ViewBindings.findChildViewById(rootView, id);
            if (subMenuMainText == null) {
                break missingId;
            }

            // findChildViewById searches below the root, not the root itself, so the root is cast
            // directly. A root of another type throws ClassCastException here, after the four
            // lookups succeed.
            ConstraintLayout transferMenuLayout = (ConstraintLayout) rootView;

            return new ItemSubMenuBinding((ConstraintLayout) rootView, redIndicator, subMenuDescription, subMenuIcon, subMenuMainText, transferMenuLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
