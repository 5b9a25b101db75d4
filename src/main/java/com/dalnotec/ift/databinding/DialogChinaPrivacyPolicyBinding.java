/*
 * Gives typed access to the ConstraintLayout root of the dialog_china_privacy_policy layout and
 * its nine required children: two Buttons, two MaterialCheckBoxes and five TextViews. The inflate
 * overloads inflate the layout and hand the root to bind, which looks up each child by id, stops
 * at the first one missing, and otherwise constructs the instance with every field set.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalnotec.ift.R;

public final class DialogChinaPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  /**
   * Bound from the id chk_privacy_policy, not chkPrivacyPolicy; renaming that id in the layout
   * changes the R.id constant used in bind.
   */
  @NonNull
  public final MaterialCheckBox chkPrivacyPolicy;

  @NonNull
  public final MaterialCheckBox chkUserAgreement;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvMessage;

  /**
   * Bound from the id tv_privacy_policy, in the same snake-case form as chk_privacy_policy.
   */
  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private; bind is the only caller, and it passes the nine children in the order the fields are
   * declared.
   */
  private DialogChinaPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnDisagree,
      @NonNull MaterialCheckBox chkPrivacyPolicy, @NonNull MaterialCheckBox chkUserAgreement,
      @NonNull TextView tvBottom, @NonNull TextView tvMessage, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTitle, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.chkPrivacyPolicy = chkPrivacyPolicy;
    this.chkUserAgreement = chkUserAgreement;
    this.tvBottom = tvBottom;
    this.tvMessage = tvMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChinaPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChinaPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done below with addView so the
    // value passed to bind is the ConstraintLayout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_china_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChinaPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.chk_privacy_policy;
      MaterialCheckBox chkPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (chkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.chkUserAgreement;
      MaterialCheckBox chkUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (chkUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Casts rootView only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException instead of the missing-view error.
      return new DialogChinaPrivacyPolicyBinding((ConstraintLayout) rootView, btnAgree, btnDisagree,
          chkPrivacyPolicy, chkUserAgreement, tvBottom, tvMessage, tvPrivacyPolicy, tvTitle,
          tvUserAgreement);
    }
    // For example, if both buttons are present but chk_privacy_policy is absent, id holds
    // R.id.chk_privacy_policy and the message names a resource ending in id/chk_privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
