/*
 * Inflates or wraps the dialog_rca_change_asset_category layout and exposes its three action views
 * as non-null TextViews. The inflate overloads inflate without attaching, optionally add the
 * result to a parent, and hand it to bind. bind then resolves the children in a fixed order and
 * throws on the first one absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class DialogRcaChangeAssetCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three action fields are plain TextViews. Nothing here sets listeners, so the caller must
   * attach any click handling.
   */
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView changeResolutionAction;

  @NonNull
  public final TextView removeCategoryAction;

  private DialogRcaChangeAssetCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelAction, @NonNull TextView changeResolutionAction,
      @NonNull TextView removeCategoryAction) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.changeResolutionAction = changeResolutionAction;
    this.removeCategoryAction = removeCategoryAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRcaChangeAssetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the returned root detached and without generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRcaChangeAssetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that addView below is the only place attachment happens; a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_rca_change_asset_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRcaChangeAssetCategoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With changeResolutionAction missing, cancelAction is found, id becomes
    // R.id.changeResolutionAction, and the break skips removeCategoryAction entirely.
    missingId: {
      id = R.id.cancelAction;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.changeResolutionAction;
      TextView changeResolutionAction = ViewBindings.findChildViewById(rootView, id);
      if (changeResolutionAction == null) {
        break missingId;
      }

      id = R.id.removeCategoryAction;
      TextView removeCategoryAction = ViewBindings.findChildViewById(rootView, id);
      if (removeCategoryAction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogRcaChangeAssetCategoryBinding((ConstraintLayout) rootView, cancelAction,
          changeResolutionAction, removeCategoryAction);
    }
    // id names the failed lookup; its full resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
