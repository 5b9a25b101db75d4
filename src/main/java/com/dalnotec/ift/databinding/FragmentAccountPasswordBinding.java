/*
 * Binds the fragment_account_password layout, a LinearLayout root holding three EditTexts, three
 * TextInputLayouts, three TextViews and a Button, into typed final fields. inflate creates the
 * tree and hands it to bind, which resolves ten child IDs in alphabetical order and constructs the
 * binding only if all of them are found. The root field is not a child: bind takes it from the
 * root view, so root, rootView and getRoot refer to one LinearLayout.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.ift.R;

public final class FragmentAccountPasswordBinding implements ViewBinding {
  /**
   * This is the same object as the public root field; both come from casts of the view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final TextInputLayout layConfirmNewPassword;

  @NonNull
  public final TextInputLayout layCurrentPassword;

  @NonNull
  public final TextInputLayout layNewPassword;

  /**
   * Not found by ID: bind assigns the root view itself, so this field gives no access to any
   * child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvConfirmNewPassword;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvNewPassword;

  /**
   * Several parameters share a type (three EditTexts, three TextInputLayouts and three TextViews),
   * so the arguments in bind must keep this exact order. A swap compiles but binds the wrong
   * widget to a field.
   */
  private FragmentAccountPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdate, @NonNull EditText etConfirmNewPassword,
      @NonNull EditText etCurrentPassword, @NonNull EditText etNewPassword,
      @NonNull TextInputLayout layConfirmNewPassword, @NonNull TextInputLayout layCurrentPassword,
      @NonNull TextInputLayout layNewPassword, @NonNull LinearLayout root,
      @NonNull TextView tvConfirmNewPassword, @NonNull TextView tvCurrentPassword,
      @NonNull TextView tvNewPassword) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.layConfirmNewPassword = layConfirmNewPassword;
    this.layCurrentPassword = layCurrentPassword;
    this.layNewPassword = layNewPassword;
    this.root = root;
    this.tvConfirmNewPassword = tvConfirmNewPassword;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvNewPassword = tvNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated view that bind needs, rather than
    // the parent it would return when attaching.
    View root = inflater.inflate(R.layout.fragment_account_password, parent, false);
    // A true value needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etConfirmNewPassword;
      EditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.layConfirmNewPassword;
      // TextInputLayout comes from the Material Components library. The view with this ID must be
      // that class, or the assignment throws ClassCastException.
      TextInputLayout layConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.layCurrentPassword;
      TextInputLayout layCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (layCurrentPassword == null) {
        break missingId;
      }

      id = R.id.layNewPassword;
      TextInputLayout layNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layNewPassword == null) {
        break missingId;
      }

      // There is no ID check here, so id still holds R.id.layNewPassword. That is harmless because
      // the next step reassigns id before searching. If the root is not a LinearLayout, the cast
      // throws ClassCastException, not the missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvConfirmNewPassword;
      TextView tvConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.tvCurrentPassword;
      TextView tvCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tvNewPassword;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      // Example: with all ten children present, rootView and root receive the same LinearLayout,
      // so getRoot() == root holds for the returned binding.
      return new FragmentAccountPasswordBinding((LinearLayout) rootView, btnUpdate,
          etConfirmNewPassword, etCurrentPassword, etNewPassword, layConfirmNewPassword,
          layCurrentPassword, layNewPassword, root, tvConfirmNewPassword, tvCurrentPassword,
          tvNewPassword);
    }
    // Example: a layout lacking etNewPassword fails after three successful lookups, and the
    // message ends with the resource name of R.id.etNewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
