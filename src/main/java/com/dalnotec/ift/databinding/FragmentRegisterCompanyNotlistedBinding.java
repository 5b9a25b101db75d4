/*
 * Binds the layout for registering a company that is not listed: four text inputs, an invite
 * button and five text views, under a RelativeLayout root. inflate creates the layout from
 * resources without attaching it, adds it to the parent when asked, and passes the root to bind.
 * bind finds the ten children by id in the order of its checks and builds the binding only when
 * all of them exist; otherwise it throws, naming the first missing id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentRegisterCompanyNotlistedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInvite;

  /**
   * The four EditText fields are held as references only; reading or checking their input is left
   * to the caller.
   */
  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSupervisorEmail;

  @NonNull
  public final TextView tvAboutSupervisor;

  @NonNull
  public final TextView tvAboutYou;

  /**
   * tvEmailError and tvError are separate required children, so the layout must contain both.
   */
  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, with the views in declaration order; after construction no
   * field changes.
   */
  private FragmentRegisterCompanyNotlistedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInvite, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etPhone, @NonNull EditText etSupervisorEmail,
      @NonNull TextView tvAboutSupervisor, @NonNull TextView tvAboutYou,
      @NonNull TextView tvEmailError, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etSupervisorEmail = etSupervisorEmail;
    this.tvAboutSupervisor = tvAboutSupervisor;
    this.tvAboutYou = tvAboutYou;
    this.tvEmailError = tvEmailError;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static FragmentRegisterCompanyNotlistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterCompanyNotlistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here, so the result is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_register_company_notlisted, parent, false);
    // When requested, attaching is a separate addView on the parent after inflation, and it needs
    // that parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterCompanyNotlistedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // The invite button is looked up first, so a layout missing every child reports btnInvite.
      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSupervisorEmail;
      EditText etSupervisorEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSupervisorEmail == null) {
        break missingId;
      }

      id = R.id.tvAboutSupervisor;
      TextView tvAboutSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSupervisor == null) {
        break missingId;
      }

      id = R.id.tvAboutYou;
      TextView tvAboutYou = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutYou == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after the tenth lookup succeeds; a root of another type
      // throws a ClassCastException here.
      return new FragmentRegisterCompanyNotlistedBinding((RelativeLayout) rootView, btnInvite,
          etFirstName, etLastName, etPhone, etSupervisorEmail, tvAboutSupervisor, tvAboutYou,
          tvEmailError, tvError, tvTitle);
    }
    // id still holds the failed lookup's id, for example R.id.etPhone when the first three were
    // found, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
