/*
 * Builds a MarkReceivedViewModelFactory from seven dependencies, each held as a Provider. The
 * constructor and create only store the providers, so nothing is resolved until get is called.
 * Each get then fetches one value from every provider and hands all seven, in the constructor's
 * parameter order, to newInstance, which constructs a new factory object.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.view.markrecieved.mapper.MarkReceivedMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkReceivedViewModelFactory_Factory implements Factory<MarkReceivedViewModelFactory> {
  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Dagger keys a binding by its full generic type, so this provider supplies the binding for
   * FlowObserverEmitter<Throwable> and not an emitter with any other type argument.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<MarkReceivedMapper> mapperProvider;

  public MarkReceivedViewModelFactory_Factory(Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<MarkReceivedMapper> mapperProvider) {
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MarkReceivedViewModelFactory get() {
    // Every call makes a new MarkReceivedViewModelFactory. The providers are read in a fixed
    // order, from the exception mapper through to the mapper, so any provider with side effects
    // runs in that order each time.
    return newInstance(exceptionMapperProvider.get(), inventoryInteractorProvider.get(), technicianRepoProvider.get(), resourceProvider.get(), dispatcherProvider.get(), exceptionsEmitterProvider.get(), mapperProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so a provider whose value is not ready yet
   * can be passed in here.
   */
  public static MarkReceivedViewModelFactory_Factory create(
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<MarkReceivedMapper> mapperProvider) {
    return new MarkReceivedViewModelFactory_Factory(exceptionMapperProvider, inventoryInteractorProvider, technicianRepoProvider, resourceProvider, dispatcherProvider, exceptionsEmitterProvider, mapperProvider);
  }

  /**
   * The arguments are forwarded in exactly the order of the MarkReceivedViewModelFactory
   * constructor. If that constructor's parameters are reordered or changed, this call and get must
   * follow, or the code no longer compiles.
   */
  public static MarkReceivedViewModelFactory newInstance(ExceptionMapper exceptionMapper,
      IInventoryInteractor inventoryInteractor, ITechnicianRepo technicianRepo,
      ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider,
      FlowObserverEmitter<Throwable> exceptionsEmitter, MarkReceivedMapper mapper) {
    return new MarkReceivedViewModelFactory(exceptionMapper, inventoryInteractor, technicianRepo, resourceProvider, dispatcherProvider, exceptionsEmitter, mapper);
  }
}
