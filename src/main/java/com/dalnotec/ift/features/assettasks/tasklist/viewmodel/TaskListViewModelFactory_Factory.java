/*
 * Builds TaskListViewModelFactory objects from one TaskListUiParams given by the caller and nine
 * dependencies taken from providers. Unlike the other factories it does not implement Factory,
 * because get needs the uiParams argument at run time and no provider supplies it.
 * TaskListViewModelFactory_Factory_Impl wraps it to offer the TaskListViewModelFactory.Factory
 * interface. Each get call asks all nine providers again and passes the values to newInstance.
 */
package com.dalnotec.ift.features.assettasks.tasklist.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractor;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetAssetTaskByWoIdUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListWitTaskUseCase;
import com.dalnotec.ift.features.assettasks.tasklist.mapper.CheckListToTaskModelMapper;
import com.dalnotec.ift.features.assettasks.tasklist.mapper.ChecklistToAssetTypeMapper;
import com.dalnotec.ift.features.assettasks.tasklist.mapper.TaskUiToLocalMapper;
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskListUiParams;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class TaskListViewModelFactory_Factory {
  private final Provider<GetCheckListWitTaskUseCase> getCheckListWitTaskUseCaseProvider;

  private final Provider<GetAssetTaskByWoIdUseCase> getAssetTaskUseCaseProvider;

  private final Provider<AssetTasksInteractor> assetTasksInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The provider type includes the Throwable type argument, so this dependency is kept apart from
   * emitters of other types.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<NfcProvider> nfcProvider;

  private final Provider<ChecklistToAssetTypeMapper> checkListToAssetTypeMapperProvider;

  private final Provider<CheckListToTaskModelMapper> checkListToTaskModelMapperProvider;

  private final Provider<TaskUiToLocalMapper> taskUiToLocalMapperProvider;

  /**
   * Stores the nine providers without calling them, so no dependency is created until get runs.
   */
  public TaskListViewModelFactory_Factory(
      Provider<GetCheckListWitTaskUseCase> getCheckListWitTaskUseCaseProvider,
      Provider<GetAssetTaskByWoIdUseCase> getAssetTaskUseCaseProvider,
      Provider<AssetTasksInteractor> assetTasksInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<NfcProvider> nfcProvider,
      Provider<ChecklistToAssetTypeMapper> checkListToAssetTypeMapperProvider,
      Provider<CheckListToTaskModelMapper> checkListToTaskModelMapperProvider,
      Provider<TaskUiToLocalMapper> taskUiToLocalMapperProvider) {
    this.getCheckListWitTaskUseCaseProvider = getCheckListWitTaskUseCaseProvider;
    this.getAssetTaskUseCaseProvider = getAssetTaskUseCaseProvider;
    this.assetTasksInteractorProvider = assetTasksInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.nfcProvider = nfcProvider;
    this.checkListToAssetTypeMapperProvider = checkListToAssetTypeMapperProvider;
    this.checkListToTaskModelMapperProvider = checkListToTaskModelMapperProvider;
    this.taskUiToLocalMapperProvider = taskUiToLocalMapperProvider;
  }

  /**
   * uiParams comes first and the provider values follow in field order. newInstance passes them by
   * position, so this order must match the TaskListViewModelFactory constructor. Each call builds
   * a new view-model factory from freshly requested dependencies.
   */
  public TaskListViewModelFactory get(TaskListUiParams uiParams) {
    return newInstance(uiParams, getCheckListWitTaskUseCaseProvider.get(), getAssetTaskUseCaseProvider.get(), assetTasksInteractorProvider.get(), resourceProvider.get(), exceptionsEmitterProvider.get(), nfcProvider.get(), checkListToAssetTypeMapperProvider.get(), checkListToTaskModelMapperProvider.get(), taskUiToLocalMapperProvider.get());
  }

  /**
   * Only wraps the providers. The object it returns is the argument that
   * TaskListViewModelFactory_Factory_Impl.create takes.
   */
  public static TaskListViewModelFactory_Factory create(
      Provider<GetCheckListWitTaskUseCase> getCheckListWitTaskUseCaseProvider,
      Provider<GetAssetTaskByWoIdUseCase> getAssetTaskUseCaseProvider,
      Provider<AssetTasksInteractor> assetTasksInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<NfcProvider> nfcProvider,
      Provider<ChecklistToAssetTypeMapper> checkListToAssetTypeMapperProvider,
      Provider<CheckListToTaskModelMapper> checkListToTaskModelMapperProvider,
      Provider<TaskUiToLocalMapper> taskUiToLocalMapperProvider) {
    return new TaskListViewModelFactory_Factory(getCheckListWitTaskUseCaseProvider, getAssetTaskUseCaseProvider, assetTasksInteractorProvider, resourceProvider, exceptionsEmitterProvider, nfcProvider, checkListToAssetTypeMapperProvider, checkListToTaskModelMapperProvider, taskUiToLocalMapperProvider);
  }

  /**
   * Calls the constructor directly with all ten values, so callers that already hold the
   * dependencies can skip the providers. No argument is checked here.
   */
  public static TaskListViewModelFactory newInstance(TaskListUiParams uiParams,
      GetCheckListWitTaskUseCase getCheckListWitTaskUseCase,
      GetAssetTaskByWoIdUseCase getAssetTaskUseCase, AssetTasksInteractor assetTasksInteractor,
      ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter,
      NfcProvider nfcProvider, ChecklistToAssetTypeMapper checkListToAssetTypeMapper,
      CheckListToTaskModelMapper checkListToTaskModelMapper,
      TaskUiToLocalMapper taskUiToLocalMapper) {
    return new TaskListViewModelFactory(uiParams, getCheckListWitTaskUseCase, getAssetTaskUseCase, assetTasksInteractor, resourceProvider, exceptionsEmitter, nfcProvider, checkListToAssetTypeMapper, checkListToTaskModelMapper, taskUiToLocalMapper);
  }
}
