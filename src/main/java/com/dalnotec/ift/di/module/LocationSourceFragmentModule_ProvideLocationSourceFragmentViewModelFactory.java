/*
 * Provides the location source view model interface to the Dagger graph. get() takes a fragment
 * from its provider, hands it and the unresolved view model Provider to the module, and throws if
 * the module returns null. Repeated get() calls reach the module each time, since nothing is
 * cached here.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationSourceFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationSourceFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationSourceFragmentModule_ProvideLocationSourceFragmentViewModelFactory implements Factory<ILocationSourceFragmentViewModel> {
  private final LocationSourceFragmentModule module;

  private final Provider<LocationSourceFragment> fragmentProvider;

  /**
   * Passed on unresolved so the module can decide whether a concrete view model is needed and when
   * to build it.
   */
  private final Provider<LocationSourceFragmentViewModel> viewModelProvider;

  public LocationSourceFragmentModule_ProvideLocationSourceFragmentViewModelFactory(LocationSourceFragmentModule module, Provider<LocationSourceFragment> fragmentProvider, Provider<LocationSourceFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ILocationSourceFragmentViewModel get() {
    // The fragment is resolved here; the view model is left for the module to resolve.
    return provideLocationSourceFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * None of the providers is called at creation time.
   */
  public static LocationSourceFragmentModule_ProvideLocationSourceFragmentViewModelFactory create(LocationSourceFragmentModule module, Provider<LocationSourceFragment> fragmentProvider, Provider<LocationSourceFragmentViewModel> viewModelProvider) {
    return new LocationSourceFragmentModule_ProvideLocationSourceFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ILocationSourceFragmentViewModel provideLocationSourceFragmentViewModel(LocationSourceFragmentModule instance, LocationSourceFragment fragment, Provider<LocationSourceFragmentViewModel> viewModel) {
    // A null result from the module becomes a NullPointerException rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSourceFragmentViewModel(fragment, viewModel));
  }
}
