/*
 * Holds typed references to the views of the asset_result_item layout. Both inflate overloads
 * build the view tree and hand it to bind, which looks up six required children by ID and wraps
 * them with the ConstraintLayout root. Callers read the public fields instead of calling
 * findViewById themselves. A layout missing any of the IDs fails at bind time rather than at first
 * use.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class AssetResultItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView partDescriptionText;
    public final TextView partIdText;
    public final TextView partNameText;
    public final TextView quantityDateAddedString;
    public final ImageView rightChevron;
    public final TextView temperatureIcon;

    private AssetResultItemBinding(ConstraintLayout rootView, TextView partDescriptionText, TextView partIdText, TextView partNameText, TextView quantityDateAddedString, ImageView rightChevron, TextView temperatureIcon) {
        this.rootView = rootView;
        this.partDescriptionText = partDescriptionText;
        this.partIdText = partIdText;
        this.partNameText = partNameText;
        this.quantityDateAddedString = quantityDateAddedString;
        this.rightChevron = rightChevron;
        this.temperatureIcon = temperatureIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static AssetResultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false, and the view is added by hand only when attachToParent is
     * true; parent must then be non-null or addView throws. A non-null parent still lends its
     * layout params even when the view is not attached.
     */
    public static AssetResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.asset_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is assigned before each search, so when a child is missing, id still holds that child's
     * ID. For example, if part_name_text is absent, id ends as R.id.part_name_text and the three
     * later IDs are never checked.
     */
    public static AssetResultItemBinding bind(View rootView) {
        int id = R.id.part_description_text;
        TextView partDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (partDescriptionText != null) {
            id = R.id.part_id_text;
            TextView partIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (partIdText != null) {
                id = R.id.part_name_text;
                TextView partNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (partNameText != null) {
                    id = R.id.quantity_date_added_string;
                    TextView quantityDateAddedString = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (quantityDateAddedString != null) {
                        id = R.id.right_chevron;
                        ImageView rightChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (rightChevron != null) {
                            id = R.id.temperature_icon;
                            TextView temperatureIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (temperatureIcon != null) {
                                // The cast assumes the layout's top-level view is a
                                // ConstraintLayout; any other root type throws ClassCastException
                                // here.
                                return new AssetResultItemBinding((ConstraintLayout) rootView, partDescriptionText, partIdText, partNameText, quantityDateAddedString, rightChevron, temperatureIcon);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved numeric ID into its full resource name, so the exception
        // message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
