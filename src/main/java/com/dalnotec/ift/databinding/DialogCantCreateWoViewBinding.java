/*
 * Gives typed access to the LinearLayout root of the dialog_cant_create_wo_view layout and its
 * five required TextViews. A caller either inflates the layout, optionally into a parent, or binds
 * a view it already has; either way bind checks every child and only then builds the instance,
 * whose public fields are fixed from then on.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class DialogCantCreateWoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvProblemCode;

  @NonNull
  public final TextView tvProblemType;

  @NonNull
  public final TextView tvSummary;

  /**
   * Private constructor; it only stores the references that bind has already found and checked.
   */
  private DialogCantCreateWoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvAsset, @NonNull TextView tvProblemCode, @NonNull TextView tvProblemType,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvAsset = tvAsset;
    this.tvProblemCode = tvProblemCode;
    this.tvProblemType = tvProblemType;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCantCreateWoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCantCreateWoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cant_create_wo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCantCreateWoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAsset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tvProblemCode;
      TextView tvProblemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCode == null) {
        break missingId;
      }

      id = R.id.tvProblemType;
      TextView tvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemType == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      return new DialogCantCreateWoViewBinding((LinearLayout) rootView, tvArea, tvAsset,
          tvProblemCode, tvProblemType, tvSummary);
    }
    // Only reached via break; e.g. with tvArea and tvAsset present but tvProblemCode missing, id
    // is R.id.tvProblemCode and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
