/*
 * Builds SupplierPartCatalogViewModelFactory objects from one caller-supplied TransferMode and
 * seven dependencies held as providers. get reads each provider once per call and passes the
 * transfer mode followed by those values to newInstance, which calls the constructor in a fixed
 * order. Because get takes an argument, this class does not implement Dagger's Factory interface.
 * SupplierPartCatalogViewModelFactory_Factory_Impl wraps it to expose the Factory interface that
 * the fragment holds. The constructor and create only store the providers, so nothing is built
 * until get runs.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.tools.TransferMode;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.mapper.SupplierPartCatalogItemMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import javax.inject.Provider;

public final class SupplierPartCatalogViewModelFactory_Factory {
  /**
   * Maps exceptions for the view model; like every provider here it is read once per get call.
   */
  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Supplies the coroutine dispatchers passed on to the view model factory.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Emitter of Throwable values handed on to the view model factory.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  /**
   * Mapper for catalog items; SupplierPartCatalogItemMapper_Factory's get returns a new mapper
   * each time it is called.
   */
  private final Provider<SupplierPartCatalogItemMapper> mapperProvider;

  public SupplierPartCatalogViewModelFactory_Factory(Provider<ExceptionMapper> exceptionMapperProvider, Provider<IInventoryInteractor> inventoryInteractorProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<SupplierPartCatalogItemMapper> mapperProvider) {
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Only the transfer mode comes from the caller; each other argument is taken from its provider
   * at the moment of the call, so repeated calls produce separate view model factories.
   */
  public SupplierPartCatalogViewModelFactory get(TransferMode transferMode) {
    return newInstance(transferMode, exceptionMapperProvider.get(), inventoryInteractorProvider.get(), technicianRepoProvider.get(), resourceProviderProvider.get(), dispatcherProviderProvider.get(), exceptionsEmitterProvider.get(), mapperProvider.get());
  }

  public static SupplierPartCatalogViewModelFactory_Factory create(Provider<ExceptionMapper> exceptionMapperProvider, Provider<IInventoryInteractor> inventoryInteractorProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<SupplierPartCatalogItemMapper> mapperProvider) {
    return new SupplierPartCatalogViewModelFactory_Factory(exceptionMapperProvider, inventoryInteractorProvider, technicianRepoProvider, resourceProviderProvider, dispatcherProviderProvider, exceptionsEmitterProvider, mapperProvider);
  }

  /**
   * Argument order must match the SupplierPartCatalogViewModelFactory constructor, with the
   * transfer mode first and the mapper last.
   */
  public static SupplierPartCatalogViewModelFactory newInstance(TransferMode transferMode, ExceptionMapper exceptionMapper, IInventoryInteractor inventoryInteractor, ITechnicianRepo technicianRepo, ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider, FlowObserverEmitter<Throwable> exceptionsEmitter, SupplierPartCatalogItemMapper mapper) {
    return new SupplierPartCatalogViewModelFactory(transferMode, exceptionMapper, inventoryInteractor, technicianRepo, resourceProvider, dispatcherProvider, exceptionsEmitter, mapper);
  }
}
