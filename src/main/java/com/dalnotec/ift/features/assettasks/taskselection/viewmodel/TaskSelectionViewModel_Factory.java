/*
 * Builds TaskSelectionViewModel objects for Dagger from eight Providers. Unlike
 * TaskSelectionViewModelFactory_Factory, it takes the TaskSelectionUiParams from the graph rather
 * than from its caller. get asks every Provider for a value and forwards all eight to newInstance,
 * which calls the TaskSelectionViewModel constructor. create and the public constructor only store
 * the Providers, and nothing is requested from them until get runs.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSelectionViewModel_Factory implements Factory<TaskSelectionViewModel> {
  /**
   * The params arrive through a Provider, so any graph that uses this factory needs a
   * TaskSelectionUiParams binding; get has no parameter to receive them.
   */
  private final Provider<TaskSelectionUiParams> paramsProvider;

  private final Provider<GetAssetByAssetTagUseCase> getAssetByAssetTagUseCaseProvider;

  private final Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider;

  private final Provider<CreateAssetTaskUseCase> createAssetTaskUseCaseProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<AssetToChecklistTaskMapper> assetToChecklistTaskMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NfcProvider> nfcProvider;

  public TaskSelectionViewModel_Factory(Provider<TaskSelectionUiParams> paramsProvider,
      Provider<GetAssetByAssetTagUseCase> getAssetByAssetTagUseCaseProvider,
      Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider,
      Provider<CreateAssetTaskUseCase> createAssetTaskUseCaseProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<AssetToChecklistTaskMapper> assetToChecklistTaskMapperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NfcProvider> nfcProvider) {
    this.paramsProvider = paramsProvider;
    this.getAssetByAssetTagUseCaseProvider = getAssetByAssetTagUseCaseProvider;
    this.getAttachmentsByAssetIdUseCaseProvider = getAttachmentsByAssetIdUseCaseProvider;
    this.createAssetTaskUseCaseProvider = createAssetTaskUseCaseProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.assetToChecklistTaskMapperProvider = assetToChecklistTaskMapperProvider;
    this.resourceProvider = resourceProvider;
    this.nfcProvider = nfcProvider;
  }

  @Override
  public TaskSelectionViewModel get() {
    // Each call constructs a new view model. Whether its dependencies are shared with earlier view
    // models depends on how each Provider is scoped, not on this class.
    return newInstance(paramsProvider.get(), getAssetByAssetTagUseCaseProvider.get(), getAttachmentsByAssetIdUseCaseProvider.get(), createAssetTaskUseCaseProvider.get(), exceptionsEmitterProvider.get(), assetToChecklistTaskMapperProvider.get(), resourceProvider.get(), nfcProvider.get());
  }

  /**
   * Static entry point for wiring this factory into the graph. Like the constructor, it keeps the
   * eight Providers without calling any of them.
   */
  public static TaskSelectionViewModel_Factory create(
      Provider<TaskSelectionUiParams> paramsProvider,
      Provider<GetAssetByAssetTagUseCase> getAssetByAssetTagUseCaseProvider,
      Provider<GetAttachmentsByAssetIdUseCase> getAttachmentsByAssetIdUseCaseProvider,
      Provider<CreateAssetTaskUseCase> createAssetTaskUseCaseProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<AssetToChecklistTaskMapper> assetToChecklistTaskMapperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NfcProvider> nfcProvider) {
    return new TaskSelectionViewModel_Factory(paramsProvider, getAssetByAssetTagUseCaseProvider, getAttachmentsByAssetIdUseCaseProvider, createAssetTaskUseCaseProvider, exceptionsEmitterProvider, assetToChecklistTaskMapperProvider, resourceProvider, nfcProvider);
  }

  /**
   * The arguments follow the TaskSelectionViewModel constructor order: params first, then the
   * asset and attachments use cases, the create-task use case, the Throwable emitter, the mapper,
   * and the resource and NFC providers.
   */
  public static TaskSelectionViewModel newInstance(TaskSelectionUiParams params,
      GetAssetByAssetTagUseCase getAssetByAssetTagUseCase,
      GetAttachmentsByAssetIdUseCase getAttachmentsByAssetIdUseCase,
      CreateAssetTaskUseCase createAssetTaskUseCase,
      FlowObserverEmitter<Throwable> exceptionsEmitter,
      AssetToChecklistTaskMapper assetToChecklistTaskMapper, ResourceProvider resourceProvider,
      NfcProvider nfcProvider) {
    return new TaskSelectionViewModel(params, getAssetByAssetTagUseCase, getAttachmentsByAssetIdUseCase, createAssetTaskUseCase, exceptionsEmitter, assetToChecklistTaskMapper, resourceProvider, nfcProvider);
  }
}
