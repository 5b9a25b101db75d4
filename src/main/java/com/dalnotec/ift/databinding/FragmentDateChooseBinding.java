/*
 * Binds the date-choosing layout to typed fields, so callers reach its date picker and toolbar
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each child by id in a fixed order, date picker then toolbar, and creates the instance
 * through the private constructor, so every binding comes from bind.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentDateChooseBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final Toolbar toolbar;

    private FragmentDateChooseBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull DatePicker datePicker, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.datePicker = datePicker;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDateChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so attaching happens only through addView below; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_date_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDateChooseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.date_picker;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; any other root type throws ClassCastException
            // here.
            return new FragmentDateChooseBinding((LinearLayoutCompat) rootView, datePicker,
                    toolbar);
        }
        // id holds the last lookup tried: a present date picker with no toolbar leaves id at
        // R.id.toolbar, and getResourceName turns that into the resource name shown in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
