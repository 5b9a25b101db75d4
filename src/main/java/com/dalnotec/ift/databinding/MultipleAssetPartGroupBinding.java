/*
 * Holds typed references to the views of the multiple_asset_part_group layout so callers reach
 * them without repeated lookups. An instance is made only through bind, either directly on an
 * already inflated view or through either inflate overload, which inflates the layout and then
 * calls bind. bind finds eighteen required children by id in a fixed order and stops at the first
 * one absent, throwing with that id's resource name, so a returned binding never holds a null
 * view. The root is exposed through getRoot as a ConstraintLayout, and every child reference is
 * final, set once in the private constructor.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class MultipleAssetPartGroupBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same object typed as ConstraintLayout rather than plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvAddPartClick;

  @NonNull
  public final TextView tvAssetTag;

  @NonNull
  public final TextView tvAssetTagText;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandText;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelText;

  @NonNull
  public final TextView tvPartCount;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSerialText;

  @NonNull
  public final TextView tvTagId;

  @NonNull
  public final TextView tvTagIdText;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewAsset;

  @NonNull
  public final View viewLeak;

  /**
   * Private so that bind is the only way to build an instance; it stores each reference as given,
   * so every presence check has already happened in bind before this runs.
   */
  private MultipleAssetPartGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline guideline2, @NonNull TextView tvAddPartClick,
      @NonNull TextView tvAssetTag, @NonNull TextView tvAssetTagText, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandText, @NonNull TextView tvModel, @NonNull TextView tvModelText,
      @NonNull TextView tvPartCount, @NonNull TextView tvSerial, @NonNull TextView tvSerialText,
      @NonNull TextView tvTagId, @NonNull TextView tvTagIdText, @NonNull View view2,
      @NonNull View view3, @NonNull View viewAsset, @NonNull View viewLeak) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline2 = guideline2;
    this.tvAddPartClick = tvAddPartClick;
    this.tvAssetTag = tvAssetTag;
    this.tvAssetTagText = tvAssetTagText;
    this.tvBrand = tvBrand;
    this.tvBrandText = tvBrandText;
    this.tvModel = tvModel;
    this.tvModelText = tvModelText;
    this.tvPartCount = tvPartCount;
    this.tvSerial = tvSerial;
    this.tvSerialText = tvSerialText;
    this.tvTagId = tvTagId;
    this.tvTagIdText = tvTagIdText;
    this.view2 = view2;
    this.view3 = view3;
    this.viewAsset = viewAsset;
    this.viewLeak = viewLeak;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the view that was passed
   * to bind, the top of the tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout_ attributes get no container
   * to be resolved against.
   */
  @NonNull
  public static MultipleAssetPartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleAssetPartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: parent only supplies layout parameters for the root,
    // and attaching, when asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.multiple_asset_part_group, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static MultipleAssetPartGroupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the labeled block it still
    // names the view that was not found, which the error message below relies on.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out to the error path instead
    // of nesting ifs, and reaching the return inside means all eighteen lookups succeeded.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so the result type comes from this variable; a view with
      // this id of another class raises a ClassCastException here rather than a null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tvAddPartClick;
      TextView tvAddPartClick = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPartClick == null) {
        break missingId;
      }

      id = R.id.tvAssetTag;
      TextView tvAssetTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTag == null) {
        break missingId;
      }

      id = R.id.tvAssetTagText;
      TextView tvAssetTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagText == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandText;
      TextView tvBrandText = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandText == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvModelText;
      TextView tvModelText = ViewBindings.findChildViewById(rootView, id);
      if (tvModelText == null) {
        break missingId;
      }

      id = R.id.tvPartCount;
      TextView tvPartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCount == null) {
        break missingId;
      }

      id = R.id.tvSerial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tvSerialText;
      TextView tvSerialText = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialText == null) {
        break missingId;
      }

      id = R.id.tvTagId;
      TextView tvTagId = ViewBindings.findChildViewById(rootView, id);
      if (tvTagId == null) {
        break missingId;
      }

      id = R.id.tvTagIdText;
      TextView tvTagIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagIdText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewAsset;
      View viewAsset = ViewBindings.findChildViewById(rootView, id);
      if (viewAsset == null) {
        break missingId;
      }

      id = R.id.viewLeak;
      View viewLeak = ViewBindings.findChildViewById(rootView, id);
      if (viewLeak == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root that is not a
      // ConstraintLayout throws a ClassCastException at this point.
      return new MultipleAssetPartGroupBinding((ConstraintLayout) rootView, barrier, guideline2,
          tvAddPartClick, tvAssetTag, tvAssetTagText, tvBrand, tvBrandText, tvModel, tvModelText,
          tvPartCount, tvSerial, tvSerialText, tvTagId, tvTagIdText, view2, view3, viewAsset,
          viewLeak);
    }
    // Reached only through a break, with id set to the first missing view in lookup order; if both
    // tvBrand and tvModel are absent, the message names tvBrand because it is checked first.
    // getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
