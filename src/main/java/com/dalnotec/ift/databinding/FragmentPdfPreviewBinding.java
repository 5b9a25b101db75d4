/*
 * Gives typed access to the PDFView and ContentLoadingProgressBar of the fragment_pdf_preview
 * layout, under a FrameLayout root. The inflate methods build the tree and pass it to bind, which
 * finds pdfView before progressView and throws a NullPointerException naming the first one absent.
 * The class only holds the references; loading a document or showing progress happens elsewhere.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalnotec.ift.R;

public final class FragmentPdfPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ContentLoadingProgressBar progressView;

  private FragmentPdfPreviewBinding(@NonNull FrameLayout rootView, @NonNull PDFView pdfView,
      @NonNull ContentLoadingProgressBar progressView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only lends layout params, and attaching is the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pdf_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfPreviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ContentLoadingProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException here.
      return new FragmentPdfPreviewBinding((FrameLayout) rootView, pdfView, progressView);
    }
    // If pdfView is found but progressView is not, id here is R.id.progressView and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
