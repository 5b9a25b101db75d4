/*
 * Binds the multiple_asset_header layout, a ConstraintLayout root holding one guideline and five
 * text views, into an object whose public final fields point at those views. The inflate overloads
 * inflate the layout and hand the root to bind, and bind can also be used on a tree the caller
 * already owns. bind resolves the six ids in turn and returns an instance only when all are
 * present; otherwise it throws with the name of the first id not found.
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

public final class MultipleAssetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvContactText;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvLocationText;

  @NonNull
  public final TextView tvWOid;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private MultipleAssetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull TextView tvContactLabel,
      @NonNull TextView tvContactText, @NonNull TextView tvLocationLabel,
      @NonNull TextView tvLocationText, @NonNull TextView tvWOid) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.tvContactLabel = tvContactLabel;
    this.tvContactText = tvContactText;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationText = tvLocationText;
    this.tvWOid = tvWOid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleAssetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleAssetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.multiple_asset_header, parent, false);
    // Needs a non-null parent when attachToParent is true; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleAssetHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any null lookup jumps past the return to the throw; only the success path
    // leaves from inside the block.
    missingId: {
      // Checks stop at the first null, so if tvContactText and tvWOid are both missing, the
      // exception names tvContactText.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.tvContactLabel;
      TextView tvContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLabel == null) {
        break missingId;
      }

      id = R.id.tvContactText;
      TextView tvContactText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactText == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationText;
      TextView tvLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationText == null) {
        break missingId;
      }

      id = R.id.tvWOid;
      TextView tvWOid = ViewBindings.findChildViewById(rootView, id);
      if (tvWOid == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds; a root of another type throws ClassCastException
      // here, not the missing-view exception.
      return new MultipleAssetHeaderBinding((ConstraintLayout) rootView, guideline3,
          tvContactLabel, tvContactText, tvLocationLabel, tvLocationText, tvWOid);
    }
    // Turns the last id tried, which is the one that failed, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
