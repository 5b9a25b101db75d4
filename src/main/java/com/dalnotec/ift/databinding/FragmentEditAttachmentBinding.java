/*
 * Binds the attachment-editing form: an image, title and description inputs each with a label and
 * an input layout, a remove text, two dividers, two guidelines, a barrier and a toolbar. bind
 * looks up fourteen children in one fixed order and stops at the first null, reporting that id.
 * When all are present it passes them, with the root cast to ConstraintLayout, to the private
 * constructor in the same order.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentEditAttachmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView attachmentImage;

    @NonNull
    public final TextInputEditText descriptionEdit;

    @NonNull
    public final MaterialTextView descriptionLabel;

    @NonNull
    public final TextInputLayout descriptionLayout;

    /**
     * Held as a plain View, so any view class under this id satisfies the lookup;
     * dividerHorizontal works the same way.
     */
    @NonNull
    public final View dividerDescription;

    @NonNull
    public final View dividerHorizontal;

    /**
     * Guidelines and the barrier are constraint helpers, yet bind still requires them, so removing
     * one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Barrier labelBarrier;

    @NonNull
    public final MaterialTextView removeAttachment;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextInputEditText titleEdit;

    @NonNull
    public final MaterialTextView titleLabel;

    @NonNull
    public final TextInputLayout titleLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The arguments must follow the order of the call in bind. Several parameters share a type
     * (two TextInputEditText, three MaterialTextView, two Guideline, two View), so a swapped pair
     * still compiles and binds the wrong views.
     */
    private FragmentEditAttachmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView attachmentImage, @NonNull TextInputEditText descriptionEdit,
            @NonNull MaterialTextView descriptionLabel,
            @NonNull TextInputLayout descriptionLayout, @NonNull View dividerDescription,
            @NonNull View dividerHorizontal, @NonNull Guideline endGuideline,
            @NonNull Barrier labelBarrier, @NonNull MaterialTextView removeAttachment,
            @NonNull Guideline startGuideline, @NonNull TextInputEditText titleEdit,
            @NonNull MaterialTextView titleLabel, @NonNull TextInputLayout titleLayout,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.attachmentImage = attachmentImage;
        this.descriptionEdit = descriptionEdit;
        this.descriptionLabel = descriptionLabel;
        this.descriptionLayout = descriptionLayout;
        this.dividerDescription = dividerDescription;
        this.dividerHorizontal = dividerHorizontal;
        this.endGuideline = endGuideline;
        this.labelBarrier = labelBarrier;
        this.removeAttachment = removeAttachment;
        this.startGuideline = startGuideline;
        this.titleEdit = titleEdit;
        this.titleLabel = titleLabel;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, and addView below adds the root to parent only when attachToParent
        // is true; the parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_edit_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditAttachmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The first null ends the search, so with title_edit and toolbar both missing only
            // title_edit is reported, because its lookup comes earlier.
            id = R.id.attachmentImage;
            ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
            if (attachmentImage == null) {
                break missingId;
            }

            id = R.id.description_edit;
            TextInputEditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
            if (descriptionEdit == null) {
                break missingId;
            }

            id = R.id.description_label;
            MaterialTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLabel == null) {
                break missingId;
            }

            id = R.id.description_layout;
            TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.divider_description;
            View dividerDescription = ViewBindings.findChildViewById(rootView, id);
            if (dividerDescription == null) {
                break missingId;
            }

            id = R.id.divider_horizontal;
            View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (dividerHorizontal == null) {
                break missingId;
            }

            // Guideline and barrier lookups succeed only if those helpers carry these exact ids in
            // the layout.
            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.label_barrier;
            Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
            if (labelBarrier == null) {
                break missingId;
            }

            id = R.id.remove_attachment;
            MaterialTextView removeAttachment = ViewBindings.findChildViewById(rootView, id);
            if (removeAttachment == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.title_edit;
            TextInputEditText titleEdit = ViewBindings.findChildViewById(rootView, id);
            if (titleEdit == null) {
                break missingId;
            }

            id = R.id.title_label;
            MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TextInputLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast runs only after all fourteen lookups
            // succeed.
            return new FragmentEditAttachmentBinding((ConstraintLayout) rootView, attachmentImage,
                    descriptionEdit, descriptionLabel, descriptionLayout, dividerDescription,
                    dividerHorizontal, endGuideline, labelBarrier, removeAttachment,
                    startGuideline, titleEdit, titleLabel, titleLayout, toolbar);
        }
        // getResourceName turns the id left by the failed lookup into its resource name, such as
        // the one for R.id.label_barrier when the barrier is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
