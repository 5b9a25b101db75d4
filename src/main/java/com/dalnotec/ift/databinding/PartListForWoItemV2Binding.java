/*
 * Wraps one inflated part_list_for_wo_item_v2 layout, whose root is a CardView, and holds typed
 * references to its image view, relative layout and eight text views so callers can fill them
 * without repeated lookups. Either inflate overload turns the layout resource into views and hands
 * the root to bind. bind finds every required child by id and only then calls the private
 * constructor. A caller that already has an inflated view can call bind directly. Instances are
 * immutable, and a returned binding always has every field set, because bind throws instead of
 * returning a partial object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class PartListForWoItemV2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns this exact CardView so callers
     * can add it to a list row or container.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Every public view field is final and set once by the constructor; after bind succeeds none
     * of them is null, so callers may use them without checks.
     */
    @NonNull
    public final ImageView ivPartEdit;

    @NonNull
    public final RelativeLayout rlPartForWoContent;

    @NonNull
    public final TextView tvDateUsed;

    @NonNull
    public final TextView tvDateUsedLabel;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionLabel;

    @NonNull
    public final TextView tvPartForWoNumber;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvQuantityLabel;

    @NonNull
    public final TextView tvRefrigerantTracking;

    /**
     * Private so that bind is the only path to an instance, which guarantees all lookups have
     * passed before the fields are assigned.
     */
    private PartListForWoItemV2Binding(@NonNull CardView rootView, @NonNull ImageView ivPartEdit,
            @NonNull RelativeLayout rlPartForWoContent, @NonNull TextView tvDateUsed,
            @NonNull TextView tvDateUsedLabel, @NonNull TextView tvDescription,
            @NonNull TextView tvDescriptionLabel, @NonNull TextView tvPartForWoNumber,
            @NonNull TextView tvQuantity, @NonNull TextView tvQuantityLabel,
            @NonNull TextView tvRefrigerantTracking) {
        this.rootView = rootView;
        this.ivPartEdit = ivPartEdit;
        this.rlPartForWoContent = rlPartForWoContent;
        this.tvDateUsed = tvDateUsed;
        this.tvDateUsedLabel = tvDateUsedLabel;
        this.tvDescription = tvDescription;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvPartForWoNumber = tvPartForWoNumber;
        this.tvQuantity = tvQuantity;
        this.tvQuantityLabel = tvQuantityLabel;
        this.tvRefrigerantTracking = tvRefrigerantTracking;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PartListForWoItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere; the caller must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartListForWoItemV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here so that the inflater returns the layout's
        // own root rather than parent, while parent is still used to build layout params. The
        // addView below attaches only when asked, and with attachToParent true a null parent would
        // fail there with a NullPointerException.
        View root = inflater.inflate(R.layout.part_list_for_wo_item_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartListForWoItemV2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id into id before searching, so when a search returns null and
        // the break jumps past the return, id still holds the id that was missing. Lookups run in
        // a fixed order, so with both tvDescription and tvQuantity absent the message names
        // tvDescription, the earlier one.
        missingId: {
            id = R.id.ivPartEdit;
            ImageView ivPartEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivPartEdit == null) {
                break missingId;
            }

            id = R.id.rlPartForWoContent;
            RelativeLayout rlPartForWoContent = ViewBindings.findChildViewById(rootView, id);
            if (rlPartForWoContent == null) {
                break missingId;
            }

            id = R.id.tvDateUsed;
            TextView tvDateUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvDateUsed == null) {
                break missingId;
            }

            id = R.id.tvDateUsedLabel;
            TextView tvDateUsedLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDateUsedLabel == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvDescriptionLabel;
            TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.tvPartForWoNumber;
            TextView tvPartForWoNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPartForWoNumber == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvQuantityLabel;
            TextView tvQuantityLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityLabel == null) {
                break missingId;
            }

            id = R.id.tvRefrigerantTracking;
            TextView tvRefrigerantTracking = ViewBindings.findChildViewById(rootView, id);
            if (tvRefrigerantTracking == null) {
                break missingId;
            }

            // The cast assumes the bound view is a CardView; passing any other root throws
            // ClassCastException here even after all children were found.
            return new PartListForWoItemV2Binding((CardView) rootView, ivPartEdit,
                    rlPartForWoContent, tvDateUsed, tvDateUsedLabel, tvDescription,
                    tvDescriptionLabel, tvPartForWoNumber, tvQuantity, tvQuantityLabel,
                    tvRefrigerantTracking);
        }
        // getResourceName turns the numeric id back into its resource name so the exception text
        // identifies the view, for example a name ending in id/tvDateUsed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
