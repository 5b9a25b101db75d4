/*
 * Binds the views of the fragment_inventory_select_part_used layout, whose root is a ScrollView,
 * into one object of typed fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each required child by id in a fixed order. It either builds the object
 * through the private constructor or throws on the first id it cannot find. Every field is final,
 * so after construction the object keeps pointing at the same views for as long as a caller holds
 * it.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;
import com.dalnotec.ift.inventory.view.custom.InventoryContactView;
import com.dalnotec.ift.inventory.view.custom.InventoryDetailContactView;
import com.dalnotec.ift.inventory.view.custom.InventoryNoSearchView;

public final class FragmentInventorySelectPartUsedBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonAddManually;
    @NonNull
    public final TextView checkIcon;
    @NonNull
    public final InventoryDetailContactView contactView;
    @NonNull
    public final Guideline glV;
    @NonNull
    public final TextView instructionsTitle;
    @NonNull
    public final RecyclerView inventoryLocationsPartsRecyclerView;
    /**
     * Not a separate child: bind stores the cast root here, so this is the same ScrollView object
     * that getRoot returns.
     */
    @NonNull
    public final ScrollView layScroll;
    @NonNull
    public final InventoryNoSearchView noResultView;
    @NonNull
    public final InventoryContactView partsLocationInformationView;
    @NonNull
    public final ProgressBar progress;
    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility shows or hides every
     * view it references, so scanGroup and searchInstructionsGroup switch whole sets of views at
     * once.
     */
    @NonNull
    public final Group scanGroup;
    @NonNull
    public final TextView scanIcon;
    @NonNull
    public final TextView scanText;
    @NonNull
    public final TextView searchByText;
    @NonNull
    public final TextView searchIcon;
    @NonNull
    public final Group searchInstructionsGroup;
    @NonNull
    public final RecyclerView searchItemList;
    @NonNull
    public final TextView searchItemText;
    /**
     * Kept private and exposed only through getRoot, which returns it as a ScrollView rather than
     * a plain View.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument against null before calling here.
     */
    private FragmentInventorySelectPartUsedBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton buttonAddManually, @NonNull TextView checkIcon,
            @NonNull InventoryDetailContactView contactView, @NonNull Guideline glV,
            @NonNull TextView instructionsTitle,
            @NonNull RecyclerView inventoryLocationsPartsRecyclerView, @NonNull ScrollView layScroll,
            @NonNull InventoryNoSearchView noResultView,
            @NonNull InventoryContactView partsLocationInformationView,
            @NonNull ProgressBar progress, @NonNull Group scanGroup, @NonNull TextView scanIcon,
            @NonNull TextView scanText, @NonNull TextView searchByText,
            @NonNull TextView searchIcon, @NonNull Group searchInstructionsGroup,
            @NonNull RecyclerView searchItemList, @NonNull TextView searchItemText) {
        this.rootView = rootView;
        this.buttonAddManually = buttonAddManually;
        this.checkIcon = checkIcon;
        this.contactView = contactView;
        this.glV = glV;
        this.instructionsTitle = instructionsTitle;
        this.inventoryLocationsPartsRecyclerView = inventoryLocationsPartsRecyclerView;
        this.layScroll = layScroll;
        this.noResultView = noResultView;
        this.partsLocationInformationView = partsLocationInformationView;
        this.progress = progress;
        this.scanGroup = scanGroup;
        this.scanIcon = scanIcon;
        this.scanText = scanText;
        this.searchByText = searchByText;
        this.searchIcon = searchIcon;
        this.searchInstructionsGroup = searchInstructionsGroup;
        this.searchItemList = searchItemList;
        this.searchItemText = searchItemText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() { return rootView; }

    /**
     * Uses no parent and no attaching, so the root is inflated without layout params taken from a
     * container; the caller must add it somewhere itself.
     */
    @NonNull
    public static FragmentInventorySelectPartUsedBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInventorySelectPartUsedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding it yet; adding is left to the next step. When attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_inventory_select_part_used, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes through the same checks as a root the caller binds directly, so
        // both inflate paths fail the same way on a missing view.
        return bind(root);
    }

    @NonNull
    public static FragmentInventorySelectPartUsedBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that when the block is left early it still
        // names the view that was not found.
        int id;
        // Any missing view breaks out of this labeled block and skips the return below; the code
        // after the block runs only on failure.
        missingId: {
            id = R.id.button_add_manually;
            // The lookup's generic return type is taken from this variable, so a view with this id
            // but another class fails here with a ClassCastException instead of returning null.
            MaterialButton buttonAddManually = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddManually == null) {
                break missingId;
            }

            id = R.id.check_icon;
            TextView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.contact_view;
            InventoryDetailContactView contactView = ViewBindings.findChildViewById(rootView, id);
            if (contactView == null) {
                break missingId;
            }

            id = R.id.gl_v;
            Guideline glV = ViewBindings.findChildViewById(rootView, id);
            if (glV == null) {
                break missingId;
            }

            id = R.id.instructions_title;
            TextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (instructionsTitle == null) {
                break missingId;
            }

            id = R.id.inventoryLocationsPartsRecyclerView;
            RecyclerView inventoryLocationsPartsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (inventoryLocationsPartsRecyclerView == null) {
                break missingId;
            }

            // No lookup is made for layScroll: the root itself is used. A root that is not a
            // ScrollView throws a ClassCastException here, before the lookups that follow.
            ScrollView layScroll = (ScrollView) rootView;

            id = R.id.no_result_view;
            InventoryNoSearchView noResultView = ViewBindings.findChildViewById(rootView, id);
            if (noResultView == null) {
                break missingId;
            }

            id = R.id.partsLocationInformationView;
            InventoryContactView partsLocationInformationView = ViewBindings.findChildViewById(rootView, id);
            if (partsLocationInformationView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.scan_group;
            Group scanGroup = ViewBindings.findChildViewById(rootView, id);
            if (scanGroup == null) {
                break missingId;
            }

            id = R.id.scan_icon;
            TextView scanIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanIcon == null) {
                break missingId;
            }

            id = R.id.scan_text;
            TextView scanText = ViewBindings.findChildViewById(rootView, id);
            if (scanText == null) {
                break missingId;
            }

            id = R.id.search_by_text;
            TextView searchByText = ViewBindings.findChildViewById(rootView, id);
            if (searchByText == null) {
                break missingId;
            }

            id = R.id.search_icon;
            TextView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_instructions_group;
            Group searchInstructionsGroup = ViewBindings.findChildViewById(rootView, id);
            if (searchInstructionsGroup == null) {
                break missingId;
            }

            id = R.id.search_item_list;
            RecyclerView searchItemList = ViewBindings.findChildViewById(rootView, id);
            if (searchItemList == null) {
                break missingId;
            }

            id = R.id.search_item_text;
            TextView searchItemText = ViewBindings.findChildViewById(rootView, id);
            if (searchItemText == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as layScroll, so both fields
            // hold the same view.
            return new FragmentInventorySelectPartUsedBinding((ScrollView) rootView, buttonAddManually,
                    checkIcon, contactView, glV, instructionsTitle, inventoryLocationsPartsRecyclerView,
                    layScroll, noResultView, partsLocationInformationView, progress, scanGroup, scanIcon,
                    scanText, searchByText, searchIcon, searchInstructionsGroup, searchItemList, searchItemText);
        }
        // id still holds the first id in the lookup order whose view was missing. For example, if
        // only check_icon is absent, the button is found, id is set to check_icon, the block is
        // left, and the message ends with a name of the form package:id/check_icon.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull promise of bind and of both
        // inflate overloads; no instance with a missing field can exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
