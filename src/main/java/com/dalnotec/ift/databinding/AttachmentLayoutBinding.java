/*
 * Holds typed references to the views of the attachment layout, whose RelativeLayout root contains
 * five buttons, an ExpandableLayout, a floating action button, a RecyclerView grid, a LinearLayout
 * and a TextView. Both inflate overloads end in bind, and callers with an already inflated tree
 * can call bind directly. bind finds every child by id and only then calls the private
 * constructor. The final fields therefore point into the single tree that getRoot returns.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class AttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnFile;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ExpandableLayout expandableContent;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView tvIsRequired;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private AttachmentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCamera, @NonNull Button btnFile, @NonNull Button btnGallery,
      @NonNull Button btnVideo, @NonNull ExpandableLayout expandableContent,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView grid,
      @NonNull LinearLayout layMain, @NonNull TextView tvIsRequired) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCamera = btnCamera;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
    this.btnVideo = btnVideo;
    this.expandableContent = expandableContent;
    this.fab = fab;
    this.grid = grid;
    this.layMain = layMain;
    this.tvIsRequired = tvIsRequired;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout parameters are not resolved against any
    // parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching is
    // always false here because inflating with attach set to true returns the parent rather than
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.attachment_layout, parent, false);
    // A true flag requires a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id set to the missing view.
    int id;
    // The lookups run in this fixed order, and only the first missing view is reported. For
    // example, a tree lacking both btnCamera and fab breaks out at btnCamera.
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
      id = R.id.btnFile;
      Button btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }
      id = R.id.btnGallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }
      id = R.id.btnVideo;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }
      id = R.id.expandableContent;
      ExpandableLayout expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }
      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }
      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }
      id = R.id.tvIsRequired;
      TextView tvIsRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRequired == null) {
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new AttachmentLayoutBinding((RelativeLayout) rootView, btnAdd, btnCamera, btnFile,
          btnGallery, btnVideo, expandableContent, fab, grid, layMain, tvIsRequired);
    }
    // getResourceName gives the package:type/entry form, so a missing btnAdd produces a message
    // ending in id/btnAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
