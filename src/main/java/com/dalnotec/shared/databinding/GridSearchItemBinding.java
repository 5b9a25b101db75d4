/*
 * View binding for the grid_search_item layout: inflate() creates the row view and bind() looks up
 * its check icon and item text by id, failing if either is absent. The root must be a
 * LinearLayoutCompat.
 */
package com.dalnotec.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.shared.R;

public final class GridSearchItemBinding implements ViewBinding {
    public final TextView checkIcon;
    private final LinearLayoutCompat rootView;
    public final TextView searchItemText;

    private GridSearchItemBinding(LinearLayoutCompat rootView, TextView checkIcon, TextView searchItemText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.searchItemText = searchItemText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static GridSearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GridSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.grid_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridSearchItemBinding bind(View rootView) {
        // The id variable is updated before each lookup so that, on failure, it still holds the id
        // of the first child that was not found.
        int id = R.id.check_icon;
        TextView checkIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (checkIcon != null) {
            id = R.id.search_item_text;
            TextView searchItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchItemText != null) {
                // The cast throws ClassCastException if the layout's root is not a
                // LinearLayoutCompat.
                return new GridSearchItemBinding((LinearLayoutCompat) rootView, checkIcon, searchItemText);
            }
        }
        // Reached when either lookup returns null; for example, if check_icon exists but
        // search_item_text does not, id holds search_item_text and that resource name appears in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
