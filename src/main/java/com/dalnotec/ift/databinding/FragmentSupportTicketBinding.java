/*
 * Gives typed access to the views of the fragment_support_ticket layout. inflate builds the
 * CoordinatorLayout tree, adds it to the parent if asked, and passes it to bind. bind checks
 * twelve required children in a fixed order and throws a NullPointerException naming the first
 * absent id. The coordinator field is taken from the root itself, so it is never looked up and can
 * never be reported missing.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class FragmentSupportTicketBinding implements ViewBinding {
  /**
   * Returned by getRoot; the coordinator field points to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEmail;

  /**
   * ExpandableLayout is an app class; this binding only stores the reference found under
   * expandableContent and calls nothing on it.
   */
  @NonNull
  public final ExpandableLayout expandableContent;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvLabel;

  /**
   * Reachable only from bind, so every argument has passed its null check before being stored.
   */
  private FragmentSupportTicketBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCamera, @NonNull Button btnFile, @NonNull Button btnGallery,
      @NonNull Button btnVideo, @NonNull CoordinatorLayout coordinator,
      @NonNull EditText etDescription, @NonNull EditText etEmail,
      @NonNull ExpandableLayout expandableContent, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView grid, @NonNull NestedScrollView scroll, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCamera = btnCamera;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
    this.btnVideo = btnVideo;
    this.coordinator = coordinator;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.expandableContent = expandableContent;
    this.fab = fab;
    this.grid = grid;
    this.scroll = scroll;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree is created without a parent, so layout_
   * attributes on its root get no parent-built layout params.
   */
  @NonNull
  public static FragmentSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support_ticket, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAdd;
      // A null result means no view with this id exists under rootView; the first null ends all
      // remaining lookups.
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

      // Taken from rootView by a cast partway through the lookups; a root of another type throws
      // ClassCastException only after the five buttons have been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.expandableContent;
      // Typed to the app's ExpandableLayout, so the view under this id must be that class or a
      // subclass, or the implicit cast on assignment fails.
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

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor; the five Buttons and the two EditTexts share
      // types, so swapping any pair compiles but binds fields to the wrong views.
      return new FragmentSupportTicketBinding((CoordinatorLayout) rootView, btnAdd, btnCamera,
          btnFile, btnGallery, btnVideo, coordinator, etDescription, etEmail, expandableContent, fab,
          grid, scroll, tvLabel);
    }
    // id holds the last id assigned before the break; with etEmail and fab both absent, the
    // message names etEmail because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
