/*
 * Binds the fragment_create_work_order layout: five plain views plus three included sub-layouts,
 * each wrapped in its own binding. bind looks up each direct child by ID in a fixed order. For an
 * include it finds the included root and delegates to that layout's bind. A missing view inside an
 * include is therefore reported by the nested binding, with that inner view's ID. The first absent
 * child here stops the walk and throws a NullPointerException naming its resource. bind casts the
 * root to LinearLayout.
 */
package com.dalnotec.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.workorder.R;

public final class FragmentCreateWorkOrderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button actionButton;

    public final TextView assetTitle;

    public final ImageView infoIcon;

    public final TextView manualEntryTitle;

    public final ProgressBar progressBar;

    /**
     * A nested binding whose own fields reach the views inside the scan-or-search include.
     */
    public final ScanOrSearchForAssetBinding scanOrSearchAsset;

    public final SelectedAssetBinding selectedAsset;

    public final WorkorderMainFieldsBinding workorder;

    private FragmentCreateWorkOrderBinding(LinearLayout rootView, Button actionButton,
            TextView assetTitle, ImageView infoIcon, TextView manualEntryTitle,
            ProgressBar progressBar, ScanOrSearchForAssetBinding scanOrSearchAsset,
            SelectedAssetBinding selectedAsset, WorkorderMainFieldsBinding workorder) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.assetTitle = assetTitle;
        this.infoIcon = infoIcon;
        this.manualEntryTitle = manualEntryTitle;
        this.progressBar = progressBar;
        this.scanOrSearchAsset = scanOrSearchAsset;
        this.selectedAsset = selectedAsset;
        this.workorder = workorder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCreateWorkOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreateWorkOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; attaching happens afterward when requested, and bind runs in
        // both cases.
        View root = inflater.inflate(R.layout.fragment_create_work_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateWorkOrderBinding bind(View rootView) {
        int id;
        // Each lookup searches rootView's descendants; id is updated before every search so the
        // error path can name the view that was absent.
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.asset_title;
            TextView assetTitle = ViewBindings.findChildViewById(rootView, id);
            if (assetTitle == null) {
                break missingId;
            }

            id = R.id.info_icon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.manual_entry_title;
            TextView manualEntryTitle = ViewBindings.findChildViewById(rootView, id);
            if (manualEntryTitle == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scan_or_search_asset;
            // Fetched as a plain View because ScanOrSearchForAssetBinding.bind casts the included
            // root itself.
            View scanOrSearchAsset = ViewBindings.findChildViewById(rootView, id);
            if (scanOrSearchAsset == null) {
                break missingId;
            }
            // If this nested bind throws, the selectedAsset and workorder checks below never run,
            // so only one problem is reported per call.
            ScanOrSearchForAssetBinding binding_scanOrSearchAsset = ScanOrSearchForAssetBinding.bind(scanOrSearchAsset);

            id = R.id.selectedAsset;
            View selectedAsset = ViewBindings.findChildViewById(rootView, id);
            if (selectedAsset == null) {
                break missingId;
            }
            // Same delegation as above: a view missing inside the selected-asset include throws
            // from SelectedAssetBinding.bind, not from this method.
            SelectedAssetBinding binding_selectedAsset = SelectedAssetBinding.bind(selectedAsset);

            id = R.id.workorder;
            View workorder = ViewBindings.findChildViewById(rootView, id);
            if (workorder == null) {
                break missingId;
            }
            // Bound last. The whole binding is built only when all eight lookups and all three
            // nested binds succeed.
            WorkorderMainFieldsBinding binding_workorder = WorkorderMainFieldsBinding.bind(workorder);

            return new FragmentCreateWorkOrderBinding((LinearLayout) rootView, actionButton,
                    assetTitle, infoIcon, manualEntryTitle, progressBar, binding_scanOrSearchAsset,
                    binding_selectedAsset, binding_workorder);
        }
        // Reached only by a break. If progressBar is absent, for example, id still holds
        // R.id.progressBar and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
