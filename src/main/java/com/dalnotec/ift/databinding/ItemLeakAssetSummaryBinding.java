/*
 * Inflates or wraps the item_leak_asset_summary layout and keeps typed references to its
 * ConstraintLayout root and four LabelValueTextView children: assetTag, leaks, refrigerant and
 * tagId. bind looks them up one after another in that order, sharing one id variable. It
 * constructs the binding only when all four are found; otherwise it throws, naming the first one
 * absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.uikit.view.LabelValueTextView;

public final class ItemLeakAssetSummaryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LabelValueTextView assetTag;

    @NonNull
    public final LabelValueTextView leaks;

    @NonNull
    public final LabelValueTextView refrigerant;

    @NonNull
    public final LabelValueTextView tagId;

    private ItemLeakAssetSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LabelValueTextView assetTag, @NonNull LabelValueTextView leaks,
            @NonNull LabelValueTextView refrigerant, @NonNull LabelValueTextView tagId) {
        this.rootView = rootView;
        this.assetTag = assetTag;
        this.leaks = leaks;
        this.refrigerant = refrigerant;
        this.tagId = tagId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeakAssetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeakAssetSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root layout params suited to
        // parent, while leaving the add to the branch below.
        View root = inflater.inflate(R.layout.item_leak_asset_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeakAssetSummaryBinding bind(@NonNull View rootView) {
        int id;
        // Each of the four lookups sets id first and breaks on null. For example, with leaks and
        // tagId both absent, the exception names leaks, the second one checked.
        missingId: {
            id = R.id.assetTag;
            LabelValueTextView assetTag = ViewBindings.findChildViewById(rootView, id);
            if (assetTag == null) {
                break missingId;
            }

            id = R.id.leaks;
            LabelValueTextView leaks = ViewBindings.findChildViewById(rootView, id);
            if (leaks == null) {
                break missingId;
            }

            id = R.id.refrigerant;
            LabelValueTextView refrigerant = ViewBindings.findChildViewById(rootView, id);
            if (refrigerant == null) {
                break missingId;
            }

            id = R.id.tagId;
            LabelValueTextView tagId = ViewBindings.findChildViewById(rootView, id);
            if (tagId == null) {
                break missingId;
            }

            // The four children are passed in constructor order. All share one type, so a swapped
            // argument would still compile and bind the wrong view to a field.
            return new ItemLeakAssetSummaryBinding((ConstraintLayout) rootView, assetTag, leaks,
                    refrigerant, tagId);
        }
        // id holds the ID from the last assignment before the break, and getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
