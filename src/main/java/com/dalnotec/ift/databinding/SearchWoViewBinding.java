/*
 * Holds typed references to the views of the search_wo_view layout, whose root is an
 * ExpandableLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view to bind. bind looks up each required
 * child by id and fails with a NullPointerException naming the first one it cannot find. A
 * finished binding only hands out the views it found and keeps no other state.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class SearchWoViewBinding implements ViewBinding {
    /**
     * The same object as layExpSearch, since bind takes both from the root view; getRoot returns
     * it.
     */
    @NonNull
    private final ExpandableLayout rootView;

    @NonNull
    public final Button btnSearchAction;

    @NonNull
    public final Button btnSearchCancel;

    @NonNull
    public final View emptySearch;

    @NonNull
    public final EditText etSearch;

    /**
     * Not filled by a child lookup: bind casts the root view, so this is always the same object as
     * getRoot().
     */
    @NonNull
    public final ExpandableLayout layExpSearch;

    @NonNull
    public final AppCompatRadioButton rbLocationKeyword;

    @NonNull
    public final AppCompatRadioButton rbPurchaseWoNumber;

    @NonNull
    public final AppCompatRadioButton rbServiceId;

    @NonNull
    public final AppCompatRadioButton rbTrackingNumber;

    @NonNull
    public final AppCompatRadioButton rbWoNumber;

    @NonNull
    public final View shadowSearch;

    @NonNull
    public final SwitchCompat switchSearchTab;

    /**
     * Private, so instances come only from bind, which passes the root view twice, as rootView and
     * as layExpSearch.
     */
    private SearchWoViewBinding(@NonNull ExpandableLayout rootView, @NonNull Button btnSearchAction,
            @NonNull Button btnSearchCancel, @NonNull View emptySearch, @NonNull EditText etSearch,
            @NonNull ExpandableLayout layExpSearch, @NonNull AppCompatRadioButton rbLocationKeyword,
            @NonNull AppCompatRadioButton rbPurchaseWoNumber, @NonNull AppCompatRadioButton rbServiceId,
            @NonNull AppCompatRadioButton rbTrackingNumber, @NonNull AppCompatRadioButton rbWoNumber,
            @NonNull View shadowSearch, @NonNull SwitchCompat switchSearchTab) {
        this.rootView = rootView;
        this.btnSearchAction = btnSearchAction;
        this.btnSearchCancel = btnSearchCancel;
        this.emptySearch = emptySearch;
        this.etSearch = etSearch;
        this.layExpSearch = layExpSearch;
        this.rbLocationKeyword = rbLocationKeyword;
        this.rbPurchaseWoNumber = rbPurchaseWoNumber;
        this.rbServiceId = rbServiceId;
        this.rbTrackingNumber = rbTrackingNumber;
        this.rbWoNumber = rbWoNumber;
        this.shadowSearch = shadowSearch;
        this.switchSearchTab = switchSearchTab;
    }

    @NonNull
    @Override
    public ExpandableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchWoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the new root gets no layout parameters from a parent
        // and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchWoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only to build layout parameters. With attach set to true it
        // would return parent instead of the new view, and the addView below would then fail
        // because the view would already have a parent.
        View root = inflater.inflate(R.layout.search_wo_view, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child is only reported once the view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static SearchWoViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Each lookup sets id before searching, so a break out of this block leaves id naming the
        // view that was not found. Lookups run in the order written, and the first missing view
        // ends the search.
        missingId: {
            id = R.id.btnSearchAction;
            Button btnSearchAction = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchAction == null) {
                break missingId;
            }

            id = R.id.btnSearchCancel;
            Button btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchCancel == null) {
                break missingId;
            }

            id = R.id.emptySearch;
            View emptySearch = ViewBindings.findChildViewById(rootView, id);
            if (emptySearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // The root itself serves as layExpSearch. If the inflated root is not an
            // ExpandableLayout, this cast throws ClassCastException after the first four lookups
            // have already succeeded.
            ExpandableLayout layExpSearch = (ExpandableLayout) rootView;

            id = R.id.rbLocationKeyword;
            AppCompatRadioButton rbLocationKeyword = ViewBindings.findChildViewById(rootView, id);
            if (rbLocationKeyword == null) {
                break missingId;
            }

            id = R.id.rbPurchaseWoNumber;
            AppCompatRadioButton rbPurchaseWoNumber = ViewBindings.findChildViewById(rootView, id);
            if (rbPurchaseWoNumber == null) {
                break missingId;
            }

            id = R.id.rbServiceId;
            AppCompatRadioButton rbServiceId = ViewBindings.findChildViewById(rootView, id);
            if (rbServiceId == null) {
                break missingId;
            }

            id = R.id.rbTrackingNumber;
            AppCompatRadioButton rbTrackingNumber = ViewBindings.findChildViewById(rootView, id);
            if (rbTrackingNumber == null) {
                break missingId;
            }

            id = R.id.rbWoNumber;
            AppCompatRadioButton rbWoNumber = ViewBindings.findChildViewById(rootView, id);
            if (rbWoNumber == null) {
                break missingId;
            }

            id = R.id.shadowSearch;
            View shadowSearch = ViewBindings.findChildViewById(rootView, id);
            if (shadowSearch == null) {
                break missingId;
            }

            id = R.id.switchSearchTab;
            SwitchCompat switchSearchTab = ViewBindings.findChildViewById(rootView, id);
            if (switchSearchTab == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new SearchWoViewBinding((ExpandableLayout) rootView, btnSearchAction, btnSearchCancel,
                    emptySearch, etSearch, layExpSearch, rbLocationKeyword, rbPurchaseWoNumber, rbServiceId,
                    rbTrackingNumber, rbWoNumber, shadowSearch, switchSearchTab);
        }
        // Turns the int id into its full resource name, in the form package:id/etSearch when
        // etSearch is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
