/*
 * Builds an UnableToScanViewModelFactory from caller-supplied UnableToScanUiParams plus an
 * interactor, a resource provider, a dispatcher provider and a Throwable emitter. The last four
 * come from Dagger providers kept since construction. get takes the params, resolves the providers
 * and passes all five values to newInstance, the single constructor call site. The Impl class in
 * this package exposes get through the UnableToScanViewModelFactory.Factory interface.
 */
package com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractor;
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanUiParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnableToScanViewModelFactory_Factory {
  private final Provider<AssetTasksInteractor> assetTasksInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  public UnableToScanViewModelFactory_Factory(
      Provider<AssetTasksInteractor> assetTasksInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    this.assetTasksInteractorProvider = assetTasksInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  public UnableToScanViewModelFactory get(UnableToScanUiParams params) {
    // All four providers are resolved anew on each call. Unscoped ones therefore give every built
    // factory its own objects.
    return newInstance(params, assetTasksInteractorProvider.get(), resourceProvider.get(), dispatcherProvider.get(), exceptionsEmitterProvider.get());
  }

  // Stores the providers only; nothing is resolved until get runs.
  public static UnableToScanViewModelFactory_Factory create(
      Provider<AssetTasksInteractor> assetTasksInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    return new UnableToScanViewModelFactory_Factory(assetTasksInteractorProvider, resourceProvider, dispatcherProvider, exceptionsEmitterProvider);
  }

  // Each parameter has a distinct type, so a change in the constructor's order surfaces as a
  // compile error here.
  public static UnableToScanViewModelFactory newInstance(UnableToScanUiParams params,
      AssetTasksInteractor assetTasksInteractor, ResourceProvider resourceProvider,
      DispatcherProvider dispatcherProvider, FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new UnableToScanViewModelFactory(params, assetTasksInteractor, resourceProvider, dispatcherProvider, exceptionsEmitter);
  }
}
