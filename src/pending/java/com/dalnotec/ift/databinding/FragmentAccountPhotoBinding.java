/*
 * Gives typed access to the views of the account photo layout: four buttons, an ExpandableLayout,
 * a CropLayout, a PercentRelativeLayout, a SquareLayout and a text view, all under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind finds each child by id
 * and is the only caller of the private constructor. If any child is missing, bind throws with
 * that view's id instead of returning a partial binding.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.SquareLayout;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;
import com.takusemba.cropme.CropLayout;

public final class FragmentAccountPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ExpandableLayout expandableContent;

  /**
   * Typed as CropLayout, so the view under this id in the layout must be a CropLayout or subclass,
   * or the typed local in bind throws ClassCastException.
   */
  @NonNull
  public final CropLayout ivPhoto;

  @NonNull
  public final PercentRelativeLayout layButtons;

  @NonNull
  public final SquareLayout layPerson;

  /**
   * Same object as rootView: bind fills it by casting the root view, not by a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvRequired;

  private FragmentAccountPhotoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCamera, @NonNull Button btnGallery, @NonNull Button btnUpdate,
      @NonNull ExpandableLayout expandableContent, @NonNull CropLayout ivPhoto,
      @NonNull PercentRelativeLayout layButtons, @NonNull SquareLayout layPerson,
      @NonNull RelativeLayout root, @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnUpdate = btnUpdate;
    this.expandableContent = expandableContent;
    this.ivPhoto = ivPhoto;
    this.layButtons = layButtons;
    this.layPerson = layPerson;
    this.root = root;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the result passed to bind. A given parent
    // only supplies layout parameters, and attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id set to the view it sought. Lookups run in a fixed order,
    // so only the first missing view is named.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.expandableContent;
      ExpandableLayout expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CropLayout ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layButtons;
      PercentRelativeLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.layPerson;
      SquareLayout layPerson = ViewBindings.findChildViewById(rootView, id);
      if (layPerson == null) {
        break missingId;
      }

      // Casting instead of looking up means root cannot be missing. A root of another type throws
      // ClassCastException here, after the eight lookups before it have passed.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvRequired;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      return new FragmentAccountPhotoBinding((RelativeLayout) rootView, btnAdd, btnCamera,
          btnGallery, btnUpdate, expandableContent, ivPhoto, layButtons, layPerson, root,
          tvRequired);
    }
    // id still names the failed lookup. getResourceName returns its package:type/entry form, so a
    // missing btnGallery yields a message ending in id/btnGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
