/*
 * Binds a card item whose CardView root holds an ImageView, a PDFView and a SpinnerView. bind
 * finds all three by id and stops at the first one absent. The card itself is what getRoot
 * returns.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalnotec.ift.R;
import com.dalnotec.ift.core.tools.SpinnerView;

public final class CardImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final PDFView pdfView;

  /**
   * Found under the platform id android.R.id.progress rather than an app id.
   */
  @NonNull
  public final SpinnerView progress;

  private CardImageItemBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull PDFView pdfView, @NonNull SpinnerView progress) {
    this.rootView = rootView;
    this.iv = iv;
    this.pdfView = pdfView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind works on the card root. Passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.card_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }
      // Because this id is a platform one, a missing spinner is reported with the android package
      // in its resource name, as android:id/progress.
      id = android.R.id.progress;
      SpinnerView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Every lookup has passed at this point, and the root must be a CardView or the cast throws
      // a ClassCastException.
      return new CardImageItemBinding((CardView) rootView, iv, pdfView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
