/*
 * Binds the fragment_work_orders layout, a RelativeLayout root holding plain views alongside six
 * included sub-layouts, each of which gets its own binding object. The inflate overloads inflate
 * the layout and call bind, optionally adding the root to a parent first. bind walks the ids in a
 * fixed order. Each included sub-layout is found as a plain View and then passed at once to that
 * sub-layout's own bind, so the whole tree is checked in one pass. The root itself is not looked
 * up but cast and stored twice, once privately for getRoot and once as the public root field.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.databinding.ToastBinding;
import com.dalnotec.ift.R;

public final class FragmentWorkOrdersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a binding object, not a view; the view found under filterButtonsRoot is the root of
     * this nested binding.
     */
    @NonNull
    public final ViewWorkOrderFilterButtonsBinding filterButtonsRoot;

    @NonNull
    public final FilterWoViewBinding filterRoot;

    @NonNull
    public final RadioGroup layTabs;

    @NonNull
    public final RadioButton rbAssignedAll;

    @NonNull
    public final RadioButton rbAssignedMe;

    @NonNull
    public final RadioButton rbSubcontractedWos;

    /**
     * The same object as rootView, set by casting in bind rather than by a lookup, so it and
     * getRoot always return one instance.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final SearchWoViewBinding searchRoot;

    @NonNull
    public final SortWoViewBinding sortWoRoot;

    @NonNull
    public final ViewWorkOrderSwipeRefreshRecyclerBinding swipeRoot;

    /**
     * The toast binding's type is imported from another package, so the layout included under
     * toastLay must satisfy that binding's own bind.
     */
    @NonNull
    public final ToastBinding toastLay;

    @NonNull
    public final TextView tvOffline;

    @NonNull
    public final TextView tvWorkOrderPlaceholder;

    /**
     * Called only once every lookup and every nested bind has succeeded, so all fields, nested
     * bindings included, are non-null.
     */
    private FragmentWorkOrdersBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewWorkOrderFilterButtonsBinding filterButtonsRoot, @NonNull FilterWoViewBinding filterRoot,
            @NonNull RadioGroup layTabs, @NonNull RadioButton rbAssignedAll, @NonNull RadioButton rbAssignedMe,
            @NonNull RadioButton rbSubcontractedWos, @NonNull RelativeLayout root,
            @NonNull SearchWoViewBinding searchRoot, @NonNull SortWoViewBinding sortWoRoot,
            @NonNull ViewWorkOrderSwipeRefreshRecyclerBinding swipeRoot, @NonNull ToastBinding toastLay,
            @NonNull TextView tvOffline, @NonNull TextView tvWorkOrderPlaceholder) {
        this.rootView = rootView;
        this.filterButtonsRoot = filterButtonsRoot;
        this.filterRoot = filterRoot;
        this.layTabs = layTabs;
        this.rbAssignedAll = rbAssignedAll;
        this.rbAssignedMe = rbAssignedMe;
        this.rbSubcontractedWos = rbSubcontractedWos;
        this.root = root;
        this.searchRoot = searchRoot;
        this.sortWoRoot = sortWoRoot;
        this.swipeRoot = swipeRoot;
        this.toastLay = toastLay;
        this.tvOffline = tvOffline;
        this.tvWorkOrderPlaceholder = tvWorkOrderPlaceholder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means no container for the layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Only parent's layout params are used here, and nothing is attached until addView below;
        // a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_work_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkOrdersBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported.
        int id;
        // Each break leaves id on the missing view and skips to the throw; only a complete pass
        // reaches the constructor call.
        missingId: {
            id = R.id.filterButtonsRoot;
            // An included layout is first found by its include id as a plain View, and only then
            // typed through its binding's bind.
            View filterButtonsRoot = ViewBindings.findChildViewById(rootView, id);
            if (filterButtonsRoot == null) {
                break missingId;
            }
            // Any exception thrown inside this nested bind is not caught and propagates out of
            // this method, before the later ids are checked.
            ViewWorkOrderFilterButtonsBinding binding_filterButtonsRoot = ViewWorkOrderFilterButtonsBinding
                    .bind(filterButtonsRoot);

            id = R.id.filterRoot;
            View filterRoot = ViewBindings.findChildViewById(rootView, id);
            if (filterRoot == null) {
                break missingId;
            }
            FilterWoViewBinding binding_filterRoot = FilterWoViewBinding.bind(filterRoot);

            id = R.id.layTabs;
            RadioGroup layTabs = ViewBindings.findChildViewById(rootView, id);
            if (layTabs == null) {
                break missingId;
            }

            id = R.id.rbAssignedAll;
            RadioButton rbAssignedAll = ViewBindings.findChildViewById(rootView, id);
            if (rbAssignedAll == null) {
                break missingId;
            }

            id = R.id.rbAssignedMe;
            RadioButton rbAssignedMe = ViewBindings.findChildViewById(rootView, id);
            if (rbAssignedMe == null) {
                break missingId;
            }

            id = R.id.rbSubcontractedWos;
            RadioButton rbSubcontractedWos = ViewBindings.findChildViewById(rootView, id);
            if (rbSubcontractedWos == null) {
                break missingId;
            }

            // The root is taken by casting rather than searched for; a layout root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.searchRoot;
            // Looking up searchRoot comes after the plain radio views, so when several ids are
            // missing the earlier radio ids are the ones reported.
            View searchRoot = ViewBindings.findChildViewById(rootView, id);
            if (searchRoot == null) {
                break missingId;
            }
            SearchWoViewBinding binding_searchRoot = SearchWoViewBinding.bind(searchRoot);

            id = R.id.sortWoRoot;
            View sortWoRoot = ViewBindings.findChildViewById(rootView, id);
            if (sortWoRoot == null) {
                break missingId;
            }
            SortWoViewBinding binding_sortWoRoot = SortWoViewBinding.bind(sortWoRoot);

            id = R.id.swipeRoot;
            View swipeRoot = ViewBindings.findChildViewById(rootView, id);
            if (swipeRoot == null) {
                break missingId;
            }
            ViewWorkOrderSwipeRefreshRecyclerBinding binding_swipeRoot = ViewWorkOrderSwipeRefreshRecyclerBinding
                    .bind(swipeRoot);

            id = R.id.toastLay;
            View toastLay = ViewBindings.findChildViewById(rootView, id);
            if (toastLay == null) {
                break missingId;
            }
            // ToastBinding belongs to the com.dalnotec.asset module. The view under toastLay
            // must match that module's toast layout.
            ToastBinding binding_toastLay = ToastBinding.bind(toastLay);

            // Plain views are checked by declared type; a view under tvOffline that is not a
            // TextView throws ClassCastException at this assignment.
            id = R.id.tvOffline;
            TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOffline == null) {
                break missingId;
            }

            id = R.id.tvWorkOrderPlaceholder;
            TextView tvWorkOrderPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkOrderPlaceholder == null) {
                break missingId;
            }

            // The cast here and the root variable refer to the same view, and it fills both the
            // private rootView and the public root field.
            return new FragmentWorkOrdersBinding((RelativeLayout) rootView, binding_filterButtonsRoot,
                    binding_filterRoot, layTabs, rbAssignedAll, rbAssignedMe, rbSubcontractedWos, root,
                    binding_searchRoot, binding_sortWoRoot, binding_swipeRoot, binding_toastLay, tvOffline,
                    tvWorkOrderPlaceholder);
        }
        // Reached only through a break; a missing swipeRoot, for example, gives a message ending
        // in id/swipeRoot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
