/*
 * Wraps the item_main_menu layout so callers get typed references to its card, icon, text, expand
 * toggle, expandable area, sub-menu group and sub-menu list instead of repeated id lookups. Either
 * inflate method builds the view tree and hands the root to bind. bind resolves each child by id,
 * fails fast on the first one missing, and stores them all in final fields. The root card is
 * reachable twice, through getRoot and through the mainMenuCard field, and both point at the same
 * object.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalnotec.inventory.R;
import com.dalnotec.uikit.view.ExpandableLayout;

public final class ItemMainMenuBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind passes the same root instance that
     * mainMenuCard receives.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView collapseExpandInventoryMenu;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final MaterialCardView mainMenuCard;

    @NonNull
    public final ImageView mainMenuIcon;

    @NonNull
    public final TextView mainMenuText;

    @NonNull
    public final Group subMenuGroup;

    @NonNull
    public final RecyclerView subMenuItems;

    private ItemMainMenuBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView collapseExpandInventoryMenu,
            @NonNull ExpandableLayout expandableLayout, @NonNull MaterialCardView mainMenuCard,
            @NonNull ImageView mainMenuIcon, @NonNull TextView mainMenuText,
            @NonNull Group subMenuGroup, @NonNull RecyclerView subMenuItems) {
        this.rootView = rootView;
        this.collapseExpandInventoryMenu = collapseExpandInventoryMenu;
        this.expandableLayout = expandableLayout;
        this.mainMenuCard = mainMenuCard;
        this.mainMenuIcon = mainMenuIcon;
        this.mainMenuText = mainMenuText;
        this.subMenuGroup = subMenuGroup;
        this.subMenuItems = subMenuItems;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root the parent's
        // layout params while leaving attachment to the explicit step below; with a null parent
        // the root gets no such params.
        View root = inflater.inflate(R.layout.item_main_menu, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first view not found, and every lookup after it is skipped.
        missingId: {
            id = R.id.collapseExpandInventoryMenu;
            ImageView collapseExpandInventoryMenu = ViewBindings.findChildViewById(rootView, id);
            if (collapseExpandInventoryMenu == null) {
                break missingId;
            }

            id = R.id.expandableLayout;
            ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandableLayout == null) {
                break missingId;
            }

            // The card is the root itself rather than a child, so it is cast instead of looked up.
            // A root of any other type throws ClassCastException here, after the first two lookups
            // have already passed.
            MaterialCardView mainMenuCard = (MaterialCardView) rootView;

            id = R.id.mainMenuIcon;
            ImageView mainMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainMenuIcon == null) {
                break missingId;
            }

            id = R.id.mainMenuText;
            TextView mainMenuText = ViewBindings.findChildViewById(rootView, id);
            if (mainMenuText == null) {
                break missingId;
            }

            id = R.id.subMenuGroup;
            Group subMenuGroup = ViewBindings.findChildViewById(rootView, id);
            if (subMenuGroup == null) {
                break missingId;
            }

            id = R.id.subMenuItems;
            RecyclerView subMenuItems = ViewBindings.findChildViewById(rootView, id);
            if (subMenuItems == null) {
                break missingId;
            }

            return new ItemMainMenuBinding((MaterialCardView) rootView, collapseExpandInventoryMenu, expandableLayout, mainMenuCard, mainMenuIcon, mainMenuText, subMenuGroup, subMenuItems);
        }
        // getResourceName turns the numeric id back into its package:type/entry form for the
        // message. For example, a missing subMenuItems is reported by that name even though the
        // five earlier views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
