/*
 * Binds the multiple_asset_list_item layout, a ConstraintLayout root with twenty named children (a
 * barrier, a guideline, fourteen text views and four plain views), into one object with a public
 * final field for each. Both inflate overloads inflate the layout and pass its root to bind, which
 * can also be called on an existing tree. bind resolves the twenty ids in a fixed order and builds
 * the instance only when every one is present; the first missing id ends the scan and is reported
 * by name. Each field keeps its view for the binding's lifetime, so a caller that holds the
 * binding can update those views without looking them up again.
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

public final class MultipleAssetListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvAction;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTagId;

  @NonNull
  public final TextView tvWarranty;

  @NonNull
  public final TextView tvWarrantyText;

  /**
   * The four fields typed as plain View accept any view class under their ids, so no type mismatch
   * can fail those lookups.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewAsset;

  @NonNull
  public final View viewLeak;

  /**
   * Private, so every instance comes from bind with all twenty views resolved and non-null.
   */
  private MultipleAssetListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline guideline2, @NonNull TextView tvAction,
      @NonNull TextView tvAssetTag, @NonNull TextView tvAssetTagText, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandText, @NonNull TextView tvModel, @NonNull TextView tvModelText,
      @NonNull TextView tvPartCount, @NonNull TextView tvSerial, @NonNull TextView tvSerialText,
      @NonNull TextView tvStatus, @NonNull TextView tvTagId, @NonNull TextView tvWarranty,
      @NonNull TextView tvWarrantyText, @NonNull View view2, @NonNull View view3,
      @NonNull View viewAsset, @NonNull View viewLeak) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline2 = guideline2;
    this.tvAction = tvAction;
    this.tvAssetTag = tvAssetTag;
    this.tvAssetTagText = tvAssetTagText;
    this.tvBrand = tvBrand;
    this.tvBrandText = tvBrandText;
    this.tvModel = tvModel;
    this.tvModelText = tvModelText;
    this.tvPartCount = tvPartCount;
    this.tvSerial = tvSerial;
    this.tvSerialText = tvSerialText;
    this.tvStatus = tvStatus;
    this.tvTagId = tvTagId;
    this.tvWarranty = tvWarranty;
    this.tvWarrantyText = tvWarrantyText;
    this.view2 = view2;
    this.view3 = view3;
    this.viewAsset = viewAsset;
    this.viewLeak = viewLeak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleAssetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleAssetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, is what bind receives; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.multiple_asset_list_item, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleAssetListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any of the twenty checks skips the return and lands on the throw; only a full
    // set of children returns from inside the block.
    missingId: {
      // Lookups run in this order and stop at the first null; if viewLeak is the only missing
      // child, all nineteen earlier lookups succeed before the throw names viewLeak.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tvAction;
      // The result is assigned to a TextView, so a view of another class under this id throws
      // ClassCastException on assignment, ahead of the null check; the same holds for each
      // TextView lookup below.
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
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

      // If tvPartCount and tvWarranty are both missing, the scan stops here and the exception
      // names tvPartCount, not tvWarranty.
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTagId;
      TextView tvTagId = ViewBindings.findChildViewById(rootView, id);
      if (tvTagId == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      TextView tvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranty == null) {
        break missingId;
      }

      id = R.id.tvWarrantyText;
      TextView tvWarrantyText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyText == null) {
        break missingId;
      }

      id = R.id.view2;
      // Declared as View, so this and the next three lookups succeed for any view class that
      // carries the id.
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

      // The root is cast only after all twenty lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new MultipleAssetListItemBinding((ConstraintLayout) rootView, barrier, guideline2,
          tvAction, tvAssetTag, tvAssetTagText, tvBrand, tvBrandText, tvModel, tvModelText,
          tvPartCount, tvSerial, tvSerialText, tvStatus, tvTagId, tvWarranty, tvWarrantyText, view2,
          view3, viewAsset, viewLeak);
    }
    // id holds the id of the lookup that returned null, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
