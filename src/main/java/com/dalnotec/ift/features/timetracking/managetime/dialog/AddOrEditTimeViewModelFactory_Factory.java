/*
 * Builds AddOrEditTimeViewModelFactory from eight injected Providers plus one
 * TechnicianActivityParams that the caller supplies on each request. The constructor and create
 * only store the Providers, and nothing is resolved until get runs. get then pulls one value from
 * each Provider and passes them, with params first, to newInstance, which calls the constructor
 * directly. The class does not implement Factory because params cannot come from the graph.
 * AddOrEditTimeViewModelFactory_Factory_Impl exposes it through the Factory interface instead.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.features.timetracking.managetime.dialog.mapper.ContractorActivityUiMapper;
import com.dalnotec.ift.features.timetracking.managetime.mapper.TechnicianActivityParamsMapper;
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Dagger factory of AddOrEditTimeViewModelFactory (assisted: params).
 */
public final class AddOrEditTimeViewModelFactory_Factory {
  /**
   * Each field holds a Provider rather than the dependency, so every get call may receive a fresh
   * or a shared instance, depending on how the graph binds that type.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<TimeTrackingInteractor> timeTrackingInteractorProvider;

  private final Provider<UserFeatureInteractor> userFeatureInteractorProvider;

  private final Provider<ContractorActivityUiMapper> contractorActivityUiMapperProvider;

  private final Provider<TechnicianActivityParamsMapper> technicianActivityParamsMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * The generic Throwable argument is part of the binding key, so this Provider is matched only to
   * a FlowObserverEmitter of Throwable.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  /**
   * Only stores the Providers and creates no dependency, so building this factory is cheap and
   * resolves nothing from the graph.
   */
  public AddOrEditTimeViewModelFactory_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<TimeTrackingInteractor> timeTrackingInteractorProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider,
      Provider<ContractorActivityUiMapper> contractorActivityUiMapperProvider,
      Provider<TechnicianActivityParamsMapper> technicianActivityParamsMapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.timeTrackingInteractorProvider = timeTrackingInteractorProvider;
    this.userFeatureInteractorProvider = userFeatureInteractorProvider;
    this.contractorActivityUiMapperProvider = contractorActivityUiMapperProvider;
    this.technicianActivityParamsMapperProvider = technicianActivityParamsMapperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
  }

  /**
   * Resolves all eight Providers at call time, in field order, and builds a new
   * AddOrEditTimeViewModelFactory. Two calls with equal params still yield two separate objects,
   * and params is passed on unchanged. If any Provider throws, nothing is built and the exception
   * reaches the caller.
   */
  public AddOrEditTimeViewModelFactory get(TechnicianActivityParams params) {
    return newInstance(params, resourceProviderProvider.get(), timeTrackingInteractorProvider.get(), userFeatureInteractorProvider.get(), contractorActivityUiMapperProvider.get(), technicianActivityParamsMapperProvider.get(), dispatcherProviderProvider.get(), exceptionsEmitterProvider.get(), mobileDateProviderProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as the constructor.
   */
  public static AddOrEditTimeViewModelFactory_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<TimeTrackingInteractor> timeTrackingInteractorProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider,
      Provider<ContractorActivityUiMapper> contractorActivityUiMapperProvider,
      Provider<TechnicianActivityParamsMapper> technicianActivityParamsMapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider) {
    return new AddOrEditTimeViewModelFactory_Factory(resourceProviderProvider, timeTrackingInteractorProvider, userFeatureInteractorProvider, contractorActivityUiMapperProvider, technicianActivityParamsMapperProvider, dispatcherProviderProvider, exceptionsEmitterProvider, mobileDateProviderProvider);
  }

  /**
   * Builds directly from ready instances and skips the Providers. The argument order mirrors the
   * AddOrEditTimeViewModelFactory constructor, with params first.
   */
  public static AddOrEditTimeViewModelFactory newInstance(TechnicianActivityParams params, ResourceProvider resourceProvider, TimeTrackingInteractor timeTrackingInteractor, UserFeatureInteractor userFeatureInteractor, ContractorActivityUiMapper contractorActivityUiMapper, TechnicianActivityParamsMapper technicianActivityParamsMapper, DispatcherProvider dispatcherProvider, FlowObserverEmitter<Throwable> exceptionsEmitter, MobileDateProvider mobileDateProvider) {
    return new AddOrEditTimeViewModelFactory(params, resourceProvider, timeTrackingInteractor, userFeatureInteractor, contractorActivityUiMapper, technicianActivityParamsMapper, dispatcherProvider, exceptionsEmitter, mobileDateProvider);
  }
}
