/*
 * Holds typed references to the views of the fragment_summary_checkout_note layout: a
 * ConstraintLayout root with text fields, three switches, plus and minus image buttons, buttons,
 * labels, a toolbar and a nested progress layout. Both inflate overloads inflate the layout and
 * route the result through bind, which also accepts a view inflated elsewhere. bind resolves each
 * view by id in a fixed order, wraps the included progress layout in its own binding, and builds
 * the instance only when all are found. The first missing view stops the lookups and triggers a
 * NullPointerException naming its resource.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentSummaryCheckoutNoteBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnNumberMinus;

  @NonNull
  public final AppCompatImageView btnNumberPlus;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button captureSignatureAction;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etResolution;

  /**
   * A nested binding, not a View: it wraps the included progress layout found under
   * R.id.progressView.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final MaterialTextView requiredSignature;

  /**
   * Points at the same object as rootView, since bind fills both from the view it is given.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView signatureStatus;

  @NonNull
  public final SwitchCompat swCheckOutAll;

  @NonNull
  public final SwitchCompat swFollowUp;

  @NonNull
  public final SwitchCompat swSignature;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvManager;

  @NonNull
  public final MaterialTextView tvNumberOfTechnician;

  @NonNull
  public final MaterialTextView tvStore;

  private FragmentSummaryCheckoutNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnNumberMinus, @NonNull AppCompatImageView btnNumberPlus,
      @NonNull Button btnSubmit, @NonNull Button captureSignatureAction, @NonNull EditText etCount,
      @NonNull EditText etResolution, @NonNull ProgressViewBinding progressView,
      @NonNull MaterialTextView requiredSignature, @NonNull ConstraintLayout root,
      @NonNull MaterialTextView signatureStatus, @NonNull SwitchCompat swCheckOutAll,
      @NonNull SwitchCompat swFollowUp, @NonNull SwitchCompat swSignature,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvLabel,
      @NonNull MaterialTextView tvManager, @NonNull MaterialTextView tvNumberOfTechnician,
      @NonNull MaterialTextView tvStore) {
    this.rootView = rootView;
    this.btnNumberMinus = btnNumberMinus;
    this.btnNumberPlus = btnNumberPlus;
    this.btnSubmit = btnSubmit;
    this.captureSignatureAction = captureSignatureAction;
    this.etCount = etCount;
    this.etResolution = etResolution;
    this.progressView = progressView;
    this.requiredSignature = requiredSignature;
    this.root = root;
    this.signatureStatus = signatureStatus;
    this.swCheckOutAll = swCheckOutAll;
    this.swFollowUp = swFollowUp;
    this.swSignature = swSignature;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
    this.tvManager = tvManager;
    this.tvNumberOfTechnician = tvNumberOfTechnician;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind expects, even when the
    // caller asks to attach; addView below does the attaching. A true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_summary_checkout_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryCheckoutNoteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id` for the error message.
    int id;
    // Lookups follow this order, so only the first absent view is reported; e.g. with both etCount
    // and tvStore missing, the error names etCount.
    missingId: {
      id = R.id.btnNumberMinus;
      AppCompatImageView btnNumberMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberMinus == null) {
        break missingId;
      }

      id = R.id.btnNumberPlus;
      AppCompatImageView btnNumberPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberPlus == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.captureSignatureAction;
      Button captureSignatureAction = ViewBindings.findChildViewById(rootView, id);
      if (captureSignatureAction == null) {
        break missingId;
      }

      id = R.id.etCount;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etResolution;
      EditText etResolution = ViewBindings.findChildViewById(rootView, id);
      if (etResolution == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Looked up as a plain View because this id marks an included layout; its typed children are
      // resolved by ProgressViewBinding.bind on the next line, before the remaining lookups here
      // continue.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.requiredSignature;
      MaterialTextView requiredSignature = ViewBindings.findChildViewById(rootView, id);
      if (requiredSignature == null) {
        break missingId;
      }

      // No lookup is needed since this is the view passed in, so id is left unchanged and this
      // entry can never be reported missing. The cast throws ClassCastException if that view is
      // not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The layout id is snake_case while the field is camelCase; the R.id name here must match
      // the layout, not the field.
      id = R.id.signature_status;
      MaterialTextView signatureStatus = ViewBindings.findChildViewById(rootView, id);
      if (signatureStatus == null) {
        break missingId;
      }

      id = R.id.swCheckOutAll;
      SwitchCompat swCheckOutAll = ViewBindings.findChildViewById(rootView, id);
      if (swCheckOutAll == null) {
        break missingId;
      }

      id = R.id.swFollowUp;
      SwitchCompat swFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (swFollowUp == null) {
        break missingId;
      }

      id = R.id.swSignature;
      SwitchCompat swSignature = ViewBindings.findChildViewById(rootView, id);
      if (swSignature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvManager;
      MaterialTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTechnician;
      MaterialTextView tvNumberOfTechnician = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTechnician == null) {
        break missingId;
      }

      id = R.id.tvStore;
      MaterialTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The first argument and root are the same cast view, so both the rootView and root fields
      // end up referring to one object.
      return new FragmentSummaryCheckoutNoteBinding((ConstraintLayout) rootView, btnNumberMinus,
          btnNumberPlus, btnSubmit, captureSignatureAction, etCount, etResolution,
          binding_progressView, requiredSignature, root, signatureStatus, swCheckOutAll, swFollowUp,
          swSignature, toolbar, tvLabel, tvManager, tvNumberOfTechnician, tvStore);
    }
    // Worked case: if swSignature is missing, the break leaves id equal to R.id.swSignature, the
    // lookups for toolbar through tvStore are skipped, and the message ends with id/swSignature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
