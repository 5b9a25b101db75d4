/*
 * Binds the fragment_moe_number layout to typed public fields: a ConstraintLayout root holding
 * three text views, two buttons and one EditTextDesigned input. The inflate overloads create the
 * view tree and delegate to bind. bind resolves the six children in a fixed order and builds the
 * holder only when all six are found; otherwise it throws NullPointerException naming the first
 * missing id. The fields are assigned once in the private constructor and do not change
 * afterwards.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.EditTextDesigned;

public final class FragmentMoeNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agencyNumberTextInfo;

  @NonNull
  public final Button btnAgencyNumberNotAvailable;

  @NonNull
  public final Button btnSaveMoeNumber;

  @NonNull
  public final TextView exceededThresholdTitleText;

  @NonNull
  public final EditTextDesigned moeNumber;

  @NonNull
  public final TextView refrigerantSettingsMessage;

  private FragmentMoeNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agencyNumberTextInfo, @NonNull Button btnAgencyNumberNotAvailable,
      @NonNull Button btnSaveMoeNumber, @NonNull TextView exceededThresholdTitleText,
      @NonNull EditTextDesigned moeNumber, @NonNull TextView refrigerantSettingsMessage) {
    this.rootView = rootView;
    this.agencyNumberTextInfo = agencyNumberTextInfo;
    this.btnAgencyNumberNotAvailable = btnAgencyNumberNotAvailable;
    this.btnSaveMoeNumber = btnSaveMoeNumber;
    this.exceededThresholdTitleText = exceededThresholdTitleText;
    this.moeNumber = moeNumber;
    this.refrigerantSettingsMessage = refrigerantSettingsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached. With attachToParent true it is added to parent before bind
    // runs, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_moe_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoeNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field-name order, and id is reassigned before each one. The code after the
    // block therefore reports the view whose lookup failed first, and later views are not checked.
    missingId: {
      id = R.id.agencyNumberTextInfo;
      TextView agencyNumberTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (agencyNumberTextInfo == null) {
        break missingId;
      }

      id = R.id.btnAgencyNumberNotAvailable;
      Button btnAgencyNumberNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnAgencyNumberNotAvailable == null) {
        break missingId;
      }

      id = R.id.btnSaveMoeNumber;
      Button btnSaveMoeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMoeNumber == null) {
        break missingId;
      }

      id = R.id.exceededThresholdTitleText;
      TextView exceededThresholdTitleText = ViewBindings.findChildViewById(rootView, id);
      if (exceededThresholdTitleText == null) {
        break missingId;
      }

      id = R.id.moeNumber;
      // The found view is assigned to EditTextDesigned through the generic return type. A view
      // with this id but of another class throws ClassCastException rather than taking the
      // missing-id path.
      EditTextDesigned moeNumber = ViewBindings.findChildViewById(rootView, id);
      if (moeNumber == null) {
        break missingId;
      }

      id = R.id.refrigerantSettingsMessage;
      TextView refrigerantSettingsMessage = ViewBindings.findChildViewById(rootView, id);
      if (refrigerantSettingsMessage == null) {
        break missingId;
      }

      return new FragmentMoeNumberBinding((ConstraintLayout) rootView, agencyNumberTextInfo,
          btnAgencyNumberNotAvailable, btnSaveMoeNumber, exceededThresholdTitleText, moeNumber,
          refrigerantSettingsMessage);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, such as com.dalnotec.ift:id/moeNumber, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
