/*
 * Holds typed references into one inflated part_list_item layout, a LinearLayout root with four
 * text views, so a caller can set part text without searching the tree. The inflate overloads
 * produce the views and pass the root to bind, which resolves each child by id and builds the
 * instance only when all four exist; bind can also be called on a view inflated elsewhere.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class PartListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPartNumber;

    @NonNull
    public final TextView tvRefrigerantTracking;

    @NonNull
    public final TextView tvUpcCode;

    private PartListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription,
            @NonNull TextView tvPartNumber, @NonNull TextView tvRefrigerantTracking,
            @NonNull TextView tvUpcCode) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvPartNumber = tvPartNumber;
        this.tvRefrigerantTracking = tvRefrigerantTracking;
        this.tvUpcCode = tvUpcCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as this layout's root. Attaching is done
        // manually below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.part_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null result breaks out of this block with id still set to the lookup that failed. The
        // thrown message therefore reports the first missing view in the order tvDescription,
        // tvPartNumber, tvRefrigerantTracking, tvUpcCode.
        missingId: {
            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvPartNumber;
            TextView tvPartNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPartNumber == null) {
                break missingId;
            }

            id = R.id.tvRefrigerantTracking;
            TextView tvRefrigerantTracking = ViewBindings.findChildViewById(rootView, id);
            if (tvRefrigerantTracking == null) {
                break missingId;
            }

            id = R.id.tvUpcCode;
            TextView tvUpcCode = ViewBindings.findChildViewById(rootView, id);
            if (tvUpcCode == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout.
            return new PartListItemBinding((LinearLayout) rootView, tvDescription, tvPartNumber,
                    tvRefrigerantTracking, tvUpcCode);
        }
        // The numeric id is resolved to its resource name so the message names the missing view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
