/*
 * Builds TimeTrackingTasksViewModelFactory objects from two kinds of input. One is a flag known
 * only at call time, isEndMyDay; the other nine are dependencies taken from providers. The
 * constructor only stores the providers and fetches nothing. Every get call asks each provider
 * anew. newInstance passes all ten values straight to the target constructor, so it works without
 * providers. TimeTrackingTasksViewModelFactory_Factory_Impl reaches this class through get.
 */
package com.dalnotec.ift.features.timetracking.tracking;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeaturesUseCase;
import com.dalnotec.ift.domain.interactor.workorder.unassign.GetWorkOrderByIdUseCase;
import com.dalnotec.ift.features.timetracking.common.TimeTrackingDateMapper;
import com.dalnotec.ift.features.timetracking.tracking.mapper.ContractorActivityUiMapper;
import com.dalnotec.ift.features.timetracking.tracking.mapper.TechnicalActivityStartParamsMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class TimeTrackingTasksViewModelFactory_Factory {
  /**
   * Each field holds a provider rather than a value, so the dependency is resolved only when get
   * runs, not when this object is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TimeTrackingInteractor> timeTrackingInteractorProvider;

  private final Provider<UserFeaturesUseCase> userFeaturesUseCaseProvider;

  private final Provider<GetWorkOrderByIdUseCase> getWorkOrderByIdUseCaseProvider;

  private final Provider<ContractorActivityUiMapper> contractorActivityUiMapperProvider;

  private final Provider<TimeTrackingDateMapper> timeTrackingDateMapperProvider;

  private final Provider<TechnicalActivityStartParamsMapper> technicalActivityStartParamsMapperProvider;

  /**
   * All nine parameters have distinct types. Passing arguments in the wrong order therefore fails
   * to compile instead of silently wiring the wrong dependency.
   */
  public TimeTrackingTasksViewModelFactory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TimeTrackingInteractor> timeTrackingInteractorProvider,
      Provider<UserFeaturesUseCase> userFeaturesUseCaseProvider,
      Provider<GetWorkOrderByIdUseCase> getWorkOrderByIdUseCaseProvider,
      Provider<ContractorActivityUiMapper> contractorActivityUiMapperProvider,
      Provider<TimeTrackingDateMapper> timeTrackingDateMapperProvider,
      Provider<TechnicalActivityStartParamsMapper> technicalActivityStartParamsMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timeTrackingInteractorProvider = timeTrackingInteractorProvider;
    this.userFeaturesUseCaseProvider = userFeaturesUseCaseProvider;
    this.getWorkOrderByIdUseCaseProvider = getWorkOrderByIdUseCaseProvider;
    this.contractorActivityUiMapperProvider = contractorActivityUiMapperProvider;
    this.timeTrackingDateMapperProvider = timeTrackingDateMapperProvider;
    this.technicalActivityStartParamsMapperProvider = technicalActivityStartParamsMapperProvider;
  }

  /**
   * The caller supplies isEndMyDay, and it goes first in the argument list. For example, get(true)
   * yields a factory built with isEndMyDay true plus whatever the nine providers return at that
   * moment.
   */
  public TimeTrackingTasksViewModelFactory get(boolean isEndMyDay) {
    // Java evaluates the provider calls left to right, in field order. If any provider throws, the
    // remaining providers are not called and no factory is constructed.
    return newInstance(isEndMyDay, resourceProvider.get(), exceptionsEmitterProvider.get(), dispatcherProvider.get(), timeTrackingInteractorProvider.get(), userFeaturesUseCaseProvider.get(), getWorkOrderByIdUseCaseProvider.get(), contractorActivityUiMapperProvider.get(), timeTrackingDateMapperProvider.get(), technicalActivityStartParamsMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, keeping the same provider order.
   */
  public static TimeTrackingTasksViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TimeTrackingInteractor> timeTrackingInteractorProvider,
      Provider<UserFeaturesUseCase> userFeaturesUseCaseProvider,
      Provider<GetWorkOrderByIdUseCase> getWorkOrderByIdUseCaseProvider,
      Provider<ContractorActivityUiMapper> contractorActivityUiMapperProvider,
      Provider<TimeTrackingDateMapper> timeTrackingDateMapperProvider,
      Provider<TechnicalActivityStartParamsMapper> technicalActivityStartParamsMapperProvider) {
    return new TimeTrackingTasksViewModelFactory_Factory(resourceProvider, exceptionsEmitterProvider, dispatcherProvider, timeTrackingInteractorProvider, userFeaturesUseCaseProvider, getWorkOrderByIdUseCaseProvider, contractorActivityUiMapperProvider, timeTrackingDateMapperProvider, technicalActivityStartParamsMapperProvider);
  }

  /**
   * The parameter order is isEndMyDay followed by the nine dependencies in provider order. Adding
   * or removing a dependency means changing the fields, both constructors, create, get and this
   * method together, with the order kept in step.
   */
  public static TimeTrackingTasksViewModelFactory newInstance(boolean isEndMyDay,
      ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter,
      DispatcherProvider dispatcherProvider, TimeTrackingInteractor timeTrackingInteractor,
      UserFeaturesUseCase userFeaturesUseCase, GetWorkOrderByIdUseCase getWorkOrderByIdUseCase,
      ContractorActivityUiMapper contractorActivityUiMapper,
      TimeTrackingDateMapper timeTrackingDateMapper,
      TechnicalActivityStartParamsMapper technicalActivityStartParamsMapper) {
    return new TimeTrackingTasksViewModelFactory(isEndMyDay, resourceProvider, exceptionsEmitter, dispatcherProvider, timeTrackingInteractor, userFeaturesUseCase, getWorkOrderByIdUseCase, contractorActivityUiMapper, timeTrackingDateMapper, technicalActivityStartParamsMapper);
  }
}
