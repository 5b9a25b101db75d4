/*
 * Gives typed access to the two text views of a part_location_list_item layout, whose root is a
 * LinearLayout. The inflate overloads create the views and call bind, which finds tvSummary and
 * then tvTitle by id and builds the binding only if both exist, throwing otherwise.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class PartLocationListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    private PartLocationListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach, so the returned view is this layout's root.
        // With attachToParent true, the root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.part_location_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartLocationListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If tvSummary is missing, the message names it even when tvTitle is missing too, because
        // id is left at the first lookup that fails.
        missingId: {
            id = R.id.tvSummary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException unless the bound root is a LinearLayout.
            return new PartLocationListItemBinding((LinearLayout) rootView, tvSummary, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
