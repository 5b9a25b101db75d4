/*
 * Binds the multiple_asset_leak_header layout, a ConstraintLayout root with two guidelines and
 * seven text views, into one object whose public final fields point at those views. Callers
 * inflate through either inflate overload, both of which delegate to bind, or call bind on a tree
 * they already have. bind checks the nine ids in a fixed order and constructs the instance only
 * after all are found; the first missing one stops the scan and is named in the thrown exception.
 * Nothing else is stored, so the binding is only as current as the tree it was built from.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class MultipleAssetLeakHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvAssetTagLabel;

  @NonNull
  public final TextView tvAssetTagText;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final TextView tvBrandText;

  @NonNull
  public final TextView tvSerialLabel;

  @NonNull
  public final TextView tvSerialText;

  @NonNull
  public final TextView tvTagId;

  /**
   * Private, so every instance passes through bind's null checks first; all nine view arguments
   * are already non-null when it runs.
   */
  private MultipleAssetLeakHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView tvAssetTagLabel, @NonNull TextView tvAssetTagText,
      @NonNull TextView tvBrandLabel, @NonNull TextView tvBrandText,
      @NonNull TextView tvSerialLabel, @NonNull TextView tvSerialText,
      @NonNull TextView tvTagId) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.tvAssetTagLabel = tvAssetTagLabel;
    this.tvAssetTagText = tvAssetTagText;
    this.tvBrandLabel = tvBrandLabel;
    this.tvBrandText = tvBrandText;
    this.tvSerialLabel = tvSerialLabel;
    this.tvSerialText = tvSerialText;
    this.tvTagId = tvTagId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to bind, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static MultipleAssetLeakHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleAssetLeakHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires; the
    // optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.multiple_asset_leak_header, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleAssetLeakHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break leaves this block for the throw after it; the return inside the block is the only
    // way out on success.
    missingId: {
      // The two guidelines are looked up first, so a layout missing a guideline and a text view
      // reports the guideline.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // Label and value views are checked as pairs in this order; if tvBrandText and tvTagId are
      // both absent, the scan stops at tvBrandText and that is the name reported.
      id = R.id.tvAssetTagLabel;
      TextView tvAssetTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagLabel == null) {
        break missingId;
      }

      id = R.id.tvAssetTagText;
      TextView tvAssetTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTagText == null) {
        break missingId;
      }

      id = R.id.tvBrandLabel;
      TextView tvBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLabel == null) {
        break missingId;
      }

      id = R.id.tvBrandText;
      TextView tvBrandText = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandText == null) {
        break missingId;
      }

      id = R.id.tvSerialLabel;
      TextView tvSerialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialLabel == null) {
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

      // The root is cast only after all nine children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new MultipleAssetLeakHeaderBinding((ConstraintLayout) rootView, guideline2, guideline3,
          tvAssetTagLabel, tvAssetTagText, tvBrandLabel, tvBrandText, tvSerialLabel, tvSerialText,
          tvTagId);
    }
    // id still holds the failed lookup's value, since each break happens right after id is set and
    // the lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
