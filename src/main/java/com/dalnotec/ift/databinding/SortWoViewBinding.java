/*
 * Binds the sort_wo_view layout, an ExpandableLayout root holding an emptySort view and six sort
 * radio buttons. inflate creates the view without attaching it during inflation, optionally adds
 * it to parent, then calls bind. bind casts the root for layExpSort and looks up the seven
 * children in a fixed order. On the first missing child it throws a NullPointerException carrying
 * that view's resource name.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class SortWoViewBinding implements ViewBinding {
    @NonNull
    private final ExpandableLayout rootView;

    @NonNull
    public final View emptySort;

    /**
     * Filled from the root view by a cast, not by a lookup, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final ExpandableLayout layExpSort;

    @NonNull
    public final AppCompatRadioButton rbSortByCallDate;

    @NonNull
    public final AppCompatRadioButton rbSortByCallDateOldestFirst;

    @NonNull
    public final AppCompatRadioButton rbSortByDate;

    @NonNull
    public final AppCompatRadioButton rbSortByDateDesc;

    @NonNull
    public final AppCompatRadioButton rbSortByPriority;

    @NonNull
    public final AppCompatRadioButton rbSortByStore;

    private SortWoViewBinding(@NonNull ExpandableLayout rootView, @NonNull View emptySort,
            @NonNull ExpandableLayout layExpSort, @NonNull AppCompatRadioButton rbSortByCallDate,
            @NonNull AppCompatRadioButton rbSortByCallDateOldestFirst,
            @NonNull AppCompatRadioButton rbSortByDate, @NonNull AppCompatRadioButton rbSortByDateDesc,
            @NonNull AppCompatRadioButton rbSortByPriority, @NonNull AppCompatRadioButton rbSortByStore) {
        this.rootView = rootView;
        this.emptySort = emptySort;
        this.layExpSort = layExpSort;
        this.rbSortByCallDate = rbSortByCallDate;
        this.rbSortByCallDateOldestFirst = rbSortByCallDateOldestFirst;
        this.rbSortByDate = rbSortByDate;
        this.rbSortByDateDesc = rbSortByDateDesc;
        this.rbSortByPriority = rbSortByPriority;
        this.rbSortByStore = rbSortByStore;
    }

    @NonNull
    @Override
    public ExpandableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SortWoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortWoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false because an attached inflate returns parent instead of the new view;
        // the view is added by hand below. A true attachToParent with a null parent throws from
        // addView.
        View root = inflater.inflate(R.layout.sort_wo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SortWoViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // A break from this block skips the return and falls through to the throw below, with id
        // still set to the lookup that failed. For example, if rbSortByDate is absent, the three
        // lookups before it succeeded and the message names rbSortByDate.
        missingId: {
            id = R.id.emptySort;
            View emptySort = ViewBindings.findChildViewById(rootView, id);
            if (emptySort == null) {
                break missingId;
            }

            // Placed after the emptySort lookup. For a root of the wrong type, a missing emptySort
            // is reported first; otherwise this cast throws ClassCastException.
            ExpandableLayout layExpSort = (ExpandableLayout) rootView;

            id = R.id.rbSortByCallDate;
            AppCompatRadioButton rbSortByCallDate = ViewBindings.findChildViewById(rootView, id);
            if (rbSortByCallDate == null) {
                break missingId;
            }

            id = R.id.rbSortByCallDateOldestFirst;
            AppCompatRadioButton rbSortByCallDateOldestFirst = ViewBindings.findChildViewById(rootView, id);
            if (rbSortByCallDateOldestFirst == null) {
                break missingId;
            }

            id = R.id.rbSortByDate;
            AppCompatRadioButton rbSortByDate = ViewBindings.findChildViewById(rootView, id);
            if (rbSortByDate == null) {
                break missingId;
            }

            id = R.id.rbSortByDateDesc;
            AppCompatRadioButton rbSortByDateDesc = ViewBindings.findChildViewById(rootView, id);
            if (rbSortByDateDesc == null) {
                break missingId;
            }

            id = R.id.rbSortByPriority;
            AppCompatRadioButton rbSortByPriority = ViewBindings.findChildViewById(rootView, id);
            if (rbSortByPriority == null) {
                break missingId;
            }

            id = R.id.rbSortByStore;
            AppCompatRadioButton rbSortByStore = ViewBindings.findChildViewById(rootView, id);
            if (rbSortByStore == null) {
                break missingId;
            }

            // rootView is cast a second time for the rootView field, and both casts yield the same
            // object.
            return new SortWoViewBinding((ExpandableLayout) rootView, emptySort, layExpSort, rbSortByCallDate,
                    rbSortByCallDateOldestFirst, rbSortByDate, rbSortByDateDesc, rbSortByPriority, rbSortByStore);
        }
        // Reached only through a break. getResourceName turns the int id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
