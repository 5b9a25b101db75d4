/*
 * Binds the header_item layout, whose whole tree is a single TextView, so the root and headerTitle
 * refer to the same view.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.asset.R;

public final class HeaderItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView headerTitle;

    private HeaderItemBinding(@NonNull TextView rootView, @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderItemBinding bind(@NonNull View rootView) {
        // With no child lookup to touch rootView first, a null would pass the cast silently and be
        // stored; this check fails fast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the title itself; the cast throws ClassCastException if the layout root is
        // not a TextView.
        TextView headerTitle = (TextView) rootView;

        return new HeaderItemBinding((TextView) rootView, headerTitle);
    }
}
