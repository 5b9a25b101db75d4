/*
 * Builds TransferTypeUiMapper instances from a ResourceProvider and a FileCacheInteractor. Both
 * providers are resolved on every get(), and each call constructs a new mapper, since this class
 * caches nothing.
 */
package com.dalnotec.inventory.view.createtransfer.mapper;

import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractor;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferTypeUiMapper_Factory implements Factory<TransferTypeUiMapper> {
  /**
   * Provider of ResourceProvider. The doubled name comes from the parameter name plus the Provider
   * suffix.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<FileCacheInteractor> cacheInteractorProvider;

  public TransferTypeUiMapper_Factory(Provider<ResourceProvider> resourceProviderProvider, Provider<FileCacheInteractor> cacheInteractorProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.cacheInteractorProvider = cacheInteractorProvider;
  }

  @Override
  public TransferTypeUiMapper get() {
    // Both dependencies are resolved in constructor parameter order, resources first and then the
    // cache interactor.
    return newInstance(resourceProviderProvider.get(), cacheInteractorProvider.get());
  }

  public static TransferTypeUiMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider, Provider<FileCacheInteractor> cacheInteractorProvider) {
    return new TransferTypeUiMapper_Factory(resourceProviderProvider, cacheInteractorProvider);
  }

  /**
   * Builds from ready instances without touching the providers.
   */
  public static TransferTypeUiMapper newInstance(ResourceProvider resourceProvider, FileCacheInteractor cacheInteractor) {
    return new TransferTypeUiMapper(resourceProvider, cacheInteractor);
  }
}
