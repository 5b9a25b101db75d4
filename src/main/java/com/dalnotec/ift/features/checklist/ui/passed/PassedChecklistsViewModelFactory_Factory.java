/*
 * Builds PassedChecklistsViewModelFactory objects, one WorkOrder at a time. The work order comes
 * from the caller. The other eight dependencies are held as Dagger providers from construction and
 * read on each get(workOrder). They are then passed positionally to newInstance and on to the
 * constructor. PassedChecklistsViewModelFactory_AssistFactory_Impl.create forwards to get.
 */
package com.dalnotec.ift.features.checklist.ui.passed;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.core.model.workorder.WorkOrder;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Dagger factory of PassedChecklistsViewModelFactory (assisted: workOrder).
 */
public final class PassedChecklistsViewModelFactory_Factory {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<ChecklistInteractor> checklistInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ITechnicianRepo> technicianRepositoryProvider;

  /**
   * Keyed by the full type FlowObserverEmitter<Throwable>, so an emitter bound with another type
   * argument would not fill it.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<ChecklistDetailsEntityUiMapper> checkListDetailsToUiMapperProvider;

  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  private final Provider<NChecklistMapper> checklistMapperProvider;

  /**
   * Stores the eight providers only. Nothing is requested from them until get runs, so
   * constructing this factory creates no dependencies.
   */
  public PassedChecklistsViewModelFactory_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<ChecklistInteractor> checklistInteractorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<ChecklistDetailsEntityUiMapper> checkListDetailsToUiMapperProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<NChecklistMapper> checklistMapperProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.technicianRepositoryProvider = technicianRepositoryProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.checkListDetailsToUiMapperProvider = checkListDetailsToUiMapperProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
    this.checklistMapperProvider = checklistMapperProvider;
  }

  /**
   * No Factory interface is implemented because of the workOrder argument. Every call queries all
   * eight providers again and returns a new view model factory, so two calls with the same
   * WorkOrder still give two separate objects.
   */
  public PassedChecklistsViewModelFactory get(WorkOrder workOrder) {
    return newInstance(workOrder, resourceProviderProvider.get(), checklistInteractorProvider.get(), dispatcherProviderProvider.get(), technicianRepositoryProvider.get(), exceptionsEmitterProvider.get(), checkListDetailsToUiMapperProvider.get(), mobileDateProviderProvider.get(), checklistMapperProvider.get());
  }

  /**
   * Static entry for wiring. Its parameter order matches the constructor.
   */
  public static PassedChecklistsViewModelFactory_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<ChecklistInteractor> checklistInteractorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<ChecklistDetailsEntityUiMapper> checkListDetailsToUiMapperProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<NChecklistMapper> checklistMapperProvider) {
    return new PassedChecklistsViewModelFactory_Factory(resourceProviderProvider, checklistInteractorProvider, dispatcherProviderProvider, technicianRepositoryProvider, exceptionsEmitterProvider, checkListDetailsToUiMapperProvider, mobileDateProviderProvider, checklistMapperProvider);
  }

  /**
   * Here checklistInteractor comes before dispatcherProvider, unlike the order in the details view
   * model factory. All argument types differ, so swapping two arguments in this call would fail to
   * compile rather than pass the wrong object.
   */
  public static PassedChecklistsViewModelFactory newInstance(WorkOrder workOrder, ResourceProvider resourceProvider, ChecklistInteractor checklistInteractor, DispatcherProvider dispatcherProvider, ITechnicianRepo technicianRepository, FlowObserverEmitter<Throwable> exceptionsEmitter, ChecklistDetailsEntityUiMapper checkListDetailsToUiMapper, MobileDateProvider mobileDateProvider, NChecklistMapper checklistMapper) {
    return new PassedChecklistsViewModelFactory(workOrder, resourceProvider, checklistInteractor, dispatcherProvider, technicianRepository, exceptionsEmitter, checkListDetailsToUiMapper, mobileDateProvider, checklistMapper);
  }
}
