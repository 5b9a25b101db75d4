/*
 * Builds ContainerFlowViewModelFactory objects that need one value known only at the call site,
 * the navigation parameters, alongside eight dependencies taken from the graph. The eight
 * providers are stored at construction. get then pulls one value from each and passes everything
 * to newInstance, with the caller's parameters first, and newInstance calls the constructor.
 * create is a static alias for the constructor, and newInstance lets callers that already hold all
 * nine values skip the providers.
 */
package com.dalnotec.ift.features.containerflow;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.WorkOrderParamsMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import javax.inject.Provider;

/**
 * Dagger factory of ContainerFlowViewModelFactory (assisted: navigationParams).
 */
public final class ContainerFlowViewModelFactory_Factory {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  /**
   * Typed as a FlowObserver of Throwable, so the binding it resolves is the one for that exact
   * generic type, not some other FlowObserver.
   */
  private final Provider<FlowObserver<Throwable>> exceptionsFlowProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<WorkOrderParamsMapper> workOrderParamsMapperProvider;

  private final Provider<IAnalyticsRepo> analyticsRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<NChecklistMapper> checklistMapperProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is created until get runs.
   */
  public ContainerFlowViewModelFactory_Factory(Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<FlowObserver<Throwable>> exceptionsFlowProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderParamsMapper> workOrderParamsMapperProvider,
      Provider<IAnalyticsRepo> analyticsRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<NChecklistMapper> checklistMapperProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.exceptionsFlowProvider = exceptionsFlowProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.workOrderParamsMapperProvider = workOrderParamsMapperProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.checklistMapperProvider = checklistMapperProvider;
  }

  /**
   * Each call fetches fresh values from all eight providers in field order, then builds a new
   * ContainerFlowViewModelFactory. For example, two calls with the same navigationParams still
   * yield two distinct objects, because newInstance always calls new.
   */
  public ContainerFlowViewModelFactory get(NavigationEventParams navigationParams) {
    return newInstance(navigationParams, dispatcherProviderProvider.get(), exceptionMapperProvider.get(), exceptionsFlowProvider.get(), logOutUseCaseProvider.get(), workOrderParamsMapperProvider.get(), analyticsRepoProvider.get(), technicianRepoProvider.get(), checklistMapperProvider.get());
  }

  /**
   * Static form of the constructor, taking the same eight providers in the same order.
   */
  public static ContainerFlowViewModelFactory_Factory create(Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<FlowObserver<Throwable>> exceptionsFlowProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderParamsMapper> workOrderParamsMapperProvider,
      Provider<IAnalyticsRepo> analyticsRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<NChecklistMapper> checklistMapperProvider) {
    return new ContainerFlowViewModelFactory_Factory(dispatcherProviderProvider, exceptionMapperProvider, exceptionsFlowProvider, logOutUseCaseProvider, workOrderParamsMapperProvider, analyticsRepoProvider, technicianRepoProvider, checklistMapperProvider);
  }

  /**
   * Parameter order must match the ContainerFlowViewModelFactory constructor exactly, with
   * navigationParams first; get relies on that order when it forwards its values.
   */
  public static ContainerFlowViewModelFactory newInstance(NavigationEventParams navigationParams, DispatcherProvider dispatcherProvider, ExceptionMapper exceptionMapper, FlowObserver<Throwable> exceptionsFlow, LogOutUseCase logOutUseCase, WorkOrderParamsMapper workOrderParamsMapper, IAnalyticsRepo analyticsRepo, ITechnicianRepo technicianRepo, NChecklistMapper checklistMapper) {
    return new ContainerFlowViewModelFactory(navigationParams, dispatcherProvider, exceptionMapper, exceptionsFlow, logOutUseCase, workOrderParamsMapper, analyticsRepo, technicianRepo, checklistMapper);
  }
}
