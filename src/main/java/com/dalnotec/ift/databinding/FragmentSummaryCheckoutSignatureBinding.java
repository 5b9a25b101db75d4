/*
 * Gives typed access to the views of the fragment_summary_checkout_signature layout, so callers
 * reach them without repeated lookups. Either inflate method builds the view tree and hands it to
 * bind, which finds each required child by id in a fixed order and checks it for null. Only when
 * every check passes does bind call the private constructor. A caller that already holds an
 * inflated tree can call bind directly. The first id not found ends the lookups and is named in a
 * NullPointerException, so a binding that is returned has every field set.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentSummaryCheckoutSignatureBinding implements ViewBinding {
  /**
   * Top-level view given to bind, returned by getRoot; the public root field refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkInLabel;

  @NonNull
  public final TextView checkOutLabel;

  @NonNull
  public final ConstraintLayout layScreenshot;

  @NonNull
  public final TextView onSiteLabel;

  @NonNull
  public final TextView printName;

  @NonNull
  public final TextView printNameLabel;

  /**
   * Nested binding rather than a raw view: bind wraps the view found under progressView with
   * ProgressViewBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  /**
   * reasonGroup and signatureGroup are ConstraintLayout Group helpers; setting a Group's
   * visibility applies it to every view the Group references in the layout.
   */
  @NonNull
  public final Group reasonGroup;

  /**
   * Same object as rootView, taken by a cast rather than a lookup, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button sendAction;

  @NonNull
  public final ImageView signature;

  @NonNull
  public final Button signatureAction;

  @NonNull
  public final Group signatureGroup;

  @NonNull
  public final TextView signatureLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvOnSite;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvResolutionLabel;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayLabel;

  @NonNull
  public final EditText unableToObtainReason;

  @NonNull
  public final MaterialTextView unableToObtainReasonLabel;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores them.
   */
  private FragmentSummaryCheckoutSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkInLabel, @NonNull TextView checkOutLabel,
      @NonNull ConstraintLayout layScreenshot, @NonNull TextView onSiteLabel,
      @NonNull TextView printName, @NonNull TextView printNameLabel,
      @NonNull ProgressViewBinding progressView, @NonNull Group reasonGroup,
      @NonNull ConstraintLayout root, @NonNull Button sendAction, @NonNull ImageView signature,
      @NonNull Button signatureAction, @NonNull Group signatureGroup,
      @NonNull TextView signatureLabel, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCheckin, @NonNull TextView tvCheckout, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionLabel, @NonNull TextView tvOnSite,
      @NonNull TextView tvResolution, @NonNull TextView tvResolutionLabel,
      @NonNull TextView tvSignature, @NonNull TextView tvStatus, @NonNull TextView tvStatusLabel,
      @NonNull TextView tvToday, @NonNull TextView tvTodayLabel,
      @NonNull EditText unableToObtainReason,
      @NonNull MaterialTextView unableToObtainReasonLabel) {
    this.rootView = rootView;
    this.checkInLabel = checkInLabel;
    this.checkOutLabel = checkOutLabel;
    this.layScreenshot = layScreenshot;
    this.onSiteLabel = onSiteLabel;
    this.printName = printName;
    this.printNameLabel = printNameLabel;
    this.progressView = progressView;
    this.reasonGroup = reasonGroup;
    this.root = root;
    this.sendAction = sendAction;
    this.signature = signature;
    this.signatureAction = signatureAction;
    this.signatureGroup = signatureGroup;
    this.signatureLabel = signatureLabel;
    this.toolbar = toolbar;
    this.tvCheckin = tvCheckin;
    this.tvCheckout = tvCheckout;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvOnSite = tvOnSite;
    this.tvResolution = tvResolution;
    this.tvResolutionLabel = tvResolutionLabel;
    this.tvSignature = tvSignature;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvToday = tvToday;
    this.tvTodayLabel = tvTodayLabel;
    this.unableToObtainReason = unableToObtainReason;
    this.unableToObtainReasonLabel = unableToObtainReasonLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater builds no layout params
   * for the root's layout_ attributes.
   */
  @NonNull
  public static FragmentSummaryCheckoutSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryCheckoutSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so LayoutInflater can build layout params for
    // the root from it and returns the layout's own root rather than the parent. Adding is done
    // separately below; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_summary_checkout_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even when the tree has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all required children are found; rootView must also be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentSummaryCheckoutSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById returns null for an absent id, and its generic result is cast to the
      // declared type on assignment. A view of another class therefore throws ClassCastException
      // here instead of taking the missing-id path.
      id = R.id.check_in_label;
      TextView checkInLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInLabel == null) {
        break missingId;
      }

      id = R.id.check_out_label;
      TextView checkOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkOutLabel == null) {
        break missingId;
      }

      id = R.id.layScreenshot;
      ConstraintLayout layScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (layScreenshot == null) {
        break missingId;
      }

      id = R.id.on_site_label;
      TextView onSiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (onSiteLabel == null) {
        break missingId;
      }

      id = R.id.print_name;
      TextView printName = ViewBindings.findChildViewById(rootView, id);
      if (printName == null) {
        break missingId;
      }

      id = R.id.print_name_label;
      TextView printNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (printNameLabel == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Kept as a plain View because it only serves as the argument to ProgressViewBinding.bind,
      // not as a typed widget field.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even when a
      // later view turns out to be missing.
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.reason_group;
      Group reasonGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonGroup == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout throws ClassCastException here, after the
      // earlier lookups have already succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.send_action;
      Button sendAction = ViewBindings.findChildViewById(rootView, id);
      if (sendAction == null) {
        break missingId;
      }

      id = R.id.signature;
      ImageView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.signature_action;
      Button signatureAction = ViewBindings.findChildViewById(rootView, id);
      if (signatureAction == null) {
        break missingId;
      }

      id = R.id.signature_group;
      Group signatureGroup = ViewBindings.findChildViewById(rootView, id);
      if (signatureGroup == null) {
        break missingId;
      }

      id = R.id.signature_label;
      TextView signatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (signatureLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCheckin;
      TextView tvCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckin == null) {
        break missingId;
      }

      id = R.id.tvCheckout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvOnSite;
      TextView tvOnSite = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSite == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvResolutionLabel;
      TextView tvResolutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionLabel == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTodayLabel;
      TextView tvTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLabel == null) {
        break missingId;
      }

      id = R.id.unable_to_obtain_reason;
      EditText unableToObtainReason = ViewBindings.findChildViewById(rootView, id);
      if (unableToObtainReason == null) {
        break missingId;
      }

      id = R.id.unable_to_obtain_reason_label;
      MaterialTextView unableToObtainReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (unableToObtainReasonLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share the
      // TextView type, so a swap would still compile but wire fields to the wrong views.
      return new FragmentSummaryCheckoutSignatureBinding((ConstraintLayout) rootView, checkInLabel,
          checkOutLabel, layScreenshot, onSiteLabel, printName, printNameLabel,
          binding_progressView, reasonGroup, root, sendAction, signature, signatureAction,
          signatureGroup, signatureLabel, toolbar, tvCheckin, tvCheckout, tvDescription,
          tvDescriptionLabel, tvOnSite, tvResolution, tvResolutionLabel, tvSignature, tvStatus,
          tvStatusLabel, tvToday, tvTodayLabel, unableToObtainReason, unableToObtainReasonLabel);
    }
    // Reached only through a break, when id holds the first id that failed. For example, with
    // tvCheckin and tvStatus both absent, the lookups stop at tvCheckin. getResourceName then
    // turns that id into a name of the form package:id/tvCheckin for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
