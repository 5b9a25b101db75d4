/*
 * Holds typed references to the views of the non-catalog part layout: a progress bar, a submit
 * button, a toolbar and a list. The inflate overloads build the view tree and pass it to bind,
 * which looks up each required child by ID. bind then either returns an instance holding all four
 * views or throws, naming the first ID it could not find. Callers place getRoot in the screen and
 * reach the children through the public fields.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dalnotec.inventory.R;

public final class FragmentNonCatalogPartBinding implements ViewBinding {

    /**
     * Top-level view returned by getRoot; bind casts it to ConstraintLayout, so a root of any
     * other class fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar progressView;

    @NonNull
    public final MaterialButton submitAction;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final RecyclerView transactionList;

    private FragmentNonCatalogPartBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ContentLoadingProgressBar progressView,
            @NonNull MaterialButton submitAction,
            @NonNull MaterialToolbar toolbar,
            @NonNull RecyclerView transactionList) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.submitAction = submitAction;
        this.toolbar = toolbar;
        this.transactionList = transactionList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNonCatalogPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNonCatalogPartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the layout's own root instead of
        // the parent, while the parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.fragment_non_catalog_part, parent, false);
        // A true flag needs a non-null parent; with a null parent the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNonCatalogPartBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return below. id
        // still holds the ID just tried, so the error names the first missing view in this order.
        missingId: {
            id = R.id.progressView;
            ContentLoadingProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.submitAction;
            MaterialButton submitAction = ViewBindings.findChildViewById(rootView, id);
            if (submitAction == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.transactionList;
            RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
            if (transactionList == null) {
                break missingId;
            }

            return new FragmentNonCatalogPartBinding((ConstraintLayout) rootView, progressView,
                    submitAction, toolbar, transactionList);
        }
        // getResourceName gives the package:type/entry form, so the message shows a readable name
        // such as the toolbar entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
