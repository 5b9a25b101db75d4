/*
 * Sets the one injected field of a PdfViewerFragment, the assisted factory used to build its
 * view-model factory. injectMembers pulls a value from the stored provider at call time and hands
 * it to injectFactory. That static setter writes the package-visible field directly and can also
 * be called on its own.
 */
package com.dalnotec.ift.features.pdfviewer;

import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of PdfViewerFragment.
 */
public final class PdfViewerFragment_MembersInjector implements MembersInjector<PdfViewerFragment> {
  private final Provider<PdfViewerViewModelFactory.Factory> factoryProvider;

  public PdfViewerFragment_MembersInjector(Provider<PdfViewerViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PdfViewerFragment> create(Provider<PdfViewerViewModelFactory.Factory> factoryProvider) {
    return new PdfViewerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PdfViewerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PdfViewerFragment instance, PdfViewerViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
