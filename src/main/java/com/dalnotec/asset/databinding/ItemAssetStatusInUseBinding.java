/*
 * Binds the item_asset_status_in_use layout, a ConstraintLayout holding a single radio button.
 * inflate always ends in bind, which finds that button by id and throws if it is absent, so a
 * binding always carries a non-null button.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class ItemAssetStatusInUseBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton rbAssetStatusInUse;

    /**
     * Private, so instances come only from bind after the button has been found.
     */
    private ItemAssetStatusInUseBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton rbAssetStatusInUse) {
        this.rootView = rootView;
        this.rbAssetStatusInUse = rbAssetStatusInUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetStatusInUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetStatusInUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_asset_status_in_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetStatusInUseBinding bind(@NonNull View rootView) {
        int id = R.id.rb_asset_status_in_use;
        // findChildViewById searches beneath rootView and returns null when no view carries this
        // id.
        RadioButton rbAssetStatusInUse = ViewBindings.findChildViewById(rootView, id);
        if (rbAssetStatusInUse == null) {
            // Converts the numeric id into a package:id/entry name so the message identifies the
            // missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the button was found, so a wrong root type shows up as
        // ClassCastException at this point.
        return new ItemAssetStatusInUseBinding((ConstraintLayout) rootView, rbAssetStatusInUse);
    }
}
