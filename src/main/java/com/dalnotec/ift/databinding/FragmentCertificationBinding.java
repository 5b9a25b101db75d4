/*
 * Binds the certification layout, rooted at a FrameLayout, into twelve fields: a toolbar, a
 * RecyclerView, two ConstraintLayout Group helpers, six text views and two nested bindings for
 * included sub-layouts. bind looks up each child in a fixed order and breaks to a
 * NullPointerException at the first one that is absent. For the two included views, bind passes
 * the found view to that layout's own bind, so the field holds the nested binding rather than the
 * raw view. The inflate methods build the layout and end in bind.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

/**
 * Instances exist only through bind, and each field is set once.
 */
public final class FragmentCertificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding for the included attachment view, so its children are reached through
   * that binding's fields.
   */
  @NonNull
  public final ItemCertificationAttachmentBinding attachment;

  @NonNull
  public final MaterialTextView attachmentLabel;

  @NonNull
  public final Group attachmentsGroup;

  @NonNull
  public final RecyclerView attributes;

  @NonNull
  public final TextView certificationAssociatedLabel;

  @NonNull
  public final TextView errorLabel;

  /**
   * A nested binding as well, built from the view found under the progressView id.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final MaterialTextView removeCertification;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Group titleGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCertificationBinding(@NonNull FrameLayout rootView,
      @NonNull ItemCertificationAttachmentBinding attachment,
      @NonNull MaterialTextView attachmentLabel, @NonNull Group attachmentsGroup,
      @NonNull RecyclerView attributes, @NonNull TextView certificationAssociatedLabel,
      @NonNull TextView errorLabel, @NonNull ProgressViewBinding progressView,
      @NonNull MaterialTextView removeCertification, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull Group titleGroup, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.attachmentLabel = attachmentLabel;
    this.attachmentsGroup = attachmentsGroup;
    this.attributes = attributes;
    this.certificationAssociatedLabel = certificationAssociatedLabel;
    this.errorLabel = errorLabel;
    this.progressView = progressView;
    this.removeCertification = removeCertification;
    this.subTitle = subTitle;
    this.title = title;
    this.titleGroup = titleGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws, since addView is called on parent
   * directly.
   */
  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind casts to
    // FrameLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included view is first found like any other child, and only a present view is passed
      // on, so a missing include is reported here by its own id.
      id = R.id.attachment;
      View attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If a later child of this layout is missing,
      // that nested binding is built and then discarded.
      ItemCertificationAttachmentBinding binding_attachment = ItemCertificationAttachmentBinding.bind(attachment);

      id = R.id.attachmentLabel;
      MaterialTextView attachmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLabel == null) {
        break missingId;
      }

      id = R.id.attachmentsGroup;
      Group attachmentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsGroup == null) {
        break missingId;
      }

      id = R.id.attributes;
      RecyclerView attributes = ViewBindings.findChildViewById(rootView, id);
      if (attributes == null) {
        break missingId;
      }

      id = R.id.certificationAssociatedLabel;
      TextView certificationAssociatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (certificationAssociatedLabel == null) {
        break missingId;
      }

      // The resource id error_label backs the field errorLabel, and the exception message uses the
      // resource name.
      id = R.id.error_label;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.removeCertification;
      MaterialTextView removeCertification = ViewBindings.findChildViewById(rootView, id);
      if (removeCertification == null) {
        break missingId;
      }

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

      id = R.id.titleGroup;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only at the end, so a root that is not a FrameLayout throws
      // ClassCastException after every child was found.
      return new FragmentCertificationBinding((FrameLayout) rootView, binding_attachment,
          attachmentLabel, attachmentsGroup, attributes, certificationAssociatedLabel, errorLabel,
          binding_progressView, removeCertification, subTitle, title, titleGroup, toolbar);
    }
    // Reports the id saved by the last step before the break; for example, if only the toolbar is
    // absent, the message names R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException keeps the @NonNull return contract instead of yielding a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
