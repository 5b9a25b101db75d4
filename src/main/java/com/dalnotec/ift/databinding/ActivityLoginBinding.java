/*
 * Binds the activity_login layout to 27 typed public fields plus the CoordinatorLayout root, so
 * callers touch each input, button, label and container without their own lookups. The inflate
 * overloads create the view tree and pass it to bind. bind resolves 26 children by id, one after
 * another, and takes the root itself as the root field. It gives every result to the private
 * constructor. The first id that cannot be found stops the sequence, and the whole call fails with
 * a NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.datacenter.ui.view.DataCenterView;
import com.dalnotec.ift.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final AppCompatEditText etPin;

  @NonNull
  public final AppCompatEditText etUserId;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout inputPasswordLayout;

  @NonNull
  public final TextInputLayout inputPinLayout;

  @NonNull
  public final TextInputLayout inputUserIdLayout;

  @NonNull
  public final TextInputLayout inputUsernameLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final Button loginAlternativeOne;

  @NonNull
  public final Button loginAlternativeTwo;

  @NonNull
  public final DataCenterView loginDataCenter;

  @NonNull
  public final TextView orLoginWith;

  @NonNull
  public final TextView registerExplanationLabel;

  /**
   * Holds the same object that getRoot returns; bind fills it by casting rather than by id.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEnvronment;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTermsCookiePolicy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final Group userIdGroup;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnLogin, @NonNull AppCompatEditText etPass,
      @NonNull AppCompatEditText etPin, @NonNull AppCompatEditText etUserId,
      @NonNull AppCompatEditText etUsername, @NonNull Guideline guideline,
      @NonNull TextInputLayout inputPasswordLayout, @NonNull TextInputLayout inputPinLayout,
      @NonNull TextInputLayout inputUserIdLayout, @NonNull TextInputLayout inputUsernameLayout,
      @NonNull ImageView ivLogo, @NonNull ImageView ivWatermark,
      @NonNull ConstraintLayout layMain, @NonNull Button loginAlternativeOne,
      @NonNull Button loginAlternativeTwo, @NonNull DataCenterView loginDataCenter,
      @NonNull TextView orLoginWith, @NonNull TextView registerExplanationLabel,
      @NonNull CoordinatorLayout root, @NonNull RecyclerView rv, @NonNull TextView tvEnvronment,
      @NonNull TextView tvForgot, @NonNull TextView tvRegister,
      @NonNull TextView tvTermsCookiePolicy, @NonNull TextView tvVersion,
      @NonNull Group userIdGroup) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnLogin = btnLogin;
    this.etPass = etPass;
    this.etPin = etPin;
    this.etUserId = etUserId;
    this.etUsername = etUsername;
    this.guideline = guideline;
    this.inputPasswordLayout = inputPasswordLayout;
    this.inputPinLayout = inputPinLayout;
    this.inputUserIdLayout = inputUserIdLayout;
    this.inputUsernameLayout = inputUsernameLayout;
    this.ivLogo = ivLogo;
    this.ivWatermark = ivWatermark;
    this.layMain = layMain;
    this.loginAlternativeOne = loginAlternativeOne;
    this.loginAlternativeTwo = loginAlternativeTwo;
    this.loginDataCenter = loginDataCenter;
    this.orLoginWith = orLoginWith;
    this.registerExplanationLabel = registerExplanationLabel;
    this.root = root;
    this.rv = rv;
    this.tvEnvronment = tvEnvronment;
    this.tvForgot = tvForgot;
    this.tvRegister = tvRegister;
    this.tvTermsCookiePolicy = tvTermsCookiePolicy;
    this.tvVersion = tvVersion;
    this.userIdGroup = userIdGroup;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so when several views are absent only
    // the earliest one in this sequence appears in the error.
    missingId: {
      id = R.id.bottomSheet;
      // findChildViewById is generic, so its result is cast to the declared type at each
      // assignment; a view that has the right id but a different class throws ClassCastException
      // instead of reaching the missing-id message.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPass;
      AppCompatEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etPin;
      AppCompatEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.etUserId;
      AppCompatEditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.etUsername;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline and Group are also View subclasses, so they are found by id and null-checked the
      // same way as visible widgets.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inputPasswordLayout;
      TextInputLayout inputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLayout == null) {
        break missingId;
      }

      id = R.id.inputPinLayout;
      TextInputLayout inputPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPinLayout == null) {
        break missingId;
      }

      id = R.id.inputUserIdLayout;
      TextInputLayout inputUserIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputUserIdLayout == null) {
        break missingId;
      }

      id = R.id.inputUsernameLayout;
      TextInputLayout inputUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputUsernameLayout == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.layMain;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.loginAlternativeOne;
      Button loginAlternativeOne = ViewBindings.findChildViewById(rootView, id);
      if (loginAlternativeOne == null) {
        break missingId;
      }

      id = R.id.loginAlternativeTwo;
      Button loginAlternativeTwo = ViewBindings.findChildViewById(rootView, id);
      if (loginAlternativeTwo == null) {
        break missingId;
      }

      id = R.id.loginDataCenter;
      // DataCenterView comes from another package but is looked up the same way; if it is absent,
      // binding fails like any other missing id.
      DataCenterView loginDataCenter = ViewBindings.findChildViewById(rootView, id);
      if (loginDataCenter == null) {
        break missingId;
      }

      id = R.id.orLoginWith;
      TextView orLoginWith = ViewBindings.findChildViewById(rootView, id);
      if (orLoginWith == null) {
        break missingId;
      }

      id = R.id.registerExplanationLabel;
      TextView registerExplanationLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerExplanationLabel == null) {
        break missingId;
      }

      // Here the root is cast instead of searched for; a root that is not a CoordinatorLayout
      // throws ClassCastException at this point, after the earlier lookups have already succeeded.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvEnvronment;
      TextView tvEnvronment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvronment == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTermsCookiePolicy;
      TextView tvTermsCookiePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCookiePolicy == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.userIdGroup;
      // The last lookup; the binding is built only once this one also returns non-null.
      Group userIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (userIdGroup == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share a type, such as the seven
      // TextViews and the four AppCompatEditText and TextInputLayout fields, so swapping two of
      // the same type would still compile but point fields at the wrong views.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, bottomSheet, btnLogin, etPass,
          etPin, etUserId, etUsername, guideline, inputPasswordLayout, inputPinLayout,
          inputUserIdLayout, inputUsernameLayout, ivLogo, ivWatermark, layMain, loginAlternativeOne,
          loginAlternativeTwo, loginDataCenter, orLoginWith, registerExplanationLabel, root, rv,
          tvEnvronment, tvForgot, tvRegister, tvTermsCookiePolicy, tvVersion, userIdGroup);
    }
    // Worked case: if every view through ivWatermark is found but layMain is not, id still holds
    // R.id.layMain, and the message reads Missing required view with ID: followed by a name of the
    // form package:id/layMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
