/*
 * Builds CycleCountsPartsViewModel objects from nine dependencies: a resource provider, an emitter
 * of Throwable values, a dispatcher provider, the inventory and cycle-count interactors, three UI
 * mappers and a progress emitter. The factory keeps only Provider handles and resolves them inside
 * get, so each get yields a new view model wired to whatever the providers return at that moment.
 * create is a static route to the constructor, and newInstance bypasses providers by taking ready
 * values. CycleCountsInteractor and CycleCountsPartUiMapper are dependencies of the part-details
 * view model too.
 */
package com.dalnotec.inventory.view.cyclecounts.parts;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.CycleCountsPartUiMapper;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.LocationContactUiMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CycleCountsPartsViewModel_Factory implements Factory<CycleCountsPartsViewModel> {
  /**
   * ResourceProvider also feeds CycleCountsUiMapper and LocationContactUiMapper through their own
   * factories; whether all three receive one instance depends on how it is bound.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<CycleCountsInteractor> cycleCountsInteractorProvider;

  /**
   * CycleCountsUiMapper comes from the locations mapper package but is used by the parts view
   * model as well.
   */
  private final Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

  private final Provider<CycleCountsPartUiMapper> cycleCountsPartUiMapperProvider;

  private final Provider<LocationContactUiMapper> locationContactUiMapperProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public CycleCountsPartsViewModel_Factory(Provider<ResourceProvider> resourceProviderProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<IInventoryInteractor> inventoryInteractorProvider, Provider<CycleCountsInteractor> cycleCountsInteractorProvider, Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider, Provider<CycleCountsPartUiMapper> cycleCountsPartUiMapperProvider, Provider<LocationContactUiMapper> locationContactUiMapperProvider, Provider<ProgressStateEmitter> progressProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.cycleCountsInteractorProvider = cycleCountsInteractorProvider;
    this.cycleCountsUiMapperProvider = cycleCountsUiMapperProvider;
    this.cycleCountsPartUiMapperProvider = cycleCountsPartUiMapperProvider;
    this.locationContactUiMapperProvider = locationContactUiMapperProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public CycleCountsPartsViewModel get() {
    // All nine providers are read left to right in the constructor's order on every request;
    // CycleCountsPartUiMapper_Factory, for one, returns a new mapper on each get, so each view
    // model gets its own part mapper when that factory backs the provider.
    return newInstance(resourceProviderProvider.get(), exceptionsEmitterProvider.get(), dispatcherProviderProvider.get(), inventoryInteractorProvider.get(), cycleCountsInteractorProvider.get(), cycleCountsUiMapperProvider.get(), cycleCountsPartUiMapperProvider.get(), locationContactUiMapperProvider.get(), progressProvider.get());
  }

  public static CycleCountsPartsViewModel_Factory create(Provider<ResourceProvider> resourceProviderProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<IInventoryInteractor> inventoryInteractorProvider, Provider<CycleCountsInteractor> cycleCountsInteractorProvider, Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider, Provider<CycleCountsPartUiMapper> cycleCountsPartUiMapperProvider, Provider<LocationContactUiMapper> locationContactUiMapperProvider, Provider<ProgressStateEmitter> progressProvider) {
    return new CycleCountsPartsViewModel_Factory(resourceProviderProvider, exceptionsEmitterProvider, dispatcherProviderProvider, inventoryInteractorProvider, cycleCountsInteractorProvider, cycleCountsUiMapperProvider, cycleCountsPartUiMapperProvider, locationContactUiMapperProvider, progressProvider);
  }

  /**
   * Takes the same nine values in the same order as the constructor with no Provider, so a caller
   * can pass hand-made mappers and interactors.
   */
  public static CycleCountsPartsViewModel newInstance(ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter, DispatcherProvider dispatcherProvider, IInventoryInteractor inventoryInteractor, CycleCountsInteractor cycleCountsInteractor, CycleCountsUiMapper cycleCountsUiMapper, CycleCountsPartUiMapper cycleCountsPartUiMapper, LocationContactUiMapper locationContactUiMapper, ProgressStateEmitter progress) {
    return new CycleCountsPartsViewModel(resourceProvider, exceptionsEmitter, dispatcherProvider, inventoryInteractor, cycleCountsInteractor, cycleCountsUiMapper, cycleCountsPartUiMapper, locationContactUiMapper, progress);
  }
}
