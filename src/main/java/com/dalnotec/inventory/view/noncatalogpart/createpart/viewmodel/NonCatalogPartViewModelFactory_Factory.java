/*
 * Builds a NonCatalogPartViewModelFactory from one value the caller passes, a TransferMode, and
 * seven dependencies held as providers. The constructor and create only store the providers. Each
 * get(transferMode) fetches a value from every provider and passes it, with the mode first, to
 * newInstance, which calls the constructor. NonCatalogPartViewModelFactory_Factory_Impl wraps this
 * class so callers reach it through the NonCatalogPartViewModelFactory.Factory interface.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.observers.AddToTransferInfo;
import com.dalnotec.inventory.tools.TransferMode;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Implements no Factory interface, because its get takes a TransferMode from the caller instead of
 * taking no arguments.
 */
public final class NonCatalogPartViewModelFactory_Factory {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FileCacheInteractor> cacheInteractorProvider;

  /**
   * This emitter and the exceptions emitter below share the FlowObserverEmitter type and differ
   * only in their type argument, which is what keeps the two bindings apart.
   */
  private final Provider<FlowObserverEmitter<AddToTransferInfo>> addToTransferUpdateEmitterProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  public NonCatalogPartViewModelFactory_Factory(Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FileCacheInteractor> cacheInteractorProvider,
      Provider<FlowObserverEmitter<AddToTransferInfo>> addToTransferUpdateEmitterProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
    this.resourceProvider = resourceProvider;
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cacheInteractorProvider = cacheInteractorProvider;
    this.addToTransferUpdateEmitterProvider = addToTransferUpdateEmitterProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  /**
   * The mode is passed through as given, with no check, while the other seven values are fetched
   * fresh from their providers on every call. For example, two calls with different modes give two
   * separate factories, each holding its own mode.
   */
  public NonCatalogPartViewModelFactory get(TransferMode transferMode) {
    return newInstance(transferMode, technicianRepoProvider.get(), resourceProvider.get(), inventoryInteractorProvider.get(), dispatcherProvider.get(), cacheInteractorProvider.get(), addToTransferUpdateEmitterProvider.get(), exceptionsEmitterProvider.get());
  }

  public static NonCatalogPartViewModelFactory_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FileCacheInteractor> cacheInteractorProvider,
      Provider<FlowObserverEmitter<AddToTransferInfo>> addToTransferUpdateEmitterProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    // Only stores the providers; none is called until get runs.
    return new NonCatalogPartViewModelFactory_Factory(technicianRepoProvider, resourceProvider, inventoryInteractorProvider, dispatcherProvider, cacheInteractorProvider, addToTransferUpdateEmitterProvider, exceptionsEmitterProvider);
  }

  /**
   * The parameter order matches the NonCatalogPartViewModelFactory constructor, with transferMode
   * first. The two FlowObserverEmitter parameters differ only by type argument, so they cannot be
   * swapped without a compile error.
   */
  public static NonCatalogPartViewModelFactory newInstance(TransferMode transferMode,
      ITechnicianRepo technicianRepo, ResourceProvider resourceProvider,
      IInventoryInteractor inventoryInteractor, DispatcherProvider dispatcherProvider,
      FileCacheInteractor cacheInteractor,
      FlowObserverEmitter<AddToTransferInfo> addToTransferUpdateEmitter,
      FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new NonCatalogPartViewModelFactory(transferMode, technicianRepo, resourceProvider, inventoryInteractor, dispatcherProvider, cacheInteractor, addToTransferUpdateEmitter, exceptionsEmitter);
  }
}
