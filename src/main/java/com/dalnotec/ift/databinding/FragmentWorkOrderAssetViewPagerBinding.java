/*
 * Binds the views of the fragment_work_order_asset_view_pager layout, whose root is a
 * CoordinatorLayout, to typed fields. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind. bind resolves seven required children in a fixed order,
 * two of which are custom view classes, and builds the instance only if all are found. Otherwise
 * it throws on the first missing id, named through the root's resources.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.dalnotec.ift.R;
import com.dalnotec.ift.features.providermanagedassets.view.WorkOrderAssetShortDetails;
import com.dalnotec.uikit.view.SearchToolbar;

public final class FragmentWorkOrderAssetViewPagerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton addAssetAction;

    @NonNull
    public final ViewPager2 assetPager;

    @NonNull
    public final TabLayout assetTab;

    @NonNull
    public final MaterialButton continueAction;

    @NonNull
    public final ProgressBar progress;

    /**
     * SearchToolbar and WorkOrderAssetShortDetails are custom views; the layout must declare them
     * under these ids with exactly these classes, or the typed assignments in bind fail.
     */
    @NonNull
    public final SearchToolbar toolbar;

    @NonNull
    public final WorkOrderAssetShortDetails workOrderShortDetails;

    private FragmentWorkOrderAssetViewPagerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton addAssetAction, @NonNull ViewPager2 assetPager, @NonNull TabLayout assetTab,
            @NonNull MaterialButton continueAction, @NonNull ProgressBar progress, @NonNull SearchToolbar toolbar,
            @NonNull WorkOrderAssetShortDetails workOrderShortDetails) {
        this.rootView = rootView;
        this.addAssetAction = addAssetAction;
        this.assetPager = assetPager;
        this.assetTab = assetTab;
        this.continueAction = continueAction;
        this.progress = progress;
        this.toolbar = toolbar;
        this.workOrderShortDetails = workOrderShortDetails;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkOrderAssetViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and left detached, so its root layout params are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkOrderAssetViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still handing over parent gives correct layout params without
        // attaching; addView below does the attaching, and only when asked.
        View root = inflater.inflate(R.layout.fragment_work_order_asset_view_pager, parent, false);
        // attachToParent true with a null parent fails at addView, so callers that attach must
        // supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkOrderAssetViewPagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported.
        int id;
        // Each break jumps past the return to the throw, with id left on the lookup that failed.
        missingId: {
            id = R.id.addAssetAction;
            MaterialButton addAssetAction = ViewBindings.findChildViewById(rootView, id);
            if (addAssetAction == null) {
                break missingId;
            }

            id = R.id.assetPager;
            ViewPager2 assetPager = ViewBindings.findChildViewById(rootView, id);
            if (assetPager == null) {
                break missingId;
            }

            id = R.id.assetTab;
            TabLayout assetTab = ViewBindings.findChildViewById(rootView, id);
            if (assetTab == null) {
                break missingId;
            }

            id = R.id.continueAction;
            MaterialButton continueAction = ViewBindings.findChildViewById(rootView, id);
            if (continueAction == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // A view with this id that is not a SearchToolbar throws ClassCastException at this
            // assignment instead of reaching the null check.
            SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.workOrderShortDetails;
            WorkOrderAssetShortDetails workOrderShortDetails = ViewBindings.findChildViewById(rootView, id);
            if (workOrderShortDetails == null) {
                break missingId;
            }

            // Casting the root to CoordinatorLayout is what makes getRoot's narrowed type hold; a
            // layout with any other root class fails here.
            return new FragmentWorkOrderAssetViewPagerBinding((CoordinatorLayout) rootView, addAssetAction, assetPager,
                    assetTab, continueAction, progress, toolbar, workOrderShortDetails);
        }
        // For a missing assetTab, for instance, the message ends in id/assetTab, because
        // getResourceName resolves the id that was last assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
