/*
 * Binds the fragment_issue_choice layout, whose root is a RelativeLayout, into one object holding
 * its views. One of them, the button panel, is held as a nested EditorButtonPanelBinding rather
 * than as a view. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * each required child in a fixed order, binds the panel as soon as it is found, and either calls
 * the private constructor or throws naming the first missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableViewListDetails;

public final class FragmentIssueChoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a whole binding for the panel's subtree, so the panel's own views are reached through
     * this object rather than through fields of this class.
     */
    @NonNull
    public final EditorButtonPanelBinding buttonPanel;

    @NonNull
    public final ExpandableViewListDetails evArea;

    @NonNull
    public final ExpandableViewListDetails evAsset;

    @NonNull
    public final ExpandableViewListDetails evProblemCode;

    @NonNull
    public final ExpandableViewListDetails evProblemType;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout laySelectors;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, after every view has been found and the panel has
     * been bound.
     */
    private FragmentIssueChoiceBinding(@NonNull RelativeLayout rootView,
            @NonNull EditorButtonPanelBinding buttonPanel,
            @NonNull ExpandableViewListDetails evArea,
            @NonNull ExpandableViewListDetails evAsset,
            @NonNull ExpandableViewListDetails evProblemCode,
            @NonNull ExpandableViewListDetails evProblemType,
            @NonNull FloatingActionButton fab, @NonNull LinearLayout laySelectors,
            @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.buttonPanel = buttonPanel;
        this.evArea = evArea;
        this.evAsset = evAsset;
        this.evProblemCode = evProblemCode;
        this.evProblemType = evProblemType;
        this.fab = fab;
        this.laySelectors = laySelectors;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() { return rootView; }

    /**
     * Uses no parent and does not attach, leaving the caller to add the returned root to a
     * container.
     */
    @NonNull
    public static FragmentIssueChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIssueChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets layout params for parent;
        // the explicit addView then attaches it only when asked. A null parent with attachToParent
        // true throws at addView.
        View root = inflater.inflate(R.layout.fragment_issue_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIssueChoiceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block; falling past its end means some required
        // view was missing.
        missingId: {
            id = R.id.buttonPanel;
            // Fetched as a plain View because it is not stored directly; it is handed to the
            // panel's own binding on the next step.
            View buttonPanel = ViewBindings.findChildViewById(rootView, id);
            if (buttonPanel == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the panel is bound even if a later view turns
            // out to be missing and this bind then throws.
            EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

            id = R.id.evArea;
            ExpandableViewListDetails evArea = ViewBindings.findChildViewById(rootView, id);
            if (evArea == null) {
                break missingId;
            }

            id = R.id.evAsset;
            ExpandableViewListDetails evAsset = ViewBindings.findChildViewById(rootView, id);
            if (evAsset == null) {
                break missingId;
            }

            id = R.id.evProblemCode;
            ExpandableViewListDetails evProblemCode = ViewBindings.findChildViewById(rootView, id);
            if (evProblemCode == null) {
                break missingId;
            }

            id = R.id.evProblemType;
            ExpandableViewListDetails evProblemType = ViewBindings.findChildViewById(rootView, id);
            if (evProblemType == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.laySelectors;
            LinearLayout laySelectors = ViewBindings.findChildViewById(rootView, id);
            if (laySelectors == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every lookup has succeeded; a
            // root of another class throws a ClassCastException at this point.
            return new FragmentIssueChoiceBinding((RelativeLayout) rootView, binding_buttonPanel,
                    evArea, evAsset, evProblemCode, evProblemType, fab, laySelectors, toolbar,
                    tvAddress, tvName);
        }
        // id names the lookup that failed, which is the first missing view in the order above; for
        // example, with only fab absent, the message ends in a name of the form package:id/fab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
