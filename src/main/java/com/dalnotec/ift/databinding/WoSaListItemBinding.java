/*
 * Binds the wo_sa_list_item layout's views to typed final fields. Like the wo_list_item binding,
 * it has a NonScrollableGridView, here named buttonGrid, but its lvActivity is a
 * NonScrollableListView, its description is a SelectableTextView and layStore is a LinearLayout.
 * inflate builds the view tree and may attach it to a parent, then passes it to bind, which looks
 * up each required child by id and stops at the first absent one. The private constructor only
 * stores those results.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.IFTChronometer;
import com.dalnotec.ift.ui.custom.NonScrollableGridView;
import com.dalnotec.ift.ui.custom.NonScrollableListView;
import com.dalnotec.ift.ui.custom.SelectableTextView;

/**
 * Only bind can create instances, so each field is a non-null view from the same tree bind
 * searched.
 */
@SuppressWarnings("NullableProblems")
public final class WoSaListItemBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. bind requires it to be a RelativeLayout and fails
     * with ClassCastException otherwise.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnAddWorkActivity;

    @NonNull
    public final ImageView btnPhone;

    @NonNull
    public final NonScrollableGridView buttonGrid;

    @NonNull
    public final IFTChronometer chronometer;

    @NonNull
    public final LinearLayout ev;

    @NonNull
    public final LinearLayout layAddress;

    @NonNull
    public final RelativeLayout layCancel;

    @NonNull
    public final LinearLayout layStore;

    @NonNull
    public final NonScrollableListView lvActivity;

    /**
     * This is the same object as rootView, assigned by cast in bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final View statusColorView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAsset;

    @NonNull
    public final SelectableTextView tvDescription;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEmergency;

    @NonNull
    public final TextView tvLinkedWo;

    @NonNull
    public final TextView tvPriority;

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

    /**
     * Stores the views bind has already checked and performs no lookups itself.
     */
    private WoSaListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnAddWorkActivity, @NonNull ImageView btnPhone,
            @NonNull NonScrollableGridView buttonGrid, @NonNull IFTChronometer chronometer,
            @NonNull LinearLayout ev, @NonNull LinearLayout layAddress,
            @NonNull RelativeLayout layCancel, @NonNull LinearLayout layStore,
            @NonNull NonScrollableListView lvActivity, @NonNull RelativeLayout root,
            @NonNull View statusColorView, @NonNull TextView tvAddress, @NonNull TextView tvAsset,
            @NonNull SelectableTextView tvDescription, @NonNull TextView tvDistance,
            @NonNull TextView tvEmergency, @NonNull TextView tvLinkedWo,
            @NonNull TextView tvPriority, @NonNull TextView tvScheduleDate,
            @NonNull SelectableTextView tvStore, @NonNull SelectableTextView tvTrade,
            @NonNull SelectableTextView tvWoNumber, @NonNull SelectableTextView tvWoStatus) {
        this.rootView = rootView;
        this.btnAddWorkActivity = btnAddWorkActivity;
        this.btnPhone = btnPhone;
        this.buttonGrid = buttonGrid;
        this.chronometer = chronometer;
        this.ev = ev;
        this.layAddress = layAddress;
        this.layCancel = layCancel;
        this.layStore = layStore;
        this.lvActivity = lvActivity;
        this.root = root;
        this.statusColorView = statusColorView;
        this.tvAddress = tvAddress;
        this.tvAsset = tvAsset;
        this.tvDescription = tvDescription;
        this.tvDistance = tvDistance;
        this.tvEmergency = tvEmergency;
        this.tvLinkedWo = tvLinkedWo;
        this.tvPriority = tvPriority;
        this.tvScheduleDate = tvScheduleDate;
        this.tvStore = tvStore;
        this.tvTrade = tvTrade;
        this.tvWoNumber = tvWoNumber;
        this.tvWoStatus = tvWoStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout attributes are not resolved against any
     * container and the view stays detached.
     */
    @NonNull
    public static WoSaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. When attaching, it is dereferenced to
     * add the view.
     */
    @NonNull
    public static WoSaListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This passes false even when attaching, because inflate with true would return the parent
        // instead of the item that bind must wrap. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.wo_sa_list_item, parent, false);
        if (attachToParent) {
            // The item is added manually after inflation and becomes the parent's last child.
            parent.addView(root);
        }
        // A missing required view throws from bind, so no partial binding escapes.
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView in this fixed order, and only the first
     * missing id is reported even if later ones are absent too. rootView itself is not searched,
     * so root comes from a cast.
     */
    @NonNull
    public static WoSaListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        // Every break lands on the throw below with id holding the lookup that failed. Reaching
        // the end normally means the return has already run.
        missingId: {
            id = R.id.btnAddWorkActivity;
            // The found view is cast to the variable's declared type, so a view with a matching id
            // but a different class throws ClassCastException here.
            TextView btnAddWorkActivity = ViewBindings.findChildViewById(rootView, id);
            if (btnAddWorkActivity == null) {
                break missingId;
            }

            id = R.id.btnPhone;
            ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.buttonGrid;
            NonScrollableGridView buttonGrid = ViewBindings.findChildViewById(rootView, id);
            if (buttonGrid == null) {
                break missingId;
            }

            id = R.id.chronometer;
            IFTChronometer chronometer = ViewBindings.findChildViewById(rootView, id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.ev;
            LinearLayout ev = ViewBindings.findChildViewById(rootView, id);
            if (ev == null) {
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

            id = R.id.layStore;
            LinearLayout layStore = ViewBindings.findChildViewById(rootView, id);
            if (layStore == null) {
                break missingId;
            }

            id = R.id.lvActivity;
            NonScrollableListView lvActivity = ViewBindings.findChildViewById(rootView, id);
            if (lvActivity == null) {
                break missingId;
            }

            // This cast throws ClassCastException for a non-RelativeLayout root, and it does not
            // touch id, since no lookup can fail at this step.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.statusColorView;
            View statusColorView = ViewBindings.findChildViewById(rootView, id);
            if (statusColorView == null) {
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

            id = R.id.tvDescription;
            SelectableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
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

            // Reached only after all 23 lookups succeed, so every argument is non-null. rootView
            // is cast again and is the same object as root.
            return new WoSaListItemBinding((RelativeLayout) rootView, btnAddWorkActivity, btnPhone,
                    buttonGrid, chronometer, ev, layAddress, layCancel, layStore, lvActivity, root,
                    statusColorView, tvAddress, tvAsset, tvDescription, tvDistance, tvEmergency,
                    tvLinkedWo, tvPriority, tvScheduleDate, tvStore, tvTrade, tvWoNumber,
                    tvWoStatus);
        }
        // Resolves the failing int id to its full name. For example, a missing buttonGrid leaves
        // id at R.id.buttonGrid and gives a name in package:id/buttonGrid form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries that resource name, so callers get either a full binding or a
        // failure that names the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
