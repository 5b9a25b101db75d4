/*
 * Binds the item_asset_status_out_for_repair layout and exposes its root plus eight typed views,
 * among them a radio button, a nested expandable ConstraintLayout and a replacement-description
 * text field with its TextInputLayout. inflate always ends in bind, which checks seven children by
 * id in a fixed order and throws on the first one missing. clOutForRepair is not looked up: it is
 * the root itself, so it and rootView are the same object. The fields are final.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.asset.R;

public final class ItemAssetStatusOutForRepairBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, so a layout whose root has
     * another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, taken directly from the root in bind.
     */
    @NonNull
    public final ConstraintLayout clOutForRepair;

    @NonNull
    public final TextInputEditText etReplacementDescription;

    @NonNull
    public final ImageView ivReplaceAsset;

    /**
     * A separate ConstraintLayout found by id inside the root, distinct from clOutForRepair.
     */
    @NonNull
    public final ConstraintLayout layoutOutForRepairExpandable;

    @NonNull
    public final RadioButton rbAssetStatusOutForRepair;

    /**
     * Found by its own id rather than derived from etReplacementDescription, so both must be
     * present in the layout.
     */
    @NonNull
    public final TextInputLayout tilReplacementDescription;

    @NonNull
    public final TextView tvReplaceAssetAnswer;

    @NonNull
    public final TextView tvReplaceAssetQuestion;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View view1;

    /**
     * Private, so the only way to get an instance is bind, which has found every argument first.
     */
    private ItemAssetStatusOutForRepairBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clOutForRepair,
            @NonNull TextInputEditText etReplacementDescription, @NonNull ImageView ivReplaceAsset,
            @NonNull ConstraintLayout layoutOutForRepairExpandable,
            @NonNull RadioButton rbAssetStatusOutForRepair,
            @NonNull TextInputLayout tilReplacementDescription,
            @NonNull TextView tvReplaceAssetAnswer, @NonNull TextView tvReplaceAssetQuestion,
            @NonNull View view1) {
        this.rootView = rootView;
        this.clOutForRepair = clOutForRepair;
        this.etReplacementDescription = etReplacementDescription;
        this.ivReplaceAsset = ivReplaceAsset;
        this.layoutOutForRepairExpandable = layoutOutForRepairExpandable;
        this.rbAssetStatusOutForRepair = rbAssetStatusOutForRepair;
        this.tilReplacementDescription = tilReplacementDescription;
        this.tvReplaceAssetAnswer = tvReplaceAssetAnswer;
        this.tvReplaceAssetQuestion = tvReplaceAssetQuestion;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetStatusOutForRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetStatusOutForRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_asset_status_out_for_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetStatusOutForRepairBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still identifies the view that was not
        // found.
        int id;
        // A break from this labeled block skips the return and falls through to the exception
        // below.
        missingId: {
            // The root itself is cast here before any lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException before any child is checked.
            ConstraintLayout clOutForRepair = (ConstraintLayout) rootView;

            id = R.id.et_replacement_description;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // this id.
            TextInputEditText etReplacementDescription = ViewBindings.findChildViewById(rootView, id);
            if (etReplacementDescription == null) {
                break missingId;
            }

            id = R.id.iv_replace_asset;
            ImageView ivReplaceAsset = ViewBindings.findChildViewById(rootView, id);
            if (ivReplaceAsset == null) {
                break missingId;
            }

            id = R.id.layout_out_for_repair_expandable;
            // Must be found as a descendant; since it is a different id from the root, the root
            // itself does not satisfy this lookup.
            ConstraintLayout layoutOutForRepairExpandable = ViewBindings.findChildViewById(rootView, id);
            if (layoutOutForRepairExpandable == null) {
                break missingId;
            }

            id = R.id.rb_asset_status_out_for_repair;
            // The generic lookup casts to RadioButton, so a view of another type under this id
            // throws ClassCastException instead of returning null.
            RadioButton rbAssetStatusOutForRepair = ViewBindings.findChildViewById(rootView, id);
            if (rbAssetStatusOutForRepair == null) {
                break missingId;
            }

            id = R.id.til_replacement_description;
            TextInputLayout tilReplacementDescription = ViewBindings.findChildViewById(rootView, id);
            if (tilReplacementDescription == null) {
                break missingId;
            }

            id = R.id.tv_replace_asset_answer;
            TextView tvReplaceAssetAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvReplaceAssetAnswer == null) {
                break missingId;
            }

            id = R.id.tv_replace_asset_question;
            TextView tvReplaceAssetQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvReplaceAssetQuestion == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new ItemAssetStatusOutForRepairBinding((ConstraintLayout) rootView,
                    clOutForRepair, etReplacementDescription, ivReplaceAsset,
                    layoutOutForRepairExpandable, rbAssetStatusOutForRepair,
                    tilReplacementDescription, tvReplaceAssetAnswer, tvReplaceAssetQuestion, view1);
        }
        // Converts the numeric id of the missing view into a package:id/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
