/*
 * Creates MainInventoryFragmentViewModel objects by drawing one value from each of six providers
 * and handing them, in constructor order, to newInstance. Unlike the other view-model factories in
 * this package, the progress emitter here goes through the constructor, so no member injection
 * follows construction and the object is complete once get() returns. create only wraps the
 * constructor, which stores the providers.
 */
package com.dalnotec.inventory.viewmodel.create_transfer;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInventoryFragmentViewModel_Factory implements Factory<MainInventoryFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<CycleCountsInteractor> cycleCountsInteractorProvider;

  private final Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  /**
   * Providers are stored, not called; no dependency is resolved until get() runs.
   */
  public MainInventoryFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<CycleCountsInteractor> cycleCountsInteractorProvider,
      Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.cycleCountsInteractorProvider = cycleCountsInteractorProvider;
    this.cycleCountsUiMapperProvider = cycleCountsUiMapperProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public MainInventoryFragmentViewModel get() {
    // Each get() call invokes every provider once, left to right in parameter order, so the
    // binding of each provider decides whether two view models share a dependency or receive fresh
    // ones.
    return newInstance(inventoryInteractorProvider.get(), cycleCountsInteractorProvider.get(), cycleCountsUiMapperProvider.get(), resourceProvider.get(), dispatcherProvider.get(), progressProvider.get());
  }

  public static MainInventoryFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<CycleCountsInteractor> cycleCountsInteractorProvider,
      Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new MainInventoryFragmentViewModel_Factory(inventoryInteractorProvider, cycleCountsInteractorProvider, cycleCountsUiMapperProvider, resourceProvider, dispatcherProvider, progressProvider);
  }

  /**
   * Takes already resolved dependencies, letting callers build the view model without providers;
   * progress fills the constructor's last parameter.
   */
  public static MainInventoryFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor, CycleCountsInteractor cycleCountsInteractor,
      CycleCountsUiMapper cycleCountsUiMapper, ResourceProvider resourceProvider,
      DispatcherProvider dispatcherProvider, ProgressStateEmitter progress) {
    return new MainInventoryFragmentViewModel(inventoryInteractor, cycleCountsInteractor, cycleCountsUiMapper, resourceProvider, dispatcherProvider, progress);
  }
}
