/*
 * Binds the item_asset_record_repair_status layout, a ConstraintLayout row holding a label text
 * view, a value text view and one plain view. inflate always ends in bind, which finds these three
 * children by id in a fixed order and throws on the first one missing. The root is cast only after
 * every lookup has succeeded.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class ItemAssetRecordRepairStatusBinding implements ViewBinding {

    /**
     * Exposed through getRoot; bind requires the layout root to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLabelText;

    @NonNull
    public final TextView tvValueText;

    @NonNull
    public final View view2;

    /**
     * Private, so the only way to get an instance is bind, which has found every argument.
     */
    private ItemAssetRecordRepairStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvLabelText, @NonNull TextView tvValueText, @NonNull View view2) {
        this.rootView = rootView;
        this.tvLabelText = tvLabelText;
        this.tvValueText = tvValueText;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetRecordRepairStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetRecordRepairStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_asset_record_repair_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetRecordRepairStatusBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it holds the id that was not found.
        int id;
        // A break from this labeled block skips the return and falls through to the exception.
        missingId: {
            id = R.id.tv_label_text;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // this id.
            TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelText == null) {
                break missingId;
            }

            id = R.id.tv_value_text;
            TextView tvValueText = ViewBindings.findChildViewById(rootView, id);
            if (tvValueText == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only once the label, the value text and view2 were all found; the root is
            // cast here.
            return new ItemAssetRecordRepairStatusBinding((ConstraintLayout) rootView, tvLabelText,
                    tvValueText, view2);
        }
        // Converts the numeric id into a package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
