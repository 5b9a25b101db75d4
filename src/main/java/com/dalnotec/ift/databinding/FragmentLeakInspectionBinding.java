/*
 * Binds the leak inspection layout to typed fields: a toolbar, text labels, a compliance card with
 * its checkbox, title and message, several buttons, a button toggle group and a content-loading
 * progress bar. inflate builds the tree from R.layout.fragment_leak_inspection and passes the root
 * to bind, which can also be called directly on an inflated tree. bind requires all fifteen views,
 * checks them in a fixed order, and reports the first one missing. Only a complete set reaches the
 * private constructor, so a built instance never holds a null view.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentLeakInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox complianceCheckBox;

  @NonNull
  public final MaterialTextView complianceMessage;

  /**
   * complianceRoot is the card container. The checkbox, title and message for compliance are still
   * looked up from rootView rather than from the card, so bind finds them wherever they sit under
   * the root.
   */
  @NonNull
  public final MaterialCardView complianceRoot;

  @NonNull
  public final MaterialTextView complianceTitle;

  @NonNull
  public final MaterialButton confirmAction;

  @NonNull
  public final MaterialTextView leaksLabel;

  @NonNull
  public final MaterialTextView methodLabel;

  @NonNull
  public final MaterialButton noAction;

  /**
   * A ContentLoadingProgressBar delays show and hide calls to avoid brief flashes. bind treats it
   * like any other required view.
   */
  @NonNull
  public final ContentLoadingProgressBar progressView;

  @NonNull
  public final MaterialTextView questionLabel;

  @NonNull
  public final MaterialButton selectAction;

  /**
   * bind checks only that the toggle group exists, not which buttons it holds or which are
   * checked.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView verificationLabel;

  @NonNull
  public final MaterialButton yesAction;

  private FragmentLeakInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox complianceCheckBox, @NonNull MaterialTextView complianceMessage,
      @NonNull MaterialCardView complianceRoot, @NonNull MaterialTextView complianceTitle,
      @NonNull MaterialButton confirmAction, @NonNull MaterialTextView leaksLabel,
      @NonNull MaterialTextView methodLabel, @NonNull MaterialButton noAction,
      @NonNull ContentLoadingProgressBar progressView, @NonNull MaterialTextView questionLabel,
      @NonNull MaterialButton selectAction, @NonNull MaterialButtonToggleGroup toggleRoot,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView verificationLabel,
      @NonNull MaterialButton yesAction) {
    this.rootView = rootView;
    this.complianceCheckBox = complianceCheckBox;
    this.complianceMessage = complianceMessage;
    this.complianceRoot = complianceRoot;
    this.complianceTitle = complianceTitle;
    this.confirmAction = confirmAction;
    this.leaksLabel = leaksLabel;
    this.methodLabel = methodLabel;
    this.noAction = noAction;
    this.progressView = progressView;
    this.questionLabel = questionLabel;
    this.selectAction = selectAction;
    this.toggleRoot = toggleRoot;
    this.toolbar = toolbar;
    this.verificationLabel = verificationLabel;
    this.yesAction = yesAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeakInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeakInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root and not the parent. The
    // root is added afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leak_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeakInspectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before looking it up, so a break leaves id naming the view
    // that was not found. For example, a layout without verificationLabel breaks at that step with
    // id set to R.id.verificationLabel, after the thirteen earlier lookups have succeeded.
    missingId: {
      id = R.id.complianceCheckBox;
      MaterialCheckBox complianceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (complianceCheckBox == null) {
        break missingId;
      }

      id = R.id.complianceMessage;
      MaterialTextView complianceMessage = ViewBindings.findChildViewById(rootView, id);
      if (complianceMessage == null) {
        break missingId;
      }

      id = R.id.complianceRoot;
      MaterialCardView complianceRoot = ViewBindings.findChildViewById(rootView, id);
      if (complianceRoot == null) {
        break missingId;
      }

      id = R.id.complianceTitle;
      MaterialTextView complianceTitle = ViewBindings.findChildViewById(rootView, id);
      if (complianceTitle == null) {
        break missingId;
      }

      id = R.id.confirmAction;
      MaterialButton confirmAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmAction == null) {
        break missingId;
      }

      id = R.id.leaksLabel;
      MaterialTextView leaksLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaksLabel == null) {
        break missingId;
      }

      id = R.id.methodLabel;
      MaterialTextView methodLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodLabel == null) {
        break missingId;
      }

      id = R.id.noAction;
      MaterialButton noAction = ViewBindings.findChildViewById(rootView, id);
      if (noAction == null) {
        break missingId;
      }

      id = R.id.progressView;
      // The generic lookup is cast to ContentLoadingProgressBar when assigned. A view of a
      // different class under this ID throws a ClassCastException here instead of falling through
      // to the missing-view message.
      ContentLoadingProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.questionLabel;
      MaterialTextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      id = R.id.selectAction;
      MaterialButton selectAction = ViewBindings.findChildViewById(rootView, id);
      if (selectAction == null) {
        break missingId;
      }

      id = R.id.toggleRoot;
      MaterialButtonToggleGroup toggleRoot = ViewBindings.findChildViewById(rootView, id);
      if (toggleRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verificationLabel;
      MaterialTextView verificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (verificationLabel == null) {
        break missingId;
      }

      id = R.id.yesAction;
      MaterialButton yesAction = ViewBindings.findChildViewById(rootView, id);
      if (yesAction == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the layout's root element to be a ConstraintLayout;
      // otherwise bind fails here after every child lookup has passed.
      return new FragmentLeakInspectionBinding((ConstraintLayout) rootView, complianceCheckBox,
          complianceMessage, complianceRoot, complianceTitle, confirmAction, leaksLabel, methodLabel,
          noAction, progressView, questionLabel, selectAction, toggleRoot, toolbar,
          verificationLabel, yesAction);
    }
    // Only reached through a break. getResourceName turns the saved ID into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
