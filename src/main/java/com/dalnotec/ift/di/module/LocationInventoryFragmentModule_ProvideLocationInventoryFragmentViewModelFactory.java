/*
 * Provides the location inventory view model interface to the Dagger graph. get() fetches the
 * fragment, then forwards it with the unresolved view model Provider to the module, whose return
 * value is null-checked. The fragment comes from one provider and the concrete view model from
 * another, and the module combines them. No result is kept between calls, so any sharing comes
 * from scoping outside this factory.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationInventoryFragmentModule_ProvideLocationInventoryFragmentViewModelFactory implements Factory<ILocationInventoryFragmentViewModel> {
  private final LocationInventoryFragmentModule module;

  private final Provider<LocationInventoryFragment> fragmentProvider;

  /**
   * Forwarded unresolved so the concrete view model is only built if the module calls get() on it.
   */
  private final Provider<LocationInventoryFragmentViewModel> viewModelProvider;

  public LocationInventoryFragmentModule_ProvideLocationInventoryFragmentViewModelFactory(LocationInventoryFragmentModule module, Provider<LocationInventoryFragment> fragmentProvider, Provider<LocationInventoryFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ILocationInventoryFragmentViewModel get() {
    // Each call resolves a fragment and calls the module again.
    return provideLocationInventoryFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Behaves like the constructor and calls none of the providers.
   */
  public static LocationInventoryFragmentModule_ProvideLocationInventoryFragmentViewModelFactory create(LocationInventoryFragmentModule module, Provider<LocationInventoryFragment> fragmentProvider, Provider<LocationInventoryFragmentViewModel> viewModelProvider) {
    return new LocationInventoryFragmentModule_ProvideLocationInventoryFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ILocationInventoryFragmentViewModel provideLocationInventoryFragmentViewModel(LocationInventoryFragmentModule instance, LocationInventoryFragment fragment, Provider<LocationInventoryFragmentViewModel> viewModel) {
    // If the module returns null, a NullPointerException is thrown instead of null being handed to
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationInventoryFragmentViewModel(fragment, viewModel));
  }
}
