/*
 * Builds TaskSelectionViewModelFactory objects that need one value known only at runtime, a
 * TaskSelectionUiParams, plus seven dependencies that Dagger supplies. The constructor stores one
 * Provider per dependency. get takes the params from its caller, pulls one value from each
 * Provider, and passes all eight to newInstance, which calls the TaskSelectionViewModelFactory
 * constructor. The class does not implement Dagger's Factory interface, because its get needs an
 * argument. TaskSelectionViewModelFactory_Factory_Impl wraps it and exposes the Factory interface
 * that the fragment receives.
 */
package com.dalnotec.ift.features.assettasks.taskselection.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.asset.GetAssetByAssetTagUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.CreateAssetTaskUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAttachmentsByAssetIdUseCase;
import com.dalnotec.ift.features.assettasks.taskselection.mapper.AssetToChecklistTaskMapper;
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class TaskSelectionViewModelFactory_Factory {
  private final Provider<GetAssetByAssetTagUseCase> getAssetByAssetTagUseCaseProvider;

  private final Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider;

  private final Provider<CreateAssetTaskUseCase> createAssetTaskUseCaseProvider;

  /**
   * Dagger matches bindings by their full generic type, so only a binding of
   * FlowObserverEmitter<Throwable> satisfies this Provider; an emitter of another type does not.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<AssetToChecklistTaskMapper> assetToChecklistTaskMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NfcProvider> nfcProvider;

  public TaskSelectionViewModelFactory_Factory(
      Provider<GetAssetByAssetTagUseCase> getAssetByAssetTagUseCaseProvider,
      Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider,
      Provider<CreateAssetTaskUseCase> createAssetTaskUseCaseProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<AssetToChecklistTaskMapper> assetToChecklistTaskMapperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NfcProvider> nfcProvider) {
    this.getAssetByAssetTagUseCaseProvider = getAssetByAssetTagUseCaseProvider;
    this.getAttachmentsByAssetIdUseCaseProvider = getAttachmentsByAssetIdUseCaseProvider;
    this.createAssetTaskUseCaseProvider = createAssetTaskUseCaseProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.assetToChecklistTaskMapperProvider = assetToChecklistTaskMapperProvider;
    this.resourceProvider = resourceProvider;
    this.nfcProvider = nfcProvider;
  }

  /**
   * Every Provider is queried on each call, so two calls with the same params produce two distinct
   * factories. Each one holds whatever the Providers return at that moment. The params come first,
   * followed by the seven dependencies in the order the constructor declares them.
   */
  public TaskSelectionViewModelFactory get(TaskSelectionUiParams taskSelectionUiParams) {
    return newInstance(taskSelectionUiParams, getAssetByAssetTagUseCaseProvider.get(), getAttachmentsByAssetIdUseCaseProvider.get(), createAssetTaskUseCaseProvider.get(), exceptionsEmitterProvider.get(), assetToChecklistTaskMapperProvider.get(), resourceProvider.get(), nfcProvider.get());
  }

  /**
   * Only stores the Providers and queries none of them, so no dependency is created until get
   * runs.
   */
  public static TaskSelectionViewModelFactory_Factory create(
      Provider<GetAssetByAssetTagUseCase> getAssetByAssetTagUseCaseProvider,
      Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider,
      Provider<CreateAssetTaskUseCase> createAssetTaskUseCaseProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<AssetToChecklistTaskMapper> assetToChecklistTaskMapperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NfcProvider> nfcProvider) {
    return new TaskSelectionViewModelFactory_Factory(getAssetByAssetTagUseCaseProvider, getAttachmentsByAssetIdUseCaseProvider, createAssetTaskUseCaseProvider, exceptionsEmitterProvider, assetToChecklistTaskMapperProvider, resourceProvider, nfcProvider);
  }

  /**
   * Builds from values the caller already holds, with no Providers involved. The arguments must
   * follow this order: params, the three use cases, the emitter, the mapper, then the two platform
   * providers.
   */
  public static TaskSelectionViewModelFactory newInstance(
      TaskSelectionUiParams taskSelectionUiParams,
      GetAssetByAssetTagUseCase getAssetByAssetTagUseCase,
      GetAttachmentsByAssetIdUseCase getAttachmentsByAssetIdUseCase,
      CreateAssetTaskUseCase createAssetTaskUseCase,
      FlowObserverEmitter<Throwable> exceptionsEmitter,
      AssetToChecklistTaskMapper assetToChecklistTaskMapper, ResourceProvider resourceProvider,
      NfcProvider nfcProvider) {
    return new TaskSelectionViewModelFactory(taskSelectionUiParams, getAssetByAssetTagUseCase, getAttachmentsByAssetIdUseCase, createAssetTaskUseCase, exceptionsEmitter, assetToChecklistTaskMapper, resourceProvider, nfcProvider);
  }
}
