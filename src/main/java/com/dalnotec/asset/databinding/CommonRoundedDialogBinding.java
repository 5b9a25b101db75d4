/*
 * Binds the common_rounded_dialog layout, whose LinearLayout root holds a title, a message, and
 * action and cancel buttons. bind looks up those four children by ID and reuses the root itself as
 * container, so container and getRoot() return the same view.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class CommonRoundedDialogBinding implements ViewBinding {
    public final Button btnAction;
    public final Button btnCancel;
    /**
     * Same object as rootView, not a separate child view.
     */
    public final LinearLayout container;
    public final TextView message;
    private final LinearLayout rootView;
    public final TextView title;

    private CommonRoundedDialogBinding(LinearLayout rootView, Button btnAction, Button btnCancel, LinearLayout container, TextView message, TextView title) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.container = container;
        this.message = message;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CommonRoundedDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the inflated root is added to parent afterwards, so parent must be
     * non-null in that case.
     */
    public static CommonRoundedDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_rounded_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonRoundedDialogBinding bind(View rootView) {
        int id = R.id.btn_action;
        Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnAction != null) {
            id = R.id.btn_cancel;
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                // container is not searched for; it is the root cast to LinearLayout. id therefore
                // stays at R.id.btn_cancel until the message lookup, and this step can never
                // trigger the missing-view error.
                LinearLayout container = (LinearLayout) rootView;
                id = R.id.message;
                TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (message != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        return new CommonRoundedDialogBinding((LinearLayout) rootView, btnAction, btnCancel, container, message, title);
                    }
                }
            }
        }
        // id names the first absent child; for example, it is R.id.title when the other three
        // children were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
