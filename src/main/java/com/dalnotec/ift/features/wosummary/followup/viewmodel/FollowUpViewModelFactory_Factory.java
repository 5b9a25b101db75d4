/*
 * Builds FollowUpViewModelFactory objects that combine one value known only at runtime, the
 * FollowUpUiParams, with eight dependencies drawn from providers. The providers are stored at
 * construction; get resolves each of them once per call and hands everything to newInstance, which
 * invokes the constructor. FollowUpViewModelFactory_AssistFactory_Impl calls get with the params,
 * which is why this class has no argument-free get and does not implement Provider itself.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.followup.FollowUpInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import javax.inject.Provider;

public final class FollowUpViewModelFactory_Factory {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<CheckOutManager> checkOutManagerProvider;

  private final Provider<FollowUpInteractor> followUpInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The full generic type FollowUpViewModelFactory<Throwable> is part of the binding key, so the
   * emitter bound elsewhere must use exactly FlowObserverEmitter<Throwable>.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<MobileDateProvider> mobileDateProvider;

  public FollowUpViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LocationProvider> locationProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<FollowUpInteractor> followUpInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<MobileDateProvider> mobileDateProvider) {
    this.resourceProvider = resourceProvider;
    this.locationProvider = locationProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.checkOutManagerProvider = checkOutManagerProvider;
    this.followUpInteractorProvider = followUpInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.mobileDateProvider = mobileDateProvider;
  }

  /**
   * Each call pulls a value from all eight providers before building; with unscoped bindings that
   * means fresh dependency instances for each view model factory, with scoped bindings the
   * instances are shared.
   */
  public FollowUpViewModelFactory get(FollowUpUiParams uiParams) {
    return newInstance(uiParams, resourceProvider.get(), locationProvider.get(), technicianRepoProvider.get(), checkOutManagerProvider.get(), followUpInteractorProvider.get(), dispatcherProvider.get(), exceptionsEmitterProvider.get(), mobileDateProvider.get());
  }

  public static FollowUpViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<LocationProvider> locationProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<FollowUpInteractor> followUpInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<MobileDateProvider> mobileDateProvider) {
    // Only stores the eight providers; nothing is resolved until get runs, so the dependencies
    // need not be constructible at the moment this object is created.
    return new FollowUpViewModelFactory_Factory(resourceProvider, locationProvider, technicianRepoProvider, checkOutManagerProvider, followUpInteractorProvider, dispatcherProvider, exceptionsEmitterProvider, mobileDateProvider);
  }

  /**
   * Parameter order mirrors the FollowUpViewModelFactory constructor exactly; a change to that
   * constructor's parameters has to be matched here, in get, in the fields and in create, or the
   * call will not compile.
   */
  public static FollowUpViewModelFactory newInstance(FollowUpUiParams uiParams,
      ResourceProvider resourceProvider, LocationProvider locationProvider,
      ITechnicianRepo technicianRepo, CheckOutManager checkOutManager,
      FollowUpInteractor followUpInteractor, DispatcherProvider dispatcherProvider,
      FlowObserverEmitter<Throwable> exceptionsEmitter, MobileDateProvider mobileDateProvider) {
    return new FollowUpViewModelFactory(uiParams, resourceProvider, locationProvider, technicianRepo, checkOutManager, followUpInteractor, dispatcherProvider, exceptionsEmitter, mobileDateProvider);
  }
}
