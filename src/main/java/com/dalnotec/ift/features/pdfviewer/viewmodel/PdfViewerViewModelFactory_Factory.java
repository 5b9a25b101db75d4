/*
 * Builds PdfViewerViewModelFactory objects from a FileDataUiParams supplied at call time plus
 * three dependencies from the graph: a download repository, a dispatcher provider and a resource
 * provider. get reads each stored provider once. It forwards the call-time params first, then the
 * three values, to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.features.pdfviewer.viewmodel;

import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams;
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Dagger factory of PdfViewerViewModelFactory (assisted: filesParams).
 */
public final class PdfViewerViewModelFactory_Factory {
  /**
   * Typed as the DownloadFileRepository interface, so which implementation arrives depends on the
   * binding, not on this class.
   */
  private final Provider<DownloadFileRepository> downloadFileRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public PdfViewerViewModelFactory_Factory(Provider<DownloadFileRepository> downloadFileRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  /**
   * filesParams is forwarded as it is, without checks, so a null value reaches the constructor
   * unchanged. Each call yields a new object.
   */
  public PdfViewerViewModelFactory get(FileDataUiParams filesParams) {
    return newInstance(filesParams, downloadFileRepositoryProvider.get(), dispatcherProviderProvider.get(), resourceProviderProvider.get());
  }

  public static PdfViewerViewModelFactory_Factory create(Provider<DownloadFileRepository> downloadFileRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new PdfViewerViewModelFactory_Factory(downloadFileRepositoryProvider, dispatcherProviderProvider, resourceProviderProvider);
  }

  /**
   * Parameter order mirrors the PdfViewerViewModelFactory constructor, with filesParams first.
   */
  public static PdfViewerViewModelFactory newInstance(FileDataUiParams filesParams, DownloadFileRepository downloadFileRepository, DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider) {
    return new PdfViewerViewModelFactory(filesParams, downloadFileRepository, dispatcherProvider, resourceProvider);
  }
}
