/*
 * Supplies NChecklistDetailsViewModelFactory from three dependencies: an emitter for Throwable
 * values, a ResourceProvider and an internal storage handler. The providers are stored at
 * construction and read only in get(). Each call therefore builds a new view-model factory from
 * whatever the providers return at that moment.
 */
package com.dalnotec.checklists.ui.details;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistDetailsViewModelFactory_Factory implements Factory<NChecklistDetailsViewModelFactory> {
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

  public NChecklistDetailsViewModelFactory_Factory(
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.resourceProvider = resourceProvider;
    this.internalStorageHandlerProvider = internalStorageHandlerProvider;
  }

  @Override
  public NChecklistDetailsViewModelFactory get() {
    // Argument order follows the constructor: emitter, resources, storage handler. The providers
    // are asked in that order, and a throw from one skips the rest.
    return newInstance(exceptionsEmitterProvider.get(), resourceProvider.get(), internalStorageHandlerProvider.get());
  }

  public static NChecklistDetailsViewModelFactory_Factory create(
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    return new NChecklistDetailsViewModelFactory_Factory(exceptionsEmitterProvider, resourceProvider, internalStorageHandlerProvider);
  }

  /**
   * Bypasses the providers, so a caller holding the three objects can build the view-model factory
   * directly.
   */
  public static NChecklistDetailsViewModelFactory newInstance(
      FlowObserverEmitter<Throwable> exceptionsEmitter, ResourceProvider resourceProvider,
      InternalStorageHandler internalStorageHandler) {
    return new NChecklistDetailsViewModelFactory(exceptionsEmitter, resourceProvider, internalStorageHandler);
  }
}
