/*
 * Binds the fragment_leak_and_refrigerant_summary layout, a FrameLayout root holding a toolbar, a
 * count label, a RecyclerView and two buttons. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds each child by id and builds the object, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentLeakAndRefrigerantSummaryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton addAssetAction;

    @NonNull
    public final MaterialTextView assetCountLabel;

    @NonNull
    public final RecyclerView assetList;

    @NonNull
    public final MaterialButton doneAction;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private; bind is the only caller, and it passes only views it has already checked against
     * null.
     */
    private FragmentLeakAndRefrigerantSummaryBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton addAssetAction, @NonNull MaterialTextView assetCountLabel,
            @NonNull RecyclerView assetList, @NonNull MaterialButton doneAction,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.addAssetAction = addAssetAction;
        this.assetCountLabel = assetCountLabel;
        this.assetList = assetList;
        this.doneAction = doneAction;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentLeakAndRefrigerantSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeakAndRefrigerantSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root layout params for parent; the
        // attach, if requested, happens separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_leak_and_refrigerant_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeakAndRefrigerantSummaryBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early means a lookup returned null; only a full pass reaches the
        // return.
        missingId: {
            id = R.id.addAssetAction;
            MaterialButton addAssetAction = ViewBindings.findChildViewById(rootView, id);
            if (addAssetAction == null) {
                break missingId;
            }

            id = R.id.assetCountLabel;
            MaterialTextView assetCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (assetCountLabel == null) {
                break missingId;
            }

            id = R.id.assetList;
            RecyclerView assetList = ViewBindings.findChildViewById(rootView, id);
            if (assetList == null) {
                break missingId;
            }

            id = R.id.doneAction;
            MaterialButton doneAction = ViewBindings.findChildViewById(rootView, id);
            if (doneAction == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The FrameLayout cast is made only after all five lookups succeed, so a missing view
            // is reported before a root of the wrong class.
            return new FragmentLeakAndRefrigerantSummaryBinding((FrameLayout) rootView, addAssetAction,
                    assetCountLabel, assetList, doneAction, toolbar);
        }
        // Reports the id of the first missing view in lookup order; with only doneAction absent,
        // the three views before it are found and the message ends in a name of the form
        // package:id/doneAction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
