/*
 * Assembles a SummaryCheckOutNoteViewModelFactory from two kinds of input: a
 * SummaryCheckOutNoteUiParams supplied by the caller on each request, and eight dependencies held
 * as providers. The constructor or create only stores the providers. Each get call resolves all
 * eight and passes them, with the params, to newInstance, which calls the
 * SummaryCheckOutNoteViewModelFactory constructor.
 * SummaryCheckOutNoteViewModelFactory_Factory_Impl forwards its create calls to get.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import javax.inject.Provider;

public final class SummaryCheckOutNoteViewModelFactory_Factory {
  /**
   * Holding providers rather than values means none of the eight dependencies is fetched until get
   * runs.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<SummaryCheckOutInteractor> summaryCheckOutInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<CheckOutManager> checkOutManagerProvider;

  /**
   * This is the only generic dependency. Its Throwable type argument must match the one the
   * SummaryCheckOutNoteViewModelFactory constructor takes.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  public SummaryCheckOutNoteViewModelFactory_Factory(Provider<LocationProvider> locationProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<SummaryCheckOutInteractor> summaryCheckOutInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    this.locationProvider = locationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
    this.summaryCheckOutInteractorProvider = summaryCheckOutInteractorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.checkOutManagerProvider = checkOutManagerProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  /**
   * Each provider is resolved once per call, in field order, so two calls make sixteen get calls
   * and yield two separate factories. Only params comes from the caller. If any provider throws,
   * the exception escapes before newInstance runs and no factory is built.
   */
  public SummaryCheckOutNoteViewModelFactory get(SummaryCheckOutNoteUiParams params) {
    return newInstance(params, locationProvider.get(), dispatcherProvider.get(), resourceProvider.get(), refrigerantSettingsInteractorProvider.get(), summaryCheckOutInteractorProvider.get(), technicianRepoProvider.get(), checkOutManagerProvider.get(), exceptionsEmitterProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no provider is read here.
   */
  public static SummaryCheckOutNoteViewModelFactory_Factory create(
      Provider<LocationProvider> locationProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<SummaryCheckOutInteractor> summaryCheckOutInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    return new SummaryCheckOutNoteViewModelFactory_Factory(locationProvider, dispatcherProvider, resourceProvider, refrigerantSettingsInteractorProvider, summaryCheckOutInteractorProvider, technicianRepoProvider, checkOutManagerProvider, exceptionsEmitterProvider);
  }

  /**
   * The argument order must match the SummaryCheckOutNoteViewModelFactory constructor: params
   * first, then the eight dependencies in field order. Because the method is static, a caller that
   * already holds the values can build a factory without any providers.
   */
  public static SummaryCheckOutNoteViewModelFactory newInstance(SummaryCheckOutNoteUiParams params,
      LocationProvider locationProvider,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider,
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor,
      SummaryCheckOutInteractor summaryCheckOutInteractor, ITechnicianRepo technicianRepo,
      CheckOutManager checkOutManager, FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new SummaryCheckOutNoteViewModelFactory(params, locationProvider, dispatcherProvider, resourceProvider, refrigerantSettingsInteractor, summaryCheckOutInteractor, technicianRepo, checkOutManager, exceptionsEmitter);
  }
}
