/*
 * Holds typed references to every view with an id in the replacement-asset entry layout, so
 * callers can reach the brand dropdown, the text inputs with their input layouts, the progress
 * bar, scroll view, toolbar, title and submit button without their own lookups. The two inflate
 * methods build the view tree and then hand it to bind. bind resolves each id beneath the root in
 * a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. All fields are final and set once in the private constructor, so an instance is
 * never partly filled.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.ift.R;

public final class FragmentEnterReplacementAssetBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the passed
   * root to ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The brand entry is an autocomplete field rather than a TextInputEditText, and its input layout
   * is tilEnterBrand; there is no etEnterBrand field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView actvEnterBrand;

  @NonNull
  public final MaterialButton buttonEnterReplacementAsset;

  /**
   * Each et field is paired by suffix with a til field (AssetTag, AssetType, InstallDate,
   * Location, Model, SerialNumber, TagId), but bind looks the two up independently, so their
   * nesting is not checked here.
   */
  @NonNull
  public final TextInputEditText etEnterAssetTag;

  @NonNull
  public final TextInputEditText etEnterAssetType;

  @NonNull
  public final TextInputEditText etEnterInstallDate;

  @NonNull
  public final TextInputEditText etEnterLocation;

  @NonNull
  public final TextInputEditText etEnterModel;

  @NonNull
  public final TextInputEditText etEnterSerialNumber;

  @NonNull
  public final TextInputEditText etEnterTagId;

  @NonNull
  public final ProgressBar pbEnterReplacement;

  @NonNull
  public final ScrollView svEnterReplacementAsset;

  @NonNull
  public final TextInputLayout tilEnterAssetTag;

  @NonNull
  public final TextInputLayout tilEnterAssetType;

  @NonNull
  public final TextInputLayout tilEnterBrand;

  @NonNull
  public final TextInputLayout tilEnterInstallDate;

  @NonNull
  public final TextInputLayout tilEnterLocation;

  @NonNull
  public final TextInputLayout tilEnterModel;

  @NonNull
  public final TextInputLayout tilEnterSerialNumber;

  @NonNull
  public final TextInputLayout tilEnterTagId;

  @NonNull
  public final Toolbar toolbarEnterReplacementAsset;

  @NonNull
  public final TextView tvEnterReplacementAsset;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor itself stores them without checks.
   */
  private FragmentEnterReplacementAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvEnterBrand,
      @NonNull MaterialButton buttonEnterReplacementAsset, @NonNull TextInputEditText etEnterAssetTag,
      @NonNull TextInputEditText etEnterAssetType, @NonNull TextInputEditText etEnterInstallDate,
      @NonNull TextInputEditText etEnterLocation, @NonNull TextInputEditText etEnterModel,
      @NonNull TextInputEditText etEnterSerialNumber, @NonNull TextInputEditText etEnterTagId,
      @NonNull ProgressBar pbEnterReplacement, @NonNull ScrollView svEnterReplacementAsset,
      @NonNull TextInputLayout tilEnterAssetTag, @NonNull TextInputLayout tilEnterAssetType,
      @NonNull TextInputLayout tilEnterBrand, @NonNull TextInputLayout tilEnterInstallDate,
      @NonNull TextInputLayout tilEnterLocation, @NonNull TextInputLayout tilEnterModel,
      @NonNull TextInputLayout tilEnterSerialNumber, @NonNull TextInputLayout tilEnterTagId,
      @NonNull Toolbar toolbarEnterReplacementAsset, @NonNull TextView tvEnterReplacementAsset) {
    this.rootView = rootView;
    this.actvEnterBrand = actvEnterBrand;
    this.buttonEnterReplacementAsset = buttonEnterReplacementAsset;
    this.etEnterAssetTag = etEnterAssetTag;
    this.etEnterAssetType = etEnterAssetType;
    this.etEnterInstallDate = etEnterInstallDate;
    this.etEnterLocation = etEnterLocation;
    this.etEnterModel = etEnterModel;
    this.etEnterSerialNumber = etEnterSerialNumber;
    this.etEnterTagId = etEnterTagId;
    this.pbEnterReplacement = pbEnterReplacement;
    this.svEnterReplacementAsset = svEnterReplacementAsset;
    this.tilEnterAssetTag = tilEnterAssetTag;
    this.tilEnterAssetType = tilEnterAssetType;
    this.tilEnterBrand = tilEnterBrand;
    this.tilEnterInstallDate = tilEnterInstallDate;
    this.tilEnterLocation = tilEnterLocation;
    this.tilEnterModel = tilEnterModel;
    this.tilEnterSerialNumber = tilEnterSerialNumber;
    this.tilEnterTagId = tilEnterTagId;
    this.toolbarEnterReplacementAsset = toolbarEnterReplacementAsset;
    this.tvEnterReplacementAsset = tvEnterReplacementAsset;
  }

  /**
   * Returns the same root object bind received, already narrowed to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout params from a container
   * and is attached to nothing.
   */
  @NonNull
  public static FragmentEnterReplacementAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterReplacementAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build the root's
    // layout params while leaving the attach decision to the code below; with a null parent no
    // params come from it.
    View root = inflater.inflate(R.layout.fragment_enter_replacement_asset, parent, false);
    // Attaching happens before bind, so when attachToParent is true parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and the first view not found stops the walk,
   * so only that one id is reported even if several are missing; for example, if both
   * et_enter_model and til_enter_brand are absent, the message names et_enter_model.
   */
  @NonNull
  public static FragmentEnterReplacementAssetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block acts as a jump: each break skips the constructor call and falls to the
    // throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.actv_enter_brand;
      // The found view is assigned to the declared type without a visible cast, so a view with
      // this id but an incompatible class fails with a ClassCastException rather than the
      // missing-view error.
      MaterialAutoCompleteTextView actvEnterBrand = ViewBindings.findChildViewById(rootView, id);
      if (actvEnterBrand == null) {
        break missingId;
      }

      id = R.id.button_enter_replacement_asset;
      MaterialButton buttonEnterReplacementAsset = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnterReplacementAsset == null) {
        break missingId;
      }

      id = R.id.et_enter_asset_tag;
      TextInputEditText etEnterAssetTag = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAssetTag == null) {
        break missingId;
      }

      id = R.id.et_enter_asset_type;
      TextInputEditText etEnterAssetType = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAssetType == null) {
        break missingId;
      }

      id = R.id.et_enter_install_date;
      TextInputEditText etEnterInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (etEnterInstallDate == null) {
        break missingId;
      }

      id = R.id.et_enter_location;
      TextInputEditText etEnterLocation = ViewBindings.findChildViewById(rootView, id);
      if (etEnterLocation == null) {
        break missingId;
      }

      id = R.id.et_enter_model;
      TextInputEditText etEnterModel = ViewBindings.findChildViewById(rootView, id);
      if (etEnterModel == null) {
        break missingId;
      }

      id = R.id.et_enter_serial_number;
      TextInputEditText etEnterSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEnterSerialNumber == null) {
        break missingId;
      }

      id = R.id.et_enter_tag_id;
      TextInputEditText etEnterTagId = ViewBindings.findChildViewById(rootView, id);
      if (etEnterTagId == null) {
        break missingId;
      }

      id = R.id.pb_enter_replacement;
      ProgressBar pbEnterReplacement = ViewBindings.findChildViewById(rootView, id);
      if (pbEnterReplacement == null) {
        break missingId;
      }

      id = R.id.sv_enter_replacement_asset;
      ScrollView svEnterReplacementAsset = ViewBindings.findChildViewById(rootView, id);
      if (svEnterReplacementAsset == null) {
        break missingId;
      }

      id = R.id.til_enter_asset_tag;
      TextInputLayout tilEnterAssetTag = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterAssetTag == null) {
        break missingId;
      }

      id = R.id.til_enter_asset_type;
      TextInputLayout tilEnterAssetType = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterAssetType == null) {
        break missingId;
      }

      id = R.id.til_enter_brand;
      TextInputLayout tilEnterBrand = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterBrand == null) {
        break missingId;
      }

      id = R.id.til_enter_install_date;
      TextInputLayout tilEnterInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterInstallDate == null) {
        break missingId;
      }

      id = R.id.til_enter_location;
      TextInputLayout tilEnterLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterLocation == null) {
        break missingId;
      }

      id = R.id.til_enter_model;
      TextInputLayout tilEnterModel = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterModel == null) {
        break missingId;
      }

      id = R.id.til_enter_serial_number;
      TextInputLayout tilEnterSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterSerialNumber == null) {
        break missingId;
      }

      id = R.id.til_enter_tag_id;
      TextInputLayout tilEnterTagId = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterTagId == null) {
        break missingId;
      }

      id = R.id.toolbar_enter_replacement_asset;
      Toolbar toolbarEnterReplacementAsset = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEnterReplacementAsset == null) {
        break missingId;
      }

      id = R.id.tv_enter_replacement_asset;
      TextView tvEnterReplacementAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterReplacementAsset == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast to ConstraintLayout assumes
      // the layout's top view has that type.
      return new FragmentEnterReplacementAssetBinding((ConstraintLayout) rootView, actvEnterBrand,
          buttonEnterReplacementAsset, etEnterAssetTag, etEnterAssetType, etEnterInstallDate,
          etEnterLocation, etEnterModel, etEnterSerialNumber, etEnterTagId, pbEnterReplacement,
          svEnterReplacementAsset, tilEnterAssetTag, tilEnterAssetType, tilEnterBrand,
          tilEnterInstallDate, tilEnterLocation, tilEnterModel, tilEnterSerialNumber,
          tilEnterTagId, toolbarEnterReplacementAsset, tvEnterReplacementAsset);
    }
    // getResourceName turns the int id into its resource name in package:type/entry form, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
