/*
 * View binding for the search_instructions layout: inflate() creates the view tree, and bind()
 * finds a RecyclerView and two TextViews by id under a ConstraintLayout root. The lookups run in a
 * fixed order and stop at the first missing view, whose id is reported in the exception.
 */
package com.dalnotec.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.shared.R;

public final class SearchInstructionsBinding implements ViewBinding {
    public final RecyclerView assetInfo;
    public final TextView searchByText;
    public final TextView searchIcon;
    public final ConstraintLayout searchInstructions;
    private final ConstraintLayout rootView;

    private SearchInstructionsBinding(ConstraintLayout rootView, RecyclerView assetInfo, TextView searchByText, TextView searchIcon, ConstraintLayout searchInstructions) {
        this.rootView = rootView;
        this.assetInfo = assetInfo;
        this.searchByText = searchByText;
        this.searchIcon = searchIcon;
        this.searchInstructions = searchInstructions;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SearchInstructionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is never attached by the inflater itself; attaching happens only through addView,
     * which needs a non-null parent.
     */
    public static SearchInstructionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchInstructionsBinding bind(View rootView) {
        // Lookup order is asset_info, then search_by_text, then search_icon; id always holds the
        // id being checked, so a missing later view is reported only once the earlier ones were
        // found.
        int id = R.id.asset_info;
        RecyclerView assetInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (assetInfo != null) {
            id = R.id.search_by_text;
            TextView searchByText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchByText != null) {
                id = R.id.search_icon;
                TextView searchIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (searchIcon != null) {
                    // The searchInstructions field refers to the root itself, so
                    // searchInstructions and getRoot() return the same ConstraintLayout.
                    ConstraintLayout searchInstructions = (ConstraintLayout) rootView;
                    return new SearchInstructionsBinding((ConstraintLayout) rootView, assetInfo, searchByText, searchIcon, searchInstructions);
                }
            }
        }
        // Only reached after a null lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
