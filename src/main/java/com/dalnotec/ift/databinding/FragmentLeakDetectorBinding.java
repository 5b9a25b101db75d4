/*
 * Binds the fragment_leak_detector layout, a FrameLayout root, into one object. Two checkboxes and
 * the toolbar are held as views. Four included sections share the type
 * ItemLeaksServiceTypesBinding, and a progress section is held as a ProgressViewBinding. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child in a fixed
 * order and binds each included section as soon as it is found. It then builds the object or
 * throws naming the first missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalnotec.ift.R;

public final class FragmentLeakDetectorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCheckBox auditCheckBox;

    @NonNull
    public final MaterialCheckBox inspectionCheckBox;

    /**
     * layAlarm, layDescription, layDetection and layServiceDate all have this same binding type,
     * so each section exposes the same set of inner views, one copy per section.
     */
    @NonNull
    public final ItemLeaksServiceTypesBinding layAlarm;

    @NonNull
    public final ItemLeaksServiceTypesBinding layDescription;

    @NonNull
    public final ItemLeaksServiceTypesBinding layDetection;

    @NonNull
    public final ItemLeaksServiceTypesBinding layServiceDate;

    /**
     * A nested binding rather than a view, so the progress section's own views are reached through
     * it.
     */
    @NonNull
    public final ProgressViewBinding progressView;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentLeakDetectorBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCheckBox auditCheckBox,
            @NonNull MaterialCheckBox inspectionCheckBox, @NonNull ItemLeaksServiceTypesBinding layAlarm,
            @NonNull ItemLeaksServiceTypesBinding layDescription,
            @NonNull ItemLeaksServiceTypesBinding layDetection,
            @NonNull ItemLeaksServiceTypesBinding layServiceDate,
            @NonNull ProgressViewBinding progressView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.auditCheckBox = auditCheckBox;
        this.inspectionCheckBox = inspectionCheckBox;
        this.layAlarm = layAlarm;
        this.layDescription = layDescription;
        this.layDetection = layDetection;
        this.layServiceDate = layServiceDate;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentLeakDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeakDetectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root takes layout params from parent; a requested
        // attach follows, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_leak_detector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeakDetectorBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out here, skipping the constructor call and reaching
        // the throw below.
        missingId: {
            id = R.id.auditCheckBox;
            MaterialCheckBox auditCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (auditCheckBox == null) {
                break missingId;
            }

            id = R.id.inspectionCheckBox;
            MaterialCheckBox inspectionCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (inspectionCheckBox == null) {
                break missingId;
            }

            id = R.id.layAlarm;
            // Taken as a plain View because the section is stored as its binding; the bind on the
            // next step wraps it.
            View layAlarm = ViewBindings.findChildViewById(rootView, id);
            if (layAlarm == null) {
                break missingId;
            }
            // Each section is bound right after its own lookup succeeds. A later missing view
            // still makes this method throw, and the section bindings already built are then
            // dropped.
            ItemLeaksServiceTypesBinding binding_layAlarm = ItemLeaksServiceTypesBinding.bind(layAlarm);

            id = R.id.layDescription;
            View layDescription = ViewBindings.findChildViewById(rootView, id);
            if (layDescription == null) {
                break missingId;
            }
            ItemLeaksServiceTypesBinding binding_layDescription = ItemLeaksServiceTypesBinding.bind(layDescription);

            id = R.id.layDetection;
            View layDetection = ViewBindings.findChildViewById(rootView, id);
            if (layDetection == null) {
                break missingId;
            }
            ItemLeaksServiceTypesBinding binding_layDetection = ItemLeaksServiceTypesBinding.bind(layDetection);

            id = R.id.layServiceDate;
            View layServiceDate = ViewBindings.findChildViewById(rootView, id);
            if (layServiceDate == null) {
                break missingId;
            }
            ItemLeaksServiceTypesBinding binding_layServiceDate = ItemLeaksServiceTypesBinding.bind(layServiceDate);

            id = R.id.progressView;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // The progress section is bound as a nested binding like the four sections above, but
            // with its own binding type.
            ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after every lookup and nested bind has
            // succeeded.
            return new FragmentLeakDetectorBinding((FrameLayout) rootView, auditCheckBox,
                    inspectionCheckBox, binding_layAlarm, binding_layDescription, binding_layDetection,
                    binding_layServiceDate, binding_progressView, toolbar);
        }
        // id is the first missing id in the order above; with only layDetection absent, both
        // checkboxes, layAlarm and layDescription are found first, and the message ends in a name
        // of the form package:id/layDetection.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
