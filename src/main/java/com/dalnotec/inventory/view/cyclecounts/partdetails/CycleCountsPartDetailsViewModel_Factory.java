/*
 * Builds CycleCountsPartDetailsViewModel objects from five dependencies: the cycle-count
 * interactor, the part UI mapper, a dispatcher provider, an emitter of Throwable values and a
 * progress emitter. Each is kept as a Provider and read only when get is called, so every get asks
 * all five providers again and constructs a new view model from what they return. create does the
 * same as the constructor, while newInstance skips the providers and takes ready values.
 */
package com.dalnotec.inventory.view.cyclecounts.partdetails;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.CycleCountsPartUiMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CycleCountsPartDetailsViewModel_Factory implements Factory<CycleCountsPartDetailsViewModel> {
  private final Provider<CycleCountsInteractor> cycleCountsInteractorProvider;

  private final Provider<CycleCountsPartUiMapper> cycleCountsPartUiMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Java generics are invariant here, so only a binding for exactly FlowObserverEmitter<Throwable>
   * matches, not one for a Throwable subtype.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public CycleCountsPartDetailsViewModel_Factory(Provider<CycleCountsInteractor> cycleCountsInteractorProvider, Provider<CycleCountsPartUiMapper> cycleCountsPartUiMapperProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<ProgressStateEmitter> progressProvider) {
    this.cycleCountsInteractorProvider = cycleCountsInteractorProvider;
    this.cycleCountsPartUiMapperProvider = cycleCountsPartUiMapperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public CycleCountsPartDetailsViewModel get() {
    // Providers are read in constructor-parameter order; if one of them throws, get fails before
    // any view model exists.
    return newInstance(cycleCountsInteractorProvider.get(), cycleCountsPartUiMapperProvider.get(), dispatcherProviderProvider.get(), exceptionsEmitterProvider.get(), progressProvider.get());
  }

  public static CycleCountsPartDetailsViewModel_Factory create(Provider<CycleCountsInteractor> cycleCountsInteractorProvider, Provider<CycleCountsPartUiMapper> cycleCountsPartUiMapperProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<ProgressStateEmitter> progressProvider) {
    return new CycleCountsPartDetailsViewModel_Factory(cycleCountsInteractorProvider, cycleCountsPartUiMapperProvider, dispatcherProviderProvider, exceptionsEmitterProvider, progressProvider);
  }

  /**
   * Builds a view model from hand-made dependencies, as no Provider is involved.
   */
  public static CycleCountsPartDetailsViewModel newInstance(CycleCountsInteractor cycleCountsInteractor, CycleCountsPartUiMapper cycleCountsPartUiMapper, DispatcherProvider dispatcherProvider, FlowObserverEmitter<Throwable> exceptionsEmitter, ProgressStateEmitter progress) {
    return new CycleCountsPartDetailsViewModel(cycleCountsInteractor, cycleCountsPartUiMapper, dispatcherProvider, exceptionsEmitter, progress);
  }
}
