/*
 * Adapts PdfViewerViewModelFactory_Factory to the PdfViewerViewModelFactory.Factory interface:
 * create forwards the file params to the delegate's get, which adds the graph dependencies.
 */
package com.dalnotec.ift.features.pdfviewer.viewmodel;

import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts PdfViewerViewModelFactory_Factory to the assisted factory PdfViewerViewModelFactory.Factory.
 */
public final class PdfViewerViewModelFactory_Factory_Impl implements PdfViewerViewModelFactory.Factory {
  private final PdfViewerViewModelFactory_Factory delegateFactory;

  PdfViewerViewModelFactory_Factory_Impl(PdfViewerViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PdfViewerViewModelFactory create(FileDataUiParams filesParams) {
    return delegateFactory.get(filesParams);
  }

  /**
   * InstanceFactory holds this one adapter, so every get on the returned Provider yields the same
   * object.
   */
  public static Provider<PdfViewerViewModelFactory.Factory> create(PdfViewerViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new PdfViewerViewModelFactory_Factory_Impl(delegateFactory));
  }
}
