/*
 * Binds one part_list_item_v2 layout, a CardView root holding a relative layout, six
 * SelectableTextView value fields and six plain TextView fields, so callers can fill a part card
 * with direct field access. The inflate overloads create the views from the layout resource and
 * forward the root to bind. bind resolves all thirteen children by id, in declaration order, and
 * only then calls the private constructor. A returned binding never has a null field, since any
 * missing child makes bind throw instead.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.SelectableTextView;

public final class PartListItemV2Binding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the view to place in a list row or container.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout rlPartContent;

    /**
     * Value fields use SelectableTextView while their label fields use TextView. bind assigns each
     * lookup to a variable of that exact type, so the layout must declare matching view classes or
     * the assignment fails with ClassCastException.
     */
    @NonNull
    public final SelectableTextView tvDescription;

    @NonNull
    public final TextView tvDescriptionLabel;

    @NonNull
    public final SelectableTextView tvGroup;

    @NonNull
    public final TextView tvGroupLabel;

    @NonNull
    public final SelectableTextView tvPartName;

    @NonNull
    public final TextView tvPartNameLabel;

    @NonNull
    public final SelectableTextView tvPartNumber;

    @NonNull
    public final TextView tvRefrigerantTracking;

    @NonNull
    public final SelectableTextView tvSupplier;

    @NonNull
    public final TextView tvSupplierLabel;

    @NonNull
    public final SelectableTextView tvType;

    @NonNull
    public final TextView tvTypeLabel;

    /**
     * Private: instances come only from bind, after all thirteen lookups have succeeded.
     */
    private PartListItemV2Binding(@NonNull CardView rootView,
            @NonNull RelativeLayout rlPartContent, @NonNull SelectableTextView tvDescription,
            @NonNull TextView tvDescriptionLabel, @NonNull SelectableTextView tvGroup,
            @NonNull TextView tvGroupLabel, @NonNull SelectableTextView tvPartName,
            @NonNull TextView tvPartNameLabel, @NonNull SelectableTextView tvPartNumber,
            @NonNull TextView tvRefrigerantTracking, @NonNull SelectableTextView tvSupplier,
            @NonNull TextView tvSupplierLabel, @NonNull SelectableTextView tvType,
            @NonNull TextView tvTypeLabel) {
        this.rootView = rootView;
        this.rlPartContent = rlPartContent;
        this.tvDescription = tvDescription;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvGroup = tvGroup;
        this.tvGroupLabel = tvGroupLabel;
        this.tvPartName = tvPartName;
        this.tvPartNameLabel = tvPartNameLabel;
        this.tvPartNumber = tvPartNumber;
        this.tvRefrigerantTracking = tvRefrigerantTracking;
        this.tvSupplier = tvSupplier;
        this.tvSupplierLabel = tvSupplierLabel;
        this.tvType = tvType;
        this.tvTypeLabel = tvTypeLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PartListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller receives a detached root without
        // parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartListItemV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns this layout's CardView root
        // rather than parent, and parent only supplies layout params. Attaching happens below when
        // requested, and parent must not be null then.
        View root = inflater.inflate(R.layout.part_list_item_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartListItemV2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup, so breaking out of this block leaves it naming the
        // view that was not found. With several missing, only the first in this order is reported,
        // for example tvGroup before tvSupplier.
        missingId: {
            id = R.id.rlPartContent;
            RelativeLayout rlPartContent = ViewBindings.findChildViewById(rootView, id);
            if (rlPartContent == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            SelectableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvDescriptionLabel;
            TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.tvGroup;
            SelectableTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tvGroupLabel;
            TextView tvGroupLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupLabel == null) {
                break missingId;
            }

            id = R.id.tvPartName;
            SelectableTextView tvPartName = ViewBindings.findChildViewById(rootView, id);
            if (tvPartName == null) {
                break missingId;
            }

            id = R.id.tvPartNameLabel;
            TextView tvPartNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPartNameLabel == null) {
                break missingId;
            }

            id = R.id.tvPartNumber;
            SelectableTextView tvPartNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPartNumber == null) {
                break missingId;
            }

            id = R.id.tvRefrigerantTracking;
            TextView tvRefrigerantTracking = ViewBindings.findChildViewById(rootView, id);
            if (tvRefrigerantTracking == null) {
                break missingId;
            }

            id = R.id.tvSupplier;
            SelectableTextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplier == null) {
                break missingId;
            }

            id = R.id.tvSupplierLabel;
            TextView tvSupplierLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplierLabel == null) {
                break missingId;
            }

            id = R.id.tvType;
            SelectableTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvTypeLabel;
            TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a root that is not a CardView.
            return new PartListItemV2Binding((CardView) rootView, rlPartContent, tvDescription,
                    tvDescriptionLabel, tvGroup, tvGroupLabel, tvPartName, tvPartNameLabel,
                    tvPartNumber, tvRefrigerantTracking, tvSupplier, tvSupplierLabel, tvType,
                    tvTypeLabel);
        }
        // Converts the failing id into its resource name for the message, such as one ending in
        // id/tvTypeLabel when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
