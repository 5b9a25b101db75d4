/*
 * Binds the badge work order layout, rooted at a RelativeLayout, into sixteen typed public
 * references, among them two SquareLayout containers, a SpinnerView and six text views. inflate
 * builds the layout and calls bind, or callers pass an existing root to bind directly. bind
 * searches for fifteen children by id in a fixed order and throws at the first one that is absent.
 * The sixteenth field, root, is not searched for; it is the root view itself.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.core.tools.SpinnerView;
import com.dalnotec.ift.ui.custom.SquareLayout;

/**
 * Instances are built only through bind, and rootView and root end up pointing at the same
 * RelativeLayout instance.
 */
public final class FragmentBadgeWorkOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivDivider;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final SquareLayout layPerson;

  @NonNull
  public final SquareLayout layQRCode;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final SpinnerView progress;

  /**
   * This is the same object as rootView, reachable through this public field as well as through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvScanRequirement;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreManager;

  @NonNull
  public final TextView tvStoreName;

  private FragmentBadgeWorkOrderBinding(@NonNull RelativeLayout rootView, @NonNull View ivDivider,
      @NonNull ImageView ivPerson, @NonNull ImageView ivQRCode, @NonNull RelativeLayout layBottom,
      @NonNull SquareLayout layPerson, @NonNull SquareLayout layQRCode, @NonNull LinearLayout layTop,
      @NonNull SpinnerView progress, @NonNull RelativeLayout root, @NonNull View topShadow,
      @NonNull TextView tvName, @NonNull TextView tvProviderName,
      @NonNull TextView tvScanRequirement, @NonNull TextView tvStore,
      @NonNull TextView tvStoreManager, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.ivPerson = ivPerson;
    this.ivQRCode = ivQRCode;
    this.layBottom = layBottom;
    this.layPerson = layPerson;
    this.layQRCode = layQRCode;
    this.layTop = layTop;
    this.progress = progress;
    this.root = root;
    this.topShadow = topShadow;
    this.tvName = tvName;
    this.tvProviderName = tvProviderName;
    this.tvScanRequirement = tvScanRequirement;
    this.tvStore = tvStore;
    this.tvStoreManager = tvStoreManager;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentBadgeWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // casts to RelativeLayout; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_badge_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout. Fifteen children are found by search; root is the
   * cast root itself.
   */
  @NonNull
  public static FragmentBadgeWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDivider;
      View ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.layBottom;
      RelativeLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.layPerson;
      SquareLayout layPerson = ViewBindings.findChildViewById(rootView, id);
      if (layPerson == null) {
        break missingId;
      }

      id = R.id.layQRCode;
      SquareLayout layQRCode = ViewBindings.findChildViewById(rootView, id);
      if (layQRCode == null) {
        break missingId;
      }

      id = R.id.layTop;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.progress;
      SpinnerView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // root is taken from the root rather than searched, so it needs no lookup or null check. A
      // root that is not a RelativeLayout throws ClassCastException here, and only after the first
      // eight children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      // The resource id is top_shadow while the field is topShadow; the error message uses the
      // resource name, so a missing view here is reported as top_shadow.
      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvScanRequirement;
      TextView tvScanRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvScanRequirement == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvStoreManager;
      TextView tvStoreManager = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreManager == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast repeats the one made for root, so both arguments are the same instance.
      return new FragmentBadgeWorkOrderBinding((RelativeLayout) rootView, ivDivider, ivPerson,
          ivQRCode, layBottom, layPerson, layQRCode, layTop, progress, root, topShadow, tvName,
          tvProviderName, tvScanRequirement, tvStore, tvStoreManager, tvStoreName);
    }
    // Converts the id kept from the failed step into its resource name; for example, if tvStore is
    // the first child not found, the message names R.id.tvStore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
