/*
 * Builds TransferCartViewModelFactory objects that need one value known only at run time,
 * TransferCartParams, alongside five injected dependencies. It does not implement the no-argument
 * Factory interface, because get needs params from the caller. Callers reach it through
 * TransferCartViewModelFactory.Factory, whose implementation forwards create(params) to
 * get(params). The providers are resolved on every get(), so each call yields a new object built
 * with the given params.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.view.createtransfer.mapper.TransferTypeUiMapper;
import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import javax.inject.Provider;

/**
 * Holds only the injectable dependencies. The params never pass through a provider.
 */
public final class TransferCartViewModelFactory_Factory {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<TransferTypeUiMapper> mapperProvider;

  /**
   * Emitter for Throwables, handed to the built factory so failures can be pushed into the shared
   * exceptions flow.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  public TransferCartViewModelFactory_Factory(Provider<ResourceProvider> resourceProviderProvider, Provider<IInventoryInteractor> inventoryInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<TransferTypeUiMapper> mapperProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.mapperProvider = mapperProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  /**
   * The caller's params go first, then each provider is resolved in constructor order. Two calls
   * with different params give two independent factories.
   */
  public TransferCartViewModelFactory get(TransferCartParams params) {
    return newInstance(params, resourceProviderProvider.get(), inventoryInteractorProvider.get(), dispatcherProviderProvider.get(), mapperProvider.get(), exceptionsEmitterProvider.get());
  }

  /**
   * Static wiring entry point, the same as calling the constructor.
   */
  public static TransferCartViewModelFactory_Factory create(Provider<ResourceProvider> resourceProviderProvider, Provider<IInventoryInteractor> inventoryInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<TransferTypeUiMapper> mapperProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    return new TransferCartViewModelFactory_Factory(resourceProviderProvider, inventoryInteractorProvider, dispatcherProviderProvider, mapperProvider, exceptionsEmitterProvider);
  }

  /**
   * Builds directly from params and ready dependencies, skipping every provider.
   */
  public static TransferCartViewModelFactory newInstance(TransferCartParams params, ResourceProvider resourceProvider, IInventoryInteractor inventoryInteractor, DispatcherProvider dispatcherProvider, TransferTypeUiMapper mapper, FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new TransferCartViewModelFactory(params, resourceProvider, inventoryInteractor, dispatcherProvider, mapper, exceptionsEmitter);
  }
}
