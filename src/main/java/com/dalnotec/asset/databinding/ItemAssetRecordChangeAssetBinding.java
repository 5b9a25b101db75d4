/*
 * Binds the item_asset_record_change_asset layout, whose root is a LinearLayoutCompat holding a
 * text view and two plain views. inflate always ends in bind, which looks up the three children by
 * id in a fixed order and throws on the first missing one. The root is cast only when the binding
 * is built, after every child has been found.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class ItemAssetRecordChangeAssetBinding implements ViewBinding {

    /**
     * Exposed through getRoot; the cast in bind requires the layout root to be a
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvClickableText;

    @NonNull
    public final View view;

    @NonNull
    public final View view3;

    /**
     * Private, so instances come only from bind, which has found every argument first.
     */
    private ItemAssetRecordChangeAssetBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvClickableText, @NonNull View view, @NonNull View view3) {
        this.rootView = rootView;
        this.tvClickableText = tvClickableText;
        this.view = view;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetRecordChangeAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetRecordChangeAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_asset_record_change_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetRecordChangeAssetBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path can name the view that was missing.
        int id;
        // Any break from this labeled block skips the return and goes to the exception below.
        missingId: {
            id = R.id.tv_clickable_text;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // this id.
            TextView tvClickableText = ViewBindings.findChildViewById(rootView, id);
            if (tvClickableText == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The root is cast only at this point, so a wrong root type surfaces as
            // ClassCastException after all children were found.
            return new ItemAssetRecordChangeAssetBinding((LinearLayoutCompat) rootView,
                    tvClickableText, view, view3);
        }
        // Converts the numeric id into a package:id/entry name so the message identifies the
        // missing layout element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
