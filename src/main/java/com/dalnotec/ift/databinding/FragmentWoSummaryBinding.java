/*
 * Holds typed references to the views of the fragment_wo_summary layout so that callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind looks up fifteen required children by id in a fixed
 * order and builds an instance only when every one is found. The first absent id aborts the bind
 * with an exception that names it. The instance keeps the root and its children for its whole
 * life, and getRoot hands that root back for placing on screen.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentWoSummaryBinding implements ViewBinding {
    /**
     * The root of the inflated layout stays private and is reached only through getRoot, which
     * narrows the ViewBinding return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout layContent;

    @NonNull
    public final LinearLayout layLinkedWo;

    @NonNull
    public final LinearLayout layStatus;

    @NonNull
    public final LinearLayout laySummary;

    @NonNull
    public final LinearLayout layTitle;

    @NonNull
    public final TextView tvLinkedWo;

    @NonNull
    public final TextView tvLinkedWoTitle;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProvider;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWoNumber;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so each
     * public field is non-null for the life of the instance.
     */
    private FragmentWoSummaryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
            @NonNull View divider, @NonNull RelativeLayout layContent, @NonNull LinearLayout layLinkedWo,
            @NonNull LinearLayout layStatus, @NonNull LinearLayout laySummary, @NonNull LinearLayout layTitle,
            @NonNull TextView tvLinkedWo, @NonNull TextView tvLinkedWoTitle, @NonNull TextView tvPhone,
            @NonNull TextView tvProvider, @NonNull TextView tvStatus, @NonNull TextView tvStore,
            @NonNull TextView tvTitle, @NonNull TextView tvWoNumber) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.divider = divider;
        this.layContent = layContent;
        this.layLinkedWo = layLinkedWo;
        this.layStatus = layStatus;
        this.laySummary = laySummary;
        this.layTitle = layTitle;
        this.tvLinkedWo = tvLinkedWo;
        this.tvLinkedWoTitle = tvLinkedWoTitle;
        this.tvPhone = tvPhone;
        this.tvProvider = tvProvider;
        this.tvStatus = tvStatus;
        this.tvStore = tvStore;
        this.tvTitle = tvTitle;
        this.tvWoNumber = tvWoNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container, and
        // the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWoSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, so the inflater uses parent only to build layout
        // params; the attaching is done by addView below, and bind always receives the bare root.
        View root = inflater.inflate(R.layout.fragment_wo_summary, parent, false);
        // A true attachToParent needs a non-null parent, because parent is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWoSummaryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id that failed; reaching the return means all fifteen lookups succeeded.
        missingId: {
            id = R.id.btnClose;
            // findChildViewById is generic, so a view found under this id that is not a Button
            // fails here with ClassCastException rather than a null.
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.layContent;
            RelativeLayout layContent = ViewBindings.findChildViewById(rootView, id);
            if (layContent == null) {
                break missingId;
            }

            id = R.id.layLinkedWo;
            LinearLayout layLinkedWo = ViewBindings.findChildViewById(rootView, id);
            if (layLinkedWo == null) {
                break missingId;
            }

            id = R.id.layStatus;
            LinearLayout layStatus = ViewBindings.findChildViewById(rootView, id);
            if (layStatus == null) {
                break missingId;
            }

            id = R.id.laySummary;
            LinearLayout laySummary = ViewBindings.findChildViewById(rootView, id);
            if (laySummary == null) {
                break missingId;
            }

            id = R.id.layTitle;
            LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
            if (layTitle == null) {
                break missingId;
            }

            id = R.id.tvLinkedWo;
            TextView tvLinkedWo = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkedWo == null) {
                break missingId;
            }

            id = R.id.tvLinkedWoTitle;
            TextView tvLinkedWoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkedWoTitle == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvProvider;
            TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
            if (tvProvider == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStore;
            TextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWoNumber;
            TextView tvWoNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWoNumber == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root class
            // throws ClassCastException.
            return new FragmentWoSummaryBinding((RelativeLayout) rootView, btnClose, divider, layContent, layLinkedWo,
                    layStatus, laySummary, layTitle, tvLinkedWo, tvLinkedWoTitle, tvPhone, tvProvider, tvStatus,
                    tvStore, tvTitle, tvWoNumber);
        }
        // Reached only through a break; getResourceName turns the numeric id into a name of the
        // form package:id/entry, so a missing tvStore yields a message ending in id/tvStore.
        String missingId = rootView.getResources().getResourceName(id);
        // The lookup order above decides which id is reported: if both divider and tvPhone are
        // absent, divider is named, because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
