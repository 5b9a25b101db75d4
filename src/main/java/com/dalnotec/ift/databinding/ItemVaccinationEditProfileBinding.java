/*
 * Binds the item_vaccination_edit_profile layout, under a ConstraintLayout root, to three text
 * labels and two MaterialButton actions. The inflate methods create the view tree and pass its
 * root to bind. bind resolves the five children by id in a fixed order and builds the binding once
 * all are present. The first child not found stops the search, and bind throws a
 * NullPointerException carrying that child's resource name.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class ItemVaccinationEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView covidLabel;

  @NonNull
  public final TextView docLabel;

  @NonNull
  public final MaterialButton editRecordAction;

  @NonNull
  public final MaterialButton showRecordAction;

  @NonNull
  public final TextView vaccinationDateLabel;

  private ItemVaccinationEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView covidLabel, @NonNull TextView docLabel,
      @NonNull MaterialButton editRecordAction, @NonNull MaterialButton showRecordAction,
      @NonNull TextView vaccinationDateLabel) {
    this.rootView = rootView;
    this.covidLabel = covidLabel;
    this.docLabel = docLabel;
    this.editRecordAction = editRecordAction;
    this.showRecordAction = showRecordAction;
    this.vaccinationDateLabel = vaccinationDateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccinationEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccinationEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout params. The view joins the parent
    // through addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vaccination_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccinationEditProfileBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id looked up last.
    int id;
    // Lookups go covidLabel, docLabel, editRecordAction, showRecordAction, then
    // vaccinationDateLabel. With editRecordAction missing, id holds R.id.editRecordAction at the
    // break, and the later button and label are never searched.
    missingId: {
      id = R.id.covidLabel;
      TextView covidLabel = ViewBindings.findChildViewById(rootView, id);
      if (covidLabel == null) {
        break missingId;
      }

      id = R.id.docLabel;
      TextView docLabel = ViewBindings.findChildViewById(rootView, id);
      if (docLabel == null) {
        break missingId;
      }

      id = R.id.editRecordAction;
      MaterialButton editRecordAction = ViewBindings.findChildViewById(rootView, id);
      if (editRecordAction == null) {
        break missingId;
      }

      id = R.id.showRecordAction;
      MaterialButton showRecordAction = ViewBindings.findChildViewById(rootView, id);
      if (showRecordAction == null) {
        break missingId;
      }

      id = R.id.vaccinationDateLabel;
      TextView vaccinationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationDateLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // five children were found.
      return new ItemVaccinationEditProfileBinding((ConstraintLayout) rootView, covidLabel, docLabel,
          editRecordAction, showRecordAction, vaccinationDateLabel);
    }
    // The name comes as a package:type/entry string, so a missing date label gives a message
    // ending in id/vaccinationDateLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
