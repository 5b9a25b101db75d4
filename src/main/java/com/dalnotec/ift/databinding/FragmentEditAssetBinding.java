/*
 * Gives the asset-editing screen typed access to its RecyclerView of asset items and its
 * MaterialToolbar. Both inflate overloads end in bind, which requires assetItems and then toolbar,
 * wraps them with the root cast to LinearLayout, and throws naming the first id it cannot find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalnotec.ift.R;

public final class FragmentEditAssetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView assetItems;

    /**
     * Typed as MaterialToolbar: the lookup result takes this type by generic inference, so a plain
     * Toolbar under R.id.toolbar fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentEditAssetBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView assetItems, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.assetItems = assetItems;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditAssetBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent; callers add it themselves if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater does not add the view; addView below attaches it only
        // when the flag is set.
        View root = inflater.inflate(R.layout.fragment_edit_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditAssetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.assetItems;
            RecyclerView assetItems = ViewBindings.findChildViewById(rootView, id);
            if (assetItems == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new FragmentEditAssetBinding((LinearLayout) rootView, assetItems, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
