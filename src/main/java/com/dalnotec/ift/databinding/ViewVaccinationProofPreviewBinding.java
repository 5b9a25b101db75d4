/*
 * Holds typed references to the four child views of the vaccination proof preview layout: an
 * empty-state image and label, an image preview, and a remove control. inflate adds the layout's
 * views straight into a caller-supplied parent and then binds against that parent, so the parent
 * itself becomes the binding's root. bind can also be called on a hierarchy that is already
 * inflated. Lookup fails fast with a NullPointerException that names the first ID not found.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ViewVaccinationProofPreviewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view given to bind; it is not a separate child of the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyPlaceHolder;

  @NonNull
  public final TextView emptyPlaceHolderLabel;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView removeAction;

  private ViewVaccinationProofPreviewBinding(@NonNull View rootView,
      @NonNull ImageView emptyPlaceHolder, @NonNull TextView emptyPlaceHolderLabel,
      @NonNull ImageView imagePreview, @NonNull ImageView removeAction) {
    this.rootView = rootView;
    this.emptyPlaceHolder = emptyPlaceHolder;
    this.emptyPlaceHolderLabel = emptyPlaceHolderLabel;
    this.imagePreview = imagePreview;
    this.removeAction = removeAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVaccinationProofPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here, with the
    // parameter name, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind that
    // follow search inside parent.
    inflater.inflate(R.layout.view_vaccination_proof_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVaccinationProofPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.emptyPlaceHolder;
      ImageView emptyPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceHolder == null) {
        break missingId;
      }

      id = R.id.emptyPlaceHolderLabel;
      TextView emptyPlaceHolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceHolderLabel == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.removeAction;
      ImageView removeAction = ViewBindings.findChildViewById(rootView, id);
      if (removeAction == null) {
        break missingId;
      }

      return new ViewVaccinationProofPreviewBinding(rootView, emptyPlaceHolder,
          emptyPlaceHolderLabel, imagePreview, removeAction);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching; getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
