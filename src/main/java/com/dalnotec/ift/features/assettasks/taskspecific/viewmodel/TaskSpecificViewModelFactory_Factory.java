/*
 * Builds a TaskSpecificViewModelFactory from a TaskSpecificUiParams supplied by the caller plus
 * four dependencies taken from Dagger providers. The providers are held from construction. get
 * receives the params at call time, resolves the providers, and hands everything to newInstance,
 * the single place that calls the constructor. The Impl class in this package wraps an instance of
 * this class so it can be used through the TaskSpecificViewModelFactory.Factory interface.
 */
package com.dalnotec.ift.features.assettasks.taskspecific.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAttachmentsByAssetIdUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.UpdateAssetTaskUseCase;
import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskSpecificViewModelFactory_Factory {
  private final Provider<UpdateAssetTaskUseCase> updateAssetTaskUseCaseProvider;

  private final Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  public TaskSpecificViewModelFactory_Factory(
      Provider<UpdateAssetTaskUseCase> updateAssetTaskUseCaseProvider,
      Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    this.updateAssetTaskUseCaseProvider = updateAssetTaskUseCaseProvider;
    this.getAttachmentsByAssetIdUseCaseProvider = getAttachmentsByAssetIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  public TaskSpecificViewModelFactory get(TaskSpecificUiParams params) {
    // Every call resolves all four providers again before forwarding. An unscoped provider gives
    // each built factory its own object, while a scoped one makes them share it.
    return newInstance(params, updateAssetTaskUseCaseProvider.get(), getAttachmentsByAssetIdUseCaseProvider.get(), resourceProvider.get(), exceptionsEmitterProvider.get());
  }

  // Only stores the providers, so no dependency is resolved until get is called.
  public static TaskSpecificViewModelFactory_Factory create(
      Provider<UpdateAssetTaskUseCase> updateAssetTaskUseCaseProvider,
      Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    return new TaskSpecificViewModelFactory_Factory(updateAssetTaskUseCaseProvider, getAttachmentsByAssetIdUseCaseProvider, resourceProvider, exceptionsEmitterProvider);
  }

  // All five parameter types differ, so if the constructor's parameter order changes, this call
  // stops compiling instead of silently passing values in the wrong slots.
  public static TaskSpecificViewModelFactory newInstance(TaskSpecificUiParams params,
      UpdateAssetTaskUseCase updateAssetTaskUseCase,
      GetAttachmentsByAssetIdUseCase getAttachmentsByAssetIdUseCase,
      ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new TaskSpecificViewModelFactory(params, updateAssetTaskUseCase, getAttachmentsByAssetIdUseCase, resourceProvider, exceptionsEmitter);
  }
}
