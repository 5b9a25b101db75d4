/*
 * Binds the file-type picker layout to typed references for a camera preview, its card container,
 * an image list and four action buttons. The layout's children are inflated straight into a
 * caller-supplied parent. bind then searches that same parent, so the binding's root is the parent
 * and not a view of its own. bind fetches each child by id in a fixed order. It either returns a
 * fully populated, immutable instance or throws naming the first id it could not find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class ViewFileTypePickerWithImagesBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the caller's parent, so getRoot
   * returns that container, which may hold other children as well.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CardView cameraPreviewRoot;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final MaterialButton chooseDocumentAction;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final MaterialButton openGalleryAction;

  @NonNull
  public final MaterialButton takePhotoAction;

  /**
   * Private, so instances come only from bind, which assigns every field only after its lookup has
   * succeeded.
   */
  private ViewFileTypePickerWithImagesBinding(@NonNull View rootView,
      @NonNull PreviewView cameraPreview, @NonNull CardView cameraPreviewRoot,
      @NonNull MaterialButton cancelAction, @NonNull MaterialButton chooseDocumentAction,
      @NonNull RecyclerView imagesRecycler, @NonNull MaterialButton openGalleryAction,
      @NonNull MaterialButton takePhotoAction) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewRoot = cameraPreviewRoot;
    this.cancelAction = cancelAction;
    this.chooseDocumentAction = chooseDocumentAction;
    this.imagesRecycler = imagesRecycler;
    this.openGalleryAction = openGalleryAction;
    this.takePhotoAction = takePhotoAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFileTypePickerWithImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached directly to it and the parent
    // is the view bound next. The explicit check reports the argument by name instead of failing
    // later inside the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to that root and
    // returns it. The return value is therefore ignored and the parent itself is bound.
    inflater.inflate(R.layout.view_file_type_picker_with_images, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFileTypePickerWithImagesBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts binding.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path below, with id
    // still holding the value whose lookup failed.
    missingId: {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewRoot;
      CardView cameraPreviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewRoot == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.chooseDocumentAction;
      MaterialButton chooseDocumentAction = ViewBindings.findChildViewById(rootView, id);
      if (chooseDocumentAction == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.openGalleryAction;
      MaterialButton openGalleryAction = ViewBindings.findChildViewById(rootView, id);
      if (openGalleryAction == null) {
        break missingId;
      }

      id = R.id.takePhotoAction;
      MaterialButton takePhotoAction = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoAction == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found their views.
      return new ViewFileTypePickerWithImagesBinding(rootView, cameraPreview, cameraPreviewRoot,
          cancelAction, chooseDocumentAction, imagesRecycler, openGalleryAction, takePhotoAction);
    }
    // Turns the numeric id into its resource name, so a missing takePhotoAction, for example, is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
