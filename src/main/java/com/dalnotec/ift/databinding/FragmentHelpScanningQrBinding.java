/*
 * Gives typed access to a help layout whose root is a ConstraintLayout holding two ImageViews and
 * seven TextViews. Both inflate overloads build the tree from R.layout.fragment_help_scanning_qr
 * and pass its root to bind. bind finds each child by id and calls the private constructor only
 * after all of them are found, so every public field of a built instance refers to a real view.
 * All fields are final and set once, so a binding keeps pointing at the same views for its
 * lifetime.
 */
package com.dalnotec.ift.databinding;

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

import com.dalnotec.ift.R;

public final class FragmentHelpScanningQrBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBarcodeEx;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvQrEx;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTipsTitle;

  private FragmentHelpScanningQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBarcode, @NonNull ImageView ivQrCode, @NonNull TextView tvBarcodeEx,
      @NonNull TextView tvHelpTitle, @NonNull TextView tvQrEx, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivBarcode = ivBarcode;
    this.ivQrCode = ivQrCode;
    this.tvBarcodeEx = tvBarcodeEx;
    this.tvHelpTitle = tvHelpTitle;
    this.tvQrEx = tvQrEx;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpScanningQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpScanningQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // leaving attachment to the step below; when attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_help_scanning_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpScanningQrBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block has a single exit: a failed lookup breaks out with id still holding the id
    // just tried, so the code below names that view. If only tvTips2 is absent, the first seven
    // lookups succeed, id is left as R.id.tvTips2, and the message ends with its resource name.
    missingId: {
      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvBarcodeEx;
      TextView tvBarcodeEx = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeEx == null) {
        break missingId;
      }

      id = R.id.tvHelpTitle;
      TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tvQrEx;
      TextView tvQrEx = ViewBindings.findChildViewById(rootView, id);
      if (tvQrEx == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new FragmentHelpScanningQrBinding((ConstraintLayout) rootView, ivBarcode, ivQrCode,
          tvBarcodeEx, tvHelpTitle, tvQrEx, tvTips1, tvTips2, tvTips3, tvTipsTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
