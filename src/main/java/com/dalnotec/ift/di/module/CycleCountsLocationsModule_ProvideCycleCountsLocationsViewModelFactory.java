/*
 * Supplies the cycle-counts locations view model to the Dagger graph by delegating to the module's
 * provide method. Each get() call resolves the fragment at once, passes the view model Provider
 * along unresolved, and null-checks whatever the module returns. Nothing is cached here, so
 * whether callers share one result depends on scoping decided outside this factory.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsViewModel;
import com.dalnotec.inventory.view.cyclecounts.locations.ICycleCountsLocationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CycleCountsLocationsModule_ProvideCycleCountsLocationsViewModelFactory implements Factory<ICycleCountsLocationsViewModel<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event>> {
  private final CycleCountsLocationsModule module;

  private final Provider<CycleCountsLocationsFragment> fragmentProvider;

  /**
   * Kept as a Provider rather than an instance, so the module decides whether and when a concrete
   * view model is built.
   */
  private final Provider<CycleCountsLocationsViewModel> viewModelProvider;

  public CycleCountsLocationsModule_ProvideCycleCountsLocationsViewModelFactory(CycleCountsLocationsModule module, Provider<CycleCountsLocationsFragment> fragmentProvider, Provider<CycleCountsLocationsViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ICycleCountsLocationsViewModel<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event> get() {
    // The fragment is pulled from its provider on every call, while the view model provider is
    // passed through untouched.
    return provideCycleCountsLocationsViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Only stores the three arguments and calls none of the providers, so no fragment or view model
   * exists until get() runs.
   */
  public static CycleCountsLocationsModule_ProvideCycleCountsLocationsViewModelFactory create(CycleCountsLocationsModule module, Provider<CycleCountsLocationsFragment> fragmentProvider, Provider<CycleCountsLocationsViewModel> viewModelProvider) {
    return new CycleCountsLocationsModule_ProvideCycleCountsLocationsViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ICycleCountsLocationsViewModel<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event> provideCycleCountsLocationsViewModel(CycleCountsLocationsModule instance, CycleCountsLocationsFragment fragment, Provider<CycleCountsLocationsViewModel> viewModel) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so null
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCycleCountsLocationsViewModel(fragment, viewModel));
  }
}
