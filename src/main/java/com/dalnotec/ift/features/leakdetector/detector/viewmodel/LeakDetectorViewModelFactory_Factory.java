/*
 * Builds LeakDetectorViewModelFactory objects for one work order, which is given at call time as
 * an int, together with seven dependencies from the graph. The providers are stored at
 * construction and only read inside get, one value from each in field order, so no dependency is
 * created before the first request. get forwards the work order id first, then the seven values,
 * to newInstance, which calls the constructor in that same order.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.leakdetector.LeakDetectorInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.leakdetector.detector.mapper.LeakDetectorMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Dagger factory of LeakDetectorViewModelFactory (assisted: workOrderId).
 */
public final class LeakDetectorViewModelFactory_Factory {
  private final Provider<LeakDetectorMapper> leakDetectorMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Holds an emitter of Throwable rather than the FlowObserver type used by the container flow
   * factory, so it resolves a separate binding.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<LeakDetectorInteractor> leakDetectorInteractorProvider;

  /**
   * The date provider is handed on untouched; this factory never reads a date itself.
   */
  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public LeakDetectorViewModelFactory_Factory(Provider<LeakDetectorMapper> leakDetectorMapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<LeakDetectorInteractor> leakDetectorInteractorProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.leakDetectorMapperProvider = leakDetectorMapperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.leakDetectorInteractorProvider = leakDetectorInteractorProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * The id is passed through unchanged, with no range check. For example, get(42) builds a factory
   * whose constructor receives 42, and 0 or a negative id is forwarded the same way. Each call
   * yields a new object.
   */
  public LeakDetectorViewModelFactory get(int workOrderId) {
    return newInstance(workOrderId, leakDetectorMapperProvider.get(), dispatcherProviderProvider.get(), resourceProviderProvider.get(), exceptionsEmitterProvider.get(), leakDetectorInteractorProvider.get(), mobileDateProviderProvider.get(), technicianRepoProvider.get());
  }

  /**
   * Static form of the constructor, taking the same seven providers in the same order.
   */
  public static LeakDetectorViewModelFactory_Factory create(Provider<LeakDetectorMapper> leakDetectorMapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<LeakDetectorInteractor> leakDetectorInteractorProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new LeakDetectorViewModelFactory_Factory(leakDetectorMapperProvider, dispatcherProviderProvider, resourceProviderProvider, exceptionsEmitterProvider, leakDetectorInteractorProvider, mobileDateProviderProvider, technicianRepoProvider);
  }

  /**
   * Static path that bypasses the providers. Its parameter order must match the
   * LeakDetectorViewModelFactory constructor, with workOrderId first.
   */
  public static LeakDetectorViewModelFactory newInstance(int workOrderId, LeakDetectorMapper leakDetectorMapper, DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter, LeakDetectorInteractor leakDetectorInteractor, MobileDateProvider mobileDateProvider, ITechnicianRepo technicianRepo) {
    return new LeakDetectorViewModelFactory(workOrderId, leakDetectorMapper, dispatcherProvider, resourceProvider, exceptionsEmitter, leakDetectorInteractor, mobileDateProvider, technicianRepo);
  }
}
