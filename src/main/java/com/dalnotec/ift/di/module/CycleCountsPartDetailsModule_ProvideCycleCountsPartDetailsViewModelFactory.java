/*
 * Builds the cycle-counts part details view model for the Dagger graph through the module's
 * provide method. get() asks the fragment provider for a fragment, hands the module that fragment
 * plus the unresolved view model Provider, and rejects a null result. The static provide method
 * does the same work without a factory instance, taking the fragment directly. No result is
 * remembered between calls.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel;
import com.dalnotec.inventory.view.cyclecounts.partdetails.ICycleCountsPartDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CycleCountsPartDetailsModule_ProvideCycleCountsPartDetailsViewModelFactory implements Factory<ICycleCountsPartDetailsViewModel<CycleCountsPartDetailsViewModel.ViewState, CycleCountsPartDetailsViewModel.Event>> {
  private final CycleCountsPartDetailsModule module;

  private final Provider<CycleCountsPartDetailsFragment> fragmentProvider;

  /**
   * A Provider is passed on rather than a built object, so creation of the concrete view model
   * stays under the module's control.
   */
  private final Provider<CycleCountsPartDetailsViewModel> viewModelProvider;

  public CycleCountsPartDetailsModule_ProvideCycleCountsPartDetailsViewModelFactory(CycleCountsPartDetailsModule module, Provider<CycleCountsPartDetailsFragment> fragmentProvider, Provider<CycleCountsPartDetailsViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ICycleCountsPartDetailsViewModel<CycleCountsPartDetailsViewModel.ViewState, CycleCountsPartDetailsViewModel.Event> get() {
    // Every call reaches the module again, so a fresh result appears unless the module or an outer
    // scope reuses one.
    return provideCycleCountsPartDetailsViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Equivalent to the constructor. The providers are stored but not invoked here.
   */
  public static CycleCountsPartDetailsModule_ProvideCycleCountsPartDetailsViewModelFactory create(CycleCountsPartDetailsModule module, Provider<CycleCountsPartDetailsFragment> fragmentProvider, Provider<CycleCountsPartDetailsViewModel> viewModelProvider) {
    return new CycleCountsPartDetailsModule_ProvideCycleCountsPartDetailsViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ICycleCountsPartDetailsViewModel<CycleCountsPartDetailsViewModel.ViewState, CycleCountsPartDetailsViewModel.Event> provideCycleCountsPartDetailsViewModel(CycleCountsPartDetailsModule instance, CycleCountsPartDetailsFragment fragment, Provider<CycleCountsPartDetailsViewModel> viewModel) {
    // Throws a NullPointerException if the module returns null rather than passing null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCycleCountsPartDetailsViewModel(fragment, viewModel));
  }
}
