/*
 * Gives typed access to the vaccination acknowledgement layout: text labels, an image, and
 * acknowledge and upload buttons, all inside a NestedScrollView root. Both inflate methods build
 * the layout and pass its root to bind. bind finds the eleven required views by id in a fixed
 * order. Only when all are present does it cast the root and construct the immutable binding.
 * Otherwise it throws an exception naming the first view it could not find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

@SuppressWarnings("ALL")
public final class DialogVaccinationAcknowledgeBinding implements ViewBinding {
  /**
   * Private, returned through getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton acknowledgeAction;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView ivVaccination;

  @NonNull
  public final TextView maintainingLabel;

  @NonNull
  public final TextView requirementsLabel;

  @NonNull
  public final TextView tvRecordIsModify;

  @NonNull
  public final TextView tvSafetyPrecautions;

  @NonNull
  public final TextView txtCdcRecommendations;

  @NonNull
  public final MaterialButton uploadAction;

  @NonNull
  public final TextView vaccinatedLabel;

  @NonNull
  public final TextView wearingMaskLabel;

  /**
   * Invoked only by bind, which has already ensured all eleven views and the root are present.
   */
  private DialogVaccinationAcknowledgeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton acknowledgeAction, @NonNull TextView headerLabel,
      @NonNull ImageView ivVaccination, @NonNull TextView maintainingLabel,
      @NonNull TextView requirementsLabel, @NonNull TextView tvRecordIsModify,
      @NonNull TextView tvSafetyPrecautions, @NonNull TextView txtCdcRecommendations,
      @NonNull MaterialButton uploadAction, @NonNull TextView vaccinatedLabel,
      @NonNull TextView wearingMaskLabel) {
    this.rootView = rootView;
    this.acknowledgeAction = acknowledgeAction;
    this.headerLabel = headerLabel;
    this.ivVaccination = ivVaccination;
    this.maintainingLabel = maintainingLabel;
    this.requirementsLabel = requirementsLabel;
    this.tvRecordIsModify = tvRecordIsModify;
    this.tvSafetyPrecautions = tvSafetyPrecautions;
    this.txtCdcRecommendations = txtCdcRecommendations;
    this.uploadAction = uploadAction;
    this.vaccinatedLabel = vaccinatedLabel;
    this.wearingMaskLabel = wearingMaskLabel;
  }

  /**
   * Returns the scroll container, so a caller placing this layout in a dialog uses this view as
   * its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVaccinationAcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVaccinationAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attach stays false so the layout root is what
    // comes back. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_vaccination_acknowledge, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVaccinationAcknowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any lookup that returns null breaks out here, skipping the constructor, with id still naming
    // the view that was sought.
    missingId: {
      // Lookups follow this fixed order. If both headerLabel and wearingMaskLabel are absent,
      // headerLabel is reported, because it is checked first.
      id = R.id.acknowledgeAction;
      MaterialButton acknowledgeAction = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgeAction == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      // The search covers all descendants of the root, so views nested under the scroll view's
      // child are still found.
      id = R.id.ivVaccination;
      ImageView ivVaccination = ViewBindings.findChildViewById(rootView, id);
      if (ivVaccination == null) {
        break missingId;
      }

      id = R.id.maintainingLabel;
      TextView maintainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (maintainingLabel == null) {
        break missingId;
      }

      id = R.id.requirementsLabel;
      TextView requirementsLabel = ViewBindings.findChildViewById(rootView, id);
      if (requirementsLabel == null) {
        break missingId;
      }

      id = R.id.tvRecordIsModify;
      TextView tvRecordIsModify = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordIsModify == null) {
        break missingId;
      }

      id = R.id.tvSafetyPrecautions;
      TextView tvSafetyPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyPrecautions == null) {
        break missingId;
      }

      id = R.id.txtCdcRecommendations;
      TextView txtCdcRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (txtCdcRecommendations == null) {
        break missingId;
      }

      // Both buttons must be present. A layout without uploadAction fails here even if it has
      // acknowledgeAction.
      id = R.id.uploadAction;
      MaterialButton uploadAction = ViewBindings.findChildViewById(rootView, id);
      if (uploadAction == null) {
        break missingId;
      }

      id = R.id.vaccinatedLabel;
      TextView vaccinatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinatedLabel == null) {
        break missingId;
      }

      id = R.id.wearingMaskLabel;
      TextView wearingMaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (wearingMaskLabel == null) {
        break missingId;
      }

      // Runs only after all eleven views were found. A root that is not a NestedScrollView throws
      // ClassCastException here.
      return new DialogVaccinationAcknowledgeBinding((NestedScrollView) rootView, acknowledgeAction,
          headerLabel, ivVaccination, maintainingLabel, requirementsLabel, tvRecordIsModify,
          tvSafetyPrecautions, txtCdcRecommendations, uploadAction, vaccinatedLabel,
          wearingMaskLabel);
    }
    // Maps the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means every public field is non-null once a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
