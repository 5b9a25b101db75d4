/*
 * Binds the fragment_vaccination_upload layout: a CoordinatorLayout root containing two
 * VaccinationProofPreview views, two Guidelines, three text views and two buttons. The inflate
 * overloads delegate to bind, which walks the ids in a fixed order and returns the holder only
 * when all are found. The first missing id is reported in a NullPointerException. The root is
 * exposed twice, through getRoot() and through the public root field, and both refer to the same
 * object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;
import com.dalnotec.ift.features.vaccination.view.VaccinationProofPreview;

public final class FragmentVaccinationUploadBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VaccinationProofPreview backPreview;

  /**
   * Guidelines are bound like any other child, so removing one from the layout makes bind fail
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final TextView dateLabelAction;

  @NonNull
  public final MaterialButton deleteAction;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final VaccinationProofPreview frontPreview;

  @NonNull
  public final TextView imageDescriptionLabel;

  /**
   * Set from the same rootView reference that backs getRoot(), so both return one and the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialButton saveAction;

  private FragmentVaccinationUploadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VaccinationProofPreview backPreview, @NonNull Guideline contentEnd,
      @NonNull Guideline contentStart, @NonNull TextView dateLabelAction,
      @NonNull MaterialButton deleteAction, @NonNull TextView descriptionLabel,
      @NonNull VaccinationProofPreview frontPreview, @NonNull TextView imageDescriptionLabel,
      @NonNull CoordinatorLayout root, @NonNull MaterialButton saveAction) {
    this.rootView = rootView;
    this.backPreview = backPreview;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.dateLabelAction = dateLabelAction;
    this.deleteAction = deleteAction;
    this.descriptionLabel = descriptionLabel;
    this.frontPreview = frontPreview;
    this.imageDescriptionLabel = imageDescriptionLabel;
    this.root = root;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinationUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccinationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is kept unattached during inflation so the returned view is the CoordinatorLayout
    // root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.fragment_vaccination_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinationUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Eight child lookups run before the root cast and one runs after it. Each sets id first, so a
    // break reports the exact child that was absent.
    missingId: {
      id = R.id.backPreview;
      VaccinationProofPreview backPreview = ViewBindings.findChildViewById(rootView, id);
      if (backPreview == null) {
        break missingId;
      }

      id = R.id.contentEnd;
      Guideline contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.contentStart;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.dateLabelAction;
      TextView dateLabelAction = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelAction == null) {
        break missingId;
      }

      id = R.id.deleteAction;
      MaterialButton deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.frontPreview;
      VaccinationProofPreview frontPreview = ViewBindings.findChildViewById(rootView, id);
      if (frontPreview == null) {
        break missingId;
      }

      id = R.id.imageDescriptionLabel;
      TextView imageDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageDescriptionLabel == null) {
        break missingId;
      }

      // root needs no lookup because it is rootView itself, so id still holds
      // imageDescriptionLabel's id. Because this cast comes before the saveAction check, a wrong
      // root type throws ClassCastException even if saveAction is also missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.saveAction;
      MaterialButton saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // so swapping frontPreview and backPreview, for example, would still compile.
      return new FragmentVaccinationUploadBinding((CoordinatorLayout) rootView, backPreview,
          contentEnd, contentStart, dateLabelAction, deleteAction, descriptionLabel, frontPreview,
          imageDescriptionLabel, root, saveAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
