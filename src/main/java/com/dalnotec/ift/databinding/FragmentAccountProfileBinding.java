/*
 * Gives typed access to the views of the account profile layout: a LinearLayout root holding edit
 * fields, an AutoCompleteTextView, their text labels, a RecyclerView, a Space, an update button
 * and a nested LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view tree to bind. Both paths end in bind, which looks up each child
 * by id and is the only caller of the private constructor. Once built, the object holds only final
 * references, so each field points at the same view for the life of the binding. If an expected
 * child is absent, bind throws instead of returning a partial binding.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentAccountProfileBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot. bind fills it by casting the passed view to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddletName;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as AutoCompleteTextView while the other et fields are EditText. The typed local in
   * bind casts whatever view carries this id, so the layout must use an AutoCompleteTextView or
   * subclass there, or bind fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etState;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final LinearLayout layContractorPins;

  /**
   * Holds the same object as rootView. bind fills it by casting the root view itself, not by an id
   * lookup, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvPins;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAddPin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMiddleName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZip;

  /**
   * Private, so the only way in is through bind, which passes each view only after checking that
   * it is not null. The first argument and root receive the same view.
   */
  private FragmentAccountProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull EditText etAddress, @NonNull EditText etCity, @NonNull EditText etDateOfBirth,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etMiddletName, @NonNull EditText etPhone,
      @NonNull AutoCompleteTextView etState, @NonNull EditText etZip,
      @NonNull LinearLayout layContractorPins, @NonNull LinearLayout root,
      @NonNull RecyclerView rvPins, @NonNull Space space, @NonNull TextView tvAddPin,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvDateOfBirth,
      @NonNull TextView tvEmail, @NonNull TextView tvFirstName, @NonNull TextView tvLastName,
      @NonNull TextView tvMiddleName, @NonNull TextView tvPhone, @NonNull TextView tvRequired,
      @NonNull TextView tvState, @NonNull TextView tvZip) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddletName = etMiddletName;
    this.etPhone = etPhone;
    this.etState = etState;
    this.etZip = etZip;
    this.layContractorPins = layContractorPins;
    this.root = root;
    this.rvPins = rvPins;
    this.space = space;
    this.tvAddPin = tvAddPin;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvMiddleName = tvMiddleName;
    this.tvPhone = tvPhone;
    this.tvRequired = tvRequired;
    this.tvState = tvState;
    this.tvZip = tvZip;
  }

  /**
   * Returns the view that was inflated or passed to bind. When inflate was called without
   * attaching, this view, not any child, is what a caller must attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied and the
   * caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching is done by hand below, which lets bind receive the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_account_profile, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // In this labeled block, each failed lookup breaks out past the return with id still holding
    // the id it was seeking, so the code after the block can name that view. Lookups run in a
    // fixed order, so when several views are missing, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      EditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.etMiddletName;
      EditText etMiddletName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddletName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etState;
      AutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etZip;
      EditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.layContractorPins;
      LinearLayout layContractorPins = ViewBindings.findChildViewById(rootView, id);
      if (layContractorPins == null) {
        break missingId;
      }

      // There is no lookup here: root reuses the passed view, so it cannot be missing, and id is
      // not changed before the next lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvPins;
      RecyclerView rvPins = ViewBindings.findChildViewById(rootView, id);
      if (rvPins == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAddPin;
      TextView tvAddPin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPin == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMiddleName;
      TextView tvMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvZip;
      TextView tvZip = ViewBindings.findChildViewById(rootView, id);
      if (tvZip == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root view is cast again for rootView,
      // so rootView and root end up as the same LinearLayout.
      return new FragmentAccountProfileBinding((LinearLayout) rootView, btnUpdate, etAddress, etCity,
          etDateOfBirth, etEmail, etFirstName, etLastName, etMiddletName, etPhone, etState, etZip,
          layContractorPins, root, rvPins, space, tvAddPin, tvAddress, tvCity, tvDateOfBirth,
          tvEmail, tvFirstName, tvLastName, tvMiddleName, tvPhone, tvRequired, tvState, tvZip);
    }
    // id still holds the id of the failed lookup. getResourceName gives its full
    // package:type/entry name, so a missing tvCity, for example, yields a message ending in
    // id/tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
