/*
 * Builds PartCatalogDetailsViewModelFactory objects that need one value known only at run time,
 * the UI params, along with four dependencies taken from stored providers. get joins the caller's
 * params with one value from each provider and passes them all to newInstance, which calls the
 * constructor. The class takes an argument in get and so does not implement Dagger's Factory
 * interface. PartCatalogDetailsViewModelFactory_Factory_Impl adapts it to the Factory interface
 * that the fragment receives.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.observers.AddToTransferInfo;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.model.PartCatalogDetailsUIParams;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import javax.inject.Provider;

public final class PartCatalogDetailsViewModelFactory_Factory {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Emitter for AddToTransferInfo updates; it is a separate provider from the Throwable emitter
   * below even though both are FlowObserverEmitter types.
   */
  private final Provider<FlowObserverEmitter<AddToTransferInfo>> addToTransferUpdateEmitterProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  public PartCatalogDetailsViewModelFactory_Factory(Provider<IInventoryInteractor> inventoryInteractorProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<FlowObserverEmitter<AddToTransferInfo>> addToTransferUpdateEmitterProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.addToTransferUpdateEmitterProvider = addToTransferUpdateEmitterProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  /**
   * Providers are read again on every call, and newInstance always calls new, so two calls with
   * the same params return two distinct view model factories.
   */
  public PartCatalogDetailsViewModelFactory get(PartCatalogDetailsUIParams params) {
    return newInstance(params, inventoryInteractorProvider.get(), resourceProviderProvider.get(), addToTransferUpdateEmitterProvider.get(), exceptionsEmitterProvider.get());
  }

  public static PartCatalogDetailsViewModelFactory_Factory create(Provider<IInventoryInteractor> inventoryInteractorProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<FlowObserverEmitter<AddToTransferInfo>> addToTransferUpdateEmitterProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    return new PartCatalogDetailsViewModelFactory_Factory(inventoryInteractorProvider, resourceProviderProvider, addToTransferUpdateEmitterProvider, exceptionsEmitterProvider);
  }

  /**
   * Argument order must match the PartCatalogDetailsViewModelFactory constructor: params,
   * interactor, resource provider, add-to-transfer emitter, exceptions emitter.
   */
  public static PartCatalogDetailsViewModelFactory newInstance(PartCatalogDetailsUIParams params, IInventoryInteractor inventoryInteractor, ResourceProvider resourceProvider, FlowObserverEmitter<AddToTransferInfo> addToTransferUpdateEmitter, FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new PartCatalogDetailsViewModelFactory(params, inventoryInteractor, resourceProvider, addToTransferUpdateEmitter, exceptionsEmitter);
  }
}
