/*
 * View binding for the activity_translucent_host layout, whose root view is itself a
 * FragmentContainerView; inflate() builds the view and hands it to bind(), which casts and wraps
 * it.
 */
package com.dalnotec.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.shared.R;

public final class ActivityTranslucentHostBinding implements ViewBinding {
    public final FragmentContainerView container;
    private final FragmentContainerView rootView;

    private ActivityTranslucentHostBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static ActivityTranslucentHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTranslucentHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches manually afterwards; with attachToParent true
        // the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_translucent_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTranslucentHostBinding bind(View rootView) {
        // A null root fails here with an explicit message instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The container field and the root are the same object.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new ActivityTranslucentHostBinding((FragmentContainerView) rootView, container);
    }
}
