/*
 * Builds ChecklistDetailsViewModelFactoryOld objects. The checklist params come from the caller,
 * and the other ten dependencies come from Dagger providers. The providers are stored at
 * construction. get(params) asks each of them for a value at call time and hands everything to
 * newInstance, which calls the constructor.
 * ChecklistDetailsViewModelFactoryOld_Factory_Impl.create(params) forwards here.
 */
package com.dalnotec.ift.features.checklist.ui.details_old;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper;
import com.dalnotec.ift.features.checklist.ui.details.mapper.UpdateAttachmentUiMapper;
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateMapper;
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateToParamsMapper;
import com.dalnotec.ift.features.containerflow.NavigationEventParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Dagger factory of ChecklistDetailsViewModelFactoryOld (assisted: params).
 */
public final class ChecklistDetailsViewModelFactoryOld_Factory {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ITechnicianRepo> technicianRepositoryProvider;

  private final Provider<ChecklistInteractor> checklistInteractorProvider;

  /**
   * Keyed by the full type FlowObserverEmitter<Throwable>, so an emitter bound with a different
   * type argument would not fill it.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<UpdateAttachmentUiMapper> updateAttachmentUiMapperProvider;

  private final Provider<ChecklistAttachmentUiMapper> checklistAttachmentUiMapperProvider;

  /**
   * The two old-state mappers are distinct types, so swapping their values in the newInstance call
   * would fail to compile rather than wire the wrong mapper.
   */
  private final Provider<OldChecklistStateMapper> oldChecklistStateMapperProvider;

  private final Provider<OldChecklistStateToParamsMapper> oldCheckListStateToParamsMapperProvider;

  private final Provider<InternalStorageHandler> StorageHandlerProvider;

  /**
   * Only stores the providers. Nothing is requested from them until get is called, so building
   * this factory creates none of the dependencies.
   */
  public ChecklistDetailsViewModelFactoryOld_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider,
      Provider<ChecklistInteractor> checklistInteractorProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<UpdateAttachmentUiMapper> updateAttachmentUiMapperProvider,
      Provider<ChecklistAttachmentUiMapper> checklistAttachmentUiMapperProvider,
      Provider<OldChecklistStateMapper> oldChecklistStateMapperProvider,
      Provider<OldChecklistStateToParamsMapper> oldCheckListStateToParamsMapperProvider,
      Provider<InternalStorageHandler> StorageHandlerProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.technicianRepositoryProvider = technicianRepositoryProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.updateAttachmentUiMapperProvider = updateAttachmentUiMapperProvider;
    this.checklistAttachmentUiMapperProvider = checklistAttachmentUiMapperProvider;
    this.oldChecklistStateMapperProvider = oldChecklistStateMapperProvider;
    this.oldCheckListStateToParamsMapperProvider = oldCheckListStateToParamsMapperProvider;
    this.StorageHandlerProvider = StorageHandlerProvider;
  }

  /**
   * This is not an override. Because of the extra params argument, the class implements no Factory
   * interface, and Dagger's Provider contract cannot call it. Each call fetches all ten
   * dependencies again and builds a new view model factory. Whether those dependencies are shared
   * objects depends on how each is bound.
   */
  public ChecklistDetailsViewModelFactoryOld get(NavigationEventParams.ChecklistParams params) {
    return newInstance(params, resourceProviderProvider.get(), dispatcherProviderProvider.get(), technicianRepositoryProvider.get(), checklistInteractorProvider.get(), exceptionsEmitterProvider.get(), updateAttachmentUiMapperProvider.get(), checklistAttachmentUiMapperProvider.get(), oldChecklistStateMapperProvider.get(), oldCheckListStateToParamsMapperProvider.get(), StorageHandlerProvider.get());
  }

  /**
   * Static entry used when wiring the graph. It takes the same providers in the same order as the
   * constructor.
   */
  public static ChecklistDetailsViewModelFactoryOld_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider,
      Provider<ChecklistInteractor> checklistInteractorProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<UpdateAttachmentUiMapper> updateAttachmentUiMapperProvider,
      Provider<ChecklistAttachmentUiMapper> checklistAttachmentUiMapperProvider,
      Provider<OldChecklistStateMapper> oldChecklistStateMapperProvider,
      Provider<OldChecklistStateToParamsMapper> oldCheckListStateToParamsMapperProvider,
      Provider<InternalStorageHandler> StorageHandlerProvider) {
    return new ChecklistDetailsViewModelFactoryOld_Factory(resourceProviderProvider, dispatcherProviderProvider, technicianRepositoryProvider, checklistInteractorProvider, exceptionsEmitterProvider, updateAttachmentUiMapperProvider, checklistAttachmentUiMapperProvider, oldChecklistStateMapperProvider, oldCheckListStateToParamsMapperProvider, StorageHandlerProvider);
  }

  /**
   * Arguments are positional and must follow the constructor's order: params first, then
   * resourceProvider, dispatcherProvider, technicianRepository, checklistInteractor, the exception
   * emitter, the two attachment mappers, the two old-state mappers, and StorageHandler last.
   */
  public static ChecklistDetailsViewModelFactoryOld newInstance(NavigationEventParams.ChecklistParams params, ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider, ITechnicianRepo technicianRepository, ChecklistInteractor checklistInteractor, FlowObserverEmitter<Throwable> exceptionsEmitter, UpdateAttachmentUiMapper updateAttachmentUiMapper, ChecklistAttachmentUiMapper checklistAttachmentUiMapper, OldChecklistStateMapper oldChecklistStateMapper, OldChecklistStateToParamsMapper oldCheckListStateToParamsMapper, InternalStorageHandler StorageHandler) {
    return new ChecklistDetailsViewModelFactoryOld(params, resourceProvider, dispatcherProvider, technicianRepository, checklistInteractor, exceptionsEmitter, updateAttachmentUiMapper, checklistAttachmentUiMapper, oldChecklistStateMapper, oldCheckListStateToParamsMapper, StorageHandler);
  }
}
