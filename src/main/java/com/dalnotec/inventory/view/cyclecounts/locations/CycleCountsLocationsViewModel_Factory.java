/*
 * Builds CycleCountsLocationsViewModel instances from five providers: a CycleCountsInteractor, an
 * InventoryInteractor, a CycleCountsUiMapper, a DispatcherProvider and a Throwable emitter. Each
 * get() resolves every provider once and constructs a new view model through newInstance. The
 * inventory dependency is the concrete InventoryInteractor class, not an interface, so its binding
 * must supply that exact type. Nothing is resolved when the factory itself is created.
 */
package com.dalnotec.inventory.view.cyclecounts.locations;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor;
import com.dalnotec.inventory.domain.interactor.InventoryInteractor;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CycleCountsLocationsViewModel_Factory implements Factory<CycleCountsLocationsViewModel> {
  private final Provider<CycleCountsInteractor> cycleCountsInteractorProvider;

  /**
   * Typed as the concrete InventoryInteractor, so a binding for an interface alone would not
   * satisfy this dependency.
   */
  private final Provider<InventoryInteractor> inventoryInteractorProvider;

  private final Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Throwable emitter passed to the view model so its failures can be published to the exceptions
   * flow.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  public CycleCountsLocationsViewModel_Factory(Provider<CycleCountsInteractor> cycleCountsInteractorProvider, Provider<InventoryInteractor> inventoryInteractorProvider, Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    this.cycleCountsInteractorProvider = cycleCountsInteractorProvider;
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.cycleCountsUiMapperProvider = cycleCountsUiMapperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  @Override
  public CycleCountsLocationsViewModel get() {
    // Dependencies are resolved in the constructor's parameter order. A change to that constructor
    // must be mirrored here and in newInstance.
    return newInstance(cycleCountsInteractorProvider.get(), inventoryInteractorProvider.get(), cycleCountsUiMapperProvider.get(), dispatcherProviderProvider.get(), exceptionsEmitterProvider.get());
  }

  /**
   * Static wiring entry point, the same as calling the constructor.
   */
  public static CycleCountsLocationsViewModel_Factory create(Provider<CycleCountsInteractor> cycleCountsInteractorProvider, Provider<InventoryInteractor> inventoryInteractorProvider, Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    return new CycleCountsLocationsViewModel_Factory(cycleCountsInteractorProvider, inventoryInteractorProvider, cycleCountsUiMapperProvider, dispatcherProviderProvider, exceptionsEmitterProvider);
  }

  /**
   * Builds from five ready instances without using any provider.
   */
  public static CycleCountsLocationsViewModel newInstance(CycleCountsInteractor cycleCountsInteractor, InventoryInteractor inventoryInteractor, CycleCountsUiMapper cycleCountsUiMapper, DispatcherProvider dispatcherProvider, FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new CycleCountsLocationsViewModel(cycleCountsInteractor, inventoryInteractor, cycleCountsUiMapper, dispatcherProvider, exceptionsEmitter);
  }
}
