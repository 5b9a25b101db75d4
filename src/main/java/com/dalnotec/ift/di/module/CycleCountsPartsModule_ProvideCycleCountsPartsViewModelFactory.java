/*
 * Hands the cycle-counts parts view model to the Dagger graph. get() fetches the fragment, passes
 * it with the unresolved view model Provider to the module, and null-checks the answer. The
 * module, not this factory, decides how the interface instance is formed from those two inputs.
 * Nothing is cached here.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel;
import com.dalnotec.inventory.view.cyclecounts.parts.ICycleCountsPartsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CycleCountsPartsModule_ProvideCycleCountsPartsViewModelFactory implements Factory<ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event>> {
  private final CycleCountsPartsModule module;

  private final Provider<CycleCountsPartsFragment> fragmentProvider;

  /**
   * Left unresolved so the module can call get() on it when, and as often as, it needs a view
   * model.
   */
  private final Provider<CycleCountsPartsViewModel> viewModelProvider;

  public CycleCountsPartsModule_ProvideCycleCountsPartsViewModelFactory(CycleCountsPartsModule module, Provider<CycleCountsPartsFragment> fragmentProvider, Provider<CycleCountsPartsViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event> get() {
    // The fragment is resolved eagerly on each call, whereas the view model is left for the module
    // to obtain.
    return provideCycleCountsPartsViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * No provider is called during creation, only when get() is invoked later.
   */
  public static CycleCountsPartsModule_ProvideCycleCountsPartsViewModelFactory create(CycleCountsPartsModule module, Provider<CycleCountsPartsFragment> fragmentProvider, Provider<CycleCountsPartsViewModel> viewModelProvider) {
    return new CycleCountsPartsModule_ProvideCycleCountsPartsViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event> provideCycleCountsPartsViewModel(CycleCountsPartsModule instance, CycleCountsPartsFragment fragment, Provider<CycleCountsPartsViewModel> viewModel) {
    // The module's result must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCycleCountsPartsViewModel(fragment, viewModel));
  }
}
