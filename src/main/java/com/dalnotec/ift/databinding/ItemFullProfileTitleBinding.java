/*
 * Inflates or wraps the item_full_profile_title layout and keeps typed references to its
 * LinearLayout root and the TextViews subTitle and title. Both fields are final and set once in
 * the private constructor. Only bind calls that constructor, and only after checking each view, so
 * holders of this object can read the fields without null checks.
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

public final class ItemFullProfileTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    private ItemFullProfileTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView subTitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFullProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFullProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_full_profile_title, parent, false);
        // If attachToParent is true and parent is null, this call fails, so callers that attach
        // must pass the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFullProfileTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // subTitle is looked up before title. The order only decides which ID the exception
            // names when more than one view is absent.
            id = R.id.subTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Arguments follow the constructor order, subTitle then title. Both are TextViews, so
            // swapping them would still compile yet bind the wrong views.
            return new ItemFullProfileTitleBinding((LinearLayout) rootView, subTitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
