/*
 * Wraps the views of the selected_asset layout so callers get typed, non-null references instead
 * of repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * which resolves each required child by id and builds the holder; bind can also be called on a
 * view inflated elsewhere. A missing child ends binding with a NullPointerException naming that
 * view's resource, so a holder exists only when all nine public views are filled.
 */
package com.dalnotec.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.workorder.R;

public final class SelectedAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout asset;

  /**
   * Same object as the root: bind assigns the root view here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout assetContainer;

  @NonNull
  public final TextView assetOptions;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tagId;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private SelectedAssetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout asset,
      @NonNull ConstraintLayout assetContainer, @NonNull TextView assetOptions,
      @NonNull TextView tag, @NonNull TextView tagId, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView type) {
    this.rootView = rootView;
    this.asset = asset;
    this.assetContainer = assetContainer;
    this.assetOptions = assetOptions;
    this.tag = tag;
    this.tagId = tagId;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, while the parent still supplies layout parameters; it is then
    // added by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.selected_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedAssetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labelled block: each failed lookup breaks out past the return, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.asset;
      ConstraintLayout asset = ViewBindings.findChildViewById(rootView, id);
      if (asset == null) {
        break missingId;
      }

      // The container is the root itself and is not looked up as a child; this cast, and the one
      // below, require a ConstraintLayout root, otherwise ClassCastException is thrown.
      ConstraintLayout assetContainer = (ConstraintLayout) rootView;

      id = R.id.asset_options;
      TextView assetOptions = ViewBindings.findChildViewById(rootView, id);
      if (assetOptions == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tagId;
      TextView tagId = ViewBindings.findChildViewById(rootView, id);
      if (tagId == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed.
      return new SelectedAssetBinding((ConstraintLayout) rootView, asset, assetContainer,
          assetOptions, tag, tagId, textView, textView2, textView3, type);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tag view
    // gives a message ending in ":id/tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
