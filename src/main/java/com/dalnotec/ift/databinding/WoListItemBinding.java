/*
 * Binds the wo_list_item layout's views to typed final fields, so callers can reach each view
 * without looking it up again. Callers create it through inflate, which inflates the layout and
 * may attach it to a parent, then hands the new view to bind. bind searches the tree for each
 * required child by id and fails on the first one it cannot find. The private constructor only
 * stores what bind found, and once built the object holds fixed references into one view tree.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.AssetRadioButton;
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableTextViewDetails;
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableWorkActivityListView;
import com.dalnotec.ift.ui.custom.IFTChronometer;
import com.dalnotec.ift.ui.custom.NonScrollableGridView;
import com.dalnotec.ift.ui.custom.SelectableTextView;

/**
 * The constructor is private, so instances come only from bind. Every field below therefore refers
 * to a view that was found, non-null, in the same inflated tree.
 */
@SuppressWarnings("NullableProblems")
public final class WoListItemBinding implements ViewBinding {
    /**
     * This is the view the layout inflated to, and getRoot returns it. bind casts it to
     * RelativeLayout before building the object, so a root of any other type fails with
     * ClassCastException and no instance is made.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnAddWorkActivity;

    @NonNull
    public final ImageView btnPhone;

    @NonNull
    public final IFTChronometer chronometer;

    @NonNull
    public final ExpandableTextViewDetails etvDescription;

    @NonNull
    public final LinearLayout ev;

    @NonNull
    public final NonScrollableGridView grid;

    @NonNull
    public final ImageView indicator;

    @NonNull
    public final LinearLayout layAddress;

    @NonNull
    public final RelativeLayout layCancel;

    @NonNull
    public final RelativeLayout layDetails;

    @NonNull
    public final RelativeLayout layStore;

    @NonNull
    public final LinearLayout layStoreName;

    @NonNull
    public final ExpandableWorkActivityListView lvActivity;

    /**
     * This holds the same object as rootView, not a child found by id. bind assigns it with a cast
     * instead of a search, so root and getRoot() return one instance.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Space spacer;

    @NonNull
    public final View statusColorView;

    @NonNull
    public final TextView tvAcceptedTo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAsset;

    @NonNull
    public final TextView tvAssignedTo;

    @NonNull
    public final TextView tvCancelled;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEmergency;

    @NonNull
    public final TextView tvLinkedWo;

    @NonNull
    public final TextView tvPriority;

    @NonNull
    public final TextView tvProvider;

    @NonNull
    public final TextView tvReassigned;

    @NonNull
    public final TextView tvScheduleDate;

    @NonNull
    public final SelectableTextView tvStore;

    @NonNull
    public final SelectableTextView tvTrade;

    @NonNull
    public final SelectableTextView tvWoNumber;

    @NonNull
    public final SelectableTextView tvWoStatus;

    @NonNull
    public final AssetRadioButton validatedRadio;

    /**
     * This stores views that bind has already found and null-checked. It does no lookups or checks
     * of its own, which is why the only path to it runs through bind.
     */
    private WoListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAddWorkActivity,
            @NonNull ImageView btnPhone, @NonNull IFTChronometer chronometer,
            @NonNull ExpandableTextViewDetails etvDescription, @NonNull LinearLayout ev,
            @NonNull NonScrollableGridView grid, @NonNull ImageView indicator,
            @NonNull LinearLayout layAddress, @NonNull RelativeLayout layCancel,
            @NonNull RelativeLayout layDetails, @NonNull RelativeLayout layStore,
            @NonNull LinearLayout layStoreName, @NonNull ExpandableWorkActivityListView lvActivity,
            @NonNull RelativeLayout root, @NonNull Space spacer, @NonNull View statusColorView,
            @NonNull TextView tvAcceptedTo, @NonNull TextView tvAddress, @NonNull TextView tvAsset,
            @NonNull TextView tvAssignedTo, @NonNull TextView tvCancelled, @NonNull TextView tvDistance,
            @NonNull TextView tvEmergency, @NonNull TextView tvLinkedWo, @NonNull TextView tvPriority,
            @NonNull TextView tvProvider, @NonNull TextView tvReassigned, @NonNull TextView tvScheduleDate,
            @NonNull SelectableTextView tvStore, @NonNull SelectableTextView tvTrade,
            @NonNull SelectableTextView tvWoNumber, @NonNull SelectableTextView tvWoStatus,
            @NonNull AssetRadioButton validatedRadio) {
        this.rootView = rootView;
        this.btnAddWorkActivity = btnAddWorkActivity;
        this.btnPhone = btnPhone;
        this.chronometer = chronometer;
        this.etvDescription = etvDescription;
        this.ev = ev;
        this.grid = grid;
        this.indicator = indicator;
        this.layAddress = layAddress;
        this.layCancel = layCancel;
        this.layDetails = layDetails;
        this.layStore = layStore;
        this.layStoreName = layStoreName;
        this.lvActivity = lvActivity;
        this.root = root;
        this.spacer = spacer;
        this.statusColorView = statusColorView;
        this.tvAcceptedTo = tvAcceptedTo;
        this.tvAddress = tvAddress;
        this.tvAsset = tvAsset;
        this.tvAssignedTo = tvAssignedTo;
        this.tvCancelled = tvCancelled;
        this.tvDistance = tvDistance;
        this.tvEmergency = tvEmergency;
        this.tvLinkedWo = tvLinkedWo;
        this.tvPriority = tvPriority;
        this.tvProvider = tvProvider;
        this.tvReassigned = tvReassigned;
        this.tvScheduleDate = tvScheduleDate;
        this.tvStore = tvStore;
        this.tvTrade = tvTrade;
        this.tvWoNumber = tvWoNumber;
        this.tvWoStatus = tvWoStatus;
        this.validatedRadio = validatedRadio;
    }

    /**
     * Returns the stored root with its RelativeLayout type, so callers can use RelativeLayout
     * methods on it without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the item's root layout attributes have no container to resolve
     * against and the view is attached nowhere. Use the three-argument form when the parent's
     * layout params matter.
     */
    @NonNull
    public static WoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it is dereferenced to add
     * the view. With attachToParent false it may be null, and when given it only supplies layout
     * params during inflation.
     */
    @NonNull
    public static WoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This passes false even when attaching. LayoutInflater.inflate with true would return the
        // parent rather than the new item, and bind needs the item itself as its root. The parent
        // still shapes the item's layout params here.
        View root = inflater.inflate(R.layout.wo_list_item, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the binding wrapping the new item, which is added as
            // the parent's last child.
            parent.addView(root);
        }
        // Lookups run before any binding exists, so a missing view throws here and the caller
        // never receives a partial binding.
        return bind(root);
    }

    /**
     * Checks views in a fixed order and stops at the first one absent, so if several are missing
     * only the earliest in this sequence is reported. findChildViewById searches below rootView,
     * not rootView itself, which is why the root is taken by cast further down.
     */
    @NonNull
    public static WoListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        // A break from anywhere inside this block skips the return and falls through to the throw,
        // with id still holding the id whose lookup just failed.
        missingId: {
            id = R.id.btnAddWorkActivity;
            // The found view is cast to the declared variable type. A view with this id but of
            // another class fails with ClassCastException at this assignment, not with the
            // missing-view error.
            TextView btnAddWorkActivity = ViewBindings.findChildViewById(rootView, id);
            if (btnAddWorkActivity == null) {
                break missingId;
            }

            id = R.id.btnPhone;
            ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.chronometer;
            IFTChronometer chronometer = ViewBindings.findChildViewById(rootView, id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.etvDescription;
            ExpandableTextViewDetails etvDescription = ViewBindings.findChildViewById(rootView, id);
            if (etvDescription == null) {
                break missingId;
            }

            id = R.id.ev;
            LinearLayout ev = ViewBindings.findChildViewById(rootView, id);
            if (ev == null) {
                break missingId;
            }

            id = R.id.grid;
            NonScrollableGridView grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }

            id = R.id.indicator;
            ImageView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.layAddress;
            LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
            if (layAddress == null) {
                break missingId;
            }

            id = R.id.layCancel;
            RelativeLayout layCancel = ViewBindings.findChildViewById(rootView, id);
            if (layCancel == null) {
                break missingId;
            }

            id = R.id.layDetails;
            RelativeLayout layDetails = ViewBindings.findChildViewById(rootView, id);
            if (layDetails == null) {
                break missingId;
            }

            id = R.id.layStore;
            RelativeLayout layStore = ViewBindings.findChildViewById(rootView, id);
            if (layStore == null) {
                break missingId;
            }

            id = R.id.layStoreName;
            LinearLayout layStoreName = ViewBindings.findChildViewById(rootView, id);
            if (layStoreName == null) {
                break missingId;
            }

            id = R.id.lvActivity;
            ExpandableWorkActivityListView lvActivity = ViewBindings.findChildViewById(rootView, id);
            if (lvActivity == null) {
                break missingId;
            }

            // This is a cast, not a lookup. It throws ClassCastException if the inflated root is
            // not a RelativeLayout, and id is left unchanged because nothing can be missing at
            // this step.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.statusColorView;
            View statusColorView = ViewBindings.findChildViewById(rootView, id);
            if (statusColorView == null) {
                break missingId;
            }

            id = R.id.tvAcceptedTo;
            TextView tvAcceptedTo = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptedTo == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAsset;
            TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
            if (tvAsset == null) {
                break missingId;
            }

            id = R.id.tvAssignedTo;
            TextView tvAssignedTo = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignedTo == null) {
                break missingId;
            }

            id = R.id.tvCancelled;
            TextView tvCancelled = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelled == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvEmergency;
            TextView tvEmergency = ViewBindings.findChildViewById(rootView, id);
            if (tvEmergency == null) {
                break missingId;
            }

            id = R.id.tvLinkedWo;
            TextView tvLinkedWo = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkedWo == null) {
                break missingId;
            }

            id = R.id.tvPriority;
            TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
            if (tvPriority == null) {
                break missingId;
            }

            id = R.id.tvProvider;
            TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
            if (tvProvider == null) {
                break missingId;
            }

            id = R.id.tvReassigned;
            TextView tvReassigned = ViewBindings.findChildViewById(rootView, id);
            if (tvReassigned == null) {
                break missingId;
            }

            id = R.id.tvScheduleDate;
            TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleDate == null) {
                break missingId;
            }

            id = R.id.tvStore;
            SelectableTextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            id = R.id.tvTrade;
            SelectableTextView tvTrade = ViewBindings.findChildViewById(rootView, id);
            if (tvTrade == null) {
                break missingId;
            }

            id = R.id.tvWoNumber;
            SelectableTextView tvWoNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWoNumber == null) {
                break missingId;
            }

            id = R.id.tvWoStatus;
            SelectableTextView tvWoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWoStatus == null) {
                break missingId;
            }

            // The resource id is spelled validated_radio, unlike the camel-case field it fills. A
            // failure here reports the name ending in id/validated_radio, not validatedRadio.
            id = R.id.validated_radio;
            AssetRadioButton validatedRadio = ViewBindings.findChildViewById(rootView, id);
            if (validatedRadio == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view, so all arguments are non-null.
            // rootView is cast again here, giving the constructor the same object as root.
            return new WoListItemBinding((RelativeLayout) rootView, btnAddWorkActivity, btnPhone,
                    chronometer, etvDescription, ev, grid, indicator, layAddress, layCancel,
                    layDetails, layStore, layStoreName, lvActivity, root, spacer, statusColorView,
                    tvAcceptedTo, tvAddress, tvAsset, tvAssignedTo, tvCancelled, tvDistance,
                    tvEmergency, tvLinkedWo, tvPriority, tvProvider, tvReassigned, tvScheduleDate,
                    tvStore, tvTrade, tvWoNumber, tvWoStatus, validatedRadio);
        }
        // Turns the failing int id into its full resource name. For example, if tvPriority were
        // the first view missing, id is R.id.tvPriority and this yields a name in
        // package:id/tvPriority form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate receive either a
        // complete binding or an exception. The exception message ends with the resource name
        // resolved above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
