/*
 * Binds the emergency map list screen: a call icon, a phone text, a no-maps text, a
 * SwipeRefreshLayout and a RecyclerView, all under a RelativeLayout root. layContent is not
 * searched for: bind casts the root itself into it, so layContent and getRoot return the same
 * object. The five children are looked up in turn (ivCall, layPull, rv, tvNoMaps, tvPhone), and
 * the first missing id is the one reported.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentEmergencyListMapBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCall;

    /**
     * Same object as the private root, exposed for callers that want it by this name.
     */
    @NonNull
    public final RelativeLayout layContent;

    @NonNull
    public final SwipeRefreshLayout layPull;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvNoMaps;

    @NonNull
    public final TextView tvPhone;

    private FragmentEmergencyListMapBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCall, @NonNull RelativeLayout layContent,
            @NonNull SwipeRefreshLayout layPull, @NonNull RecyclerView rv,
            @NonNull TextView tvNoMaps, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivCall = ivCall;
        this.layContent = layContent;
        this.layPull = layPull;
        this.rv = rv;
        this.tvNoMaps = tvNoMaps;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmergencyListMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmergencyListMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only through addView below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_emergency_list_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmergencyListMapBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ivCall;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            // The cast sits between lookups: a missing ivCall gives the missing-view error first,
            // while a non-RelativeLayout root with ivCall present throws ClassCastException here
            // before layPull is searched.
            RelativeLayout layContent = (RelativeLayout) rootView;

            id = R.id.layPull;
            SwipeRefreshLayout layPull = ViewBindings.findChildViewById(rootView, id);
            if (layPull == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // With layPull and rv present but tvNoMaps absent, the block breaks with id at
            // R.id.tvNoMaps, and tvPhone is never checked.
            id = R.id.tvNoMaps;
            TextView tvNoMaps = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMaps == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root is cast a second time here, giving the same object that layContent already
            // holds.
            return new FragmentEmergencyListMapBinding((RelativeLayout) rootView, ivCall,
                    layContent, layPull, rv, tvNoMaps, tvPhone);
        }
        // Builds the message from whichever id was set just before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
