/*
 * Binds the simple_list_item layout, a RelativeLayout root holding a checkbox and two
 * SelectableTextViews for title and summary. inflate builds the view and passes it to bind. bind
 * looks up the three children by id and throws a NullPointerException naming the first missing
 * one.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.SelectableTextView;

public final class SimpleListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatCheckBox chk;

    @NonNull
    public final SelectableTextView tvSummary;

    @NonNull
    public final SelectableTextView tvTitle;

    private SimpleListItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox chk,
            @NonNull SelectableTextView tvSummary, @NonNull SelectableTextView tvTitle) {
        this.rootView = rootView;
        this.chk = chk;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here. Attaching happens below so that bind always
        // receives the inflated root, not the parent that an attached inflate would return.
        View root = inflater.inflate(R.layout.simple_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups run chk, tvSummary, tvTitle. If, say, chk is present but tvSummary is not, the
        // break leaves id at R.id.tvSummary and that name appears in the exception.
        missingId: {
            id = R.id.chk;
            AppCompatCheckBox chk = ViewBindings.findChildViewById(rootView, id);
            if (chk == null) {
                break missingId;
            }

            id = R.id.tvSummary;
            SelectableTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SelectableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes only after all three lookups, so a root of the
            // wrong type surfaces as ClassCastException rather than as a missing-view error.
            return new SimpleListItemBinding((RelativeLayout) rootView, chk, tvSummary, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
