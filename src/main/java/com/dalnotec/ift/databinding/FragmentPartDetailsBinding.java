/*
 * Wraps the fragment_part_details view tree, a NestedScrollView root holding text views, linear
 * layouts, an EditText, a RecyclerView, a Button and a plain View, in final fields reached by
 * name. inflate builds the tree and hands it to bind. bind resolves nineteen child IDs in a fixed
 * order and only then builds the binding through the private constructor. The fields are assigned
 * once, so a binding stays tied to the tree it was built from, and a new tree needs a new call to
 * inflate or bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_part_details.
 */
public final class FragmentPartDetailsBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the root to it; a layout with another root class
   * makes bind fail with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layAttachment;

  @NonNull
  public final LinearLayout layPhoto;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View partDetailsBottomSpace;

  @NonNull
  public final TextView quantityDescription;

  @NonNull
  public final EditText quantityInputField;

  @NonNull
  public final RecyclerView rvChangeLog;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout saveButtonLayout;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so every instance comes through bind, and bind calls it only after each view it
   * passes has been checked for null.
   */
  private FragmentPartDetailsBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout layAttachment, @NonNull LinearLayout layPhoto, @NonNull View partDetailsBottomSpace, @NonNull TextView quantityDescription, @NonNull EditText quantityInputField, @NonNull RecyclerView rvChangeLog, @NonNull Button saveButton, @NonNull LinearLayout saveButtonLayout, @NonNull TextView tvAttachment, @NonNull TextView tvCode, @NonNull TextView tvDescription, @NonNull TextView tvGroup, @NonNull TextView tvName, @NonNull TextView tvPhoto, @NonNull TextView tvPrice, @NonNull TextView tvQty, @NonNull TextView tvStore, @NonNull TextView tvType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.layAttachment = layAttachment;
    this.layPhoto = layPhoto;
    this.partDetailsBottomSpace = partDetailsBottomSpace;
    this.quantityDescription = quantityDescription;
    this.quantityInputField = quantityInputField;
    this.rvChangeLog = rvChangeLog;
    this.saveButton = saveButton;
    this.saveButtonLayout = saveButtonLayout;
    this.tvAttachment = tvAttachment;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvStore = tvStore;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the returned root is the
    // layout's own NestedScrollView that bind casts, not the parent; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_part_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartDetailsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.layAttachment;
      // findChildViewById returns null when no view under rootView has this ID; its generic result
      // is cast to the declared type at assignment, so a view of the wrong class throws
      // ClassCastException here instead of reaching the missing-view message.
      LinearLayout layAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layAttachment == null) {
        break missingId;
      }

      id = R.id.layPhoto;
      LinearLayout layPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layPhoto == null) {
        break missingId;
      }

      id = R.id.partDetailsBottomSpace;
      View partDetailsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (partDetailsBottomSpace == null) {
        break missingId;
      }

      id = R.id.quantityDescription;
      TextView quantityDescription = ViewBindings.findChildViewById(rootView, id);
      if (quantityDescription == null) {
        break missingId;
      }

      id = R.id.quantityInputField;
      EditText quantityInputField = ViewBindings.findChildViewById(rootView, id);
      if (quantityInputField == null) {
        break missingId;
      }

      id = R.id.rvChangeLog;
      RecyclerView rvChangeLog = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeLog == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonLayout;
      LinearLayout saveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonLayout == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      // Example: if the layout lacks tvCode while all earlier IDs resolve, the break happens with
      // id equal to R.id.tvCode, the later lookups are skipped, and the exception text ends with
      // that resource's full name.
      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast is the only check on the root's
      // own class.
      return new FragmentPartDetailsBinding((NestedScrollView) rootView, layAttachment, layPhoto, partDetailsBottomSpace, quantityDescription, quantityInputField, rvChangeLog, saveButton, saveButtonLayout, tvAttachment, tvCode, tvDescription, tvGroup, tvName, tvPhoto, tvPrice, tvQty, tvStore, tvType, tvUnit);
    }
    // getResourceName turns the int ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
