/*
 * Binds the fragment_scan_help layout to typed fields for its seven required child views (text
 * labels and two images). Each inflate overload builds the view tree and hands its root to bind.
 * bind looks up every child by id and constructs the binding only when all are found. The
 * constructor is private, so bind is the only way to obtain an instance, and every public field is
 * non-null once one exists.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class FragmentScanHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableTypes;

  @NonNull
  public final TextView barcode;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView qrCode;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView scanTips;

  @NonNull
  public final TextView tips;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentScanHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableTypes, @NonNull TextView barcode,
      @NonNull ImageView barcodeImage, @NonNull TextView qrCode, @NonNull ImageView qrCodeImage,
      @NonNull TextView scanTips, @NonNull TextView tips) {
    this.rootView = rootView;
    this.availableTypes = availableTypes;
    this.barcode = barcode;
    this.barcodeImage = barcodeImage;
    this.qrCode = qrCode;
    this.qrCodeImage = qrCodeImage;
    this.scanTips = scanTips;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater gives the root no layout params from a container, and nothing
    // is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false: passing true would make it return the parent rather than the
    // layout root, and bind needs the root. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_scan_help, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanHelpBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each step stores the id before searching, so after a break, id holds the lookup that failed.
    // For example, if barcode is absent, availableTypes passes, id becomes R.id.barcode, the break
    // skips the constructor, and the exception names barcode.
    missingId: {
      id = R.id.availableTypes;
      TextView availableTypes = ViewBindings.findChildViewById(rootView, id);
      if (availableTypes == null) {
        break missingId;
      }

      id = R.id.barcode;
      TextView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcodeImage;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.qrCode;
      TextView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeImage;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.scanTips;
      TextView scanTips = ViewBindings.findChildViewById(rootView, id);
      if (scanTips == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. Checks run in this fixed order, so
      // when several views are missing only the first is reported. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new FragmentScanHelpBinding((ConstraintLayout) rootView, availableTypes, barcode,
          barcodeImage, qrCode, qrCodeImage, scanTips, tips);
    }
    // getResourceName returns the package:type/entry form, so the message ends like ":id/barcode"
    // and not with the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
