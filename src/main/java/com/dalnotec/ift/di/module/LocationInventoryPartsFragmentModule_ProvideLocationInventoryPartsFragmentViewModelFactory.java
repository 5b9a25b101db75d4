/*
 * Provides the location inventory parts view model interface to the Dagger graph through the
 * module. get() resolves the fragment, passes it along with the unresolved view model Provider,
 * and null-checks the module's result. The static provide method takes an already resolved
 * fragment, so callers holding one can skip the factory. Nothing here caches the result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryPartsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryPartsFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationInventoryPartsFragmentModule_ProvideLocationInventoryPartsFragmentViewModelFactory implements Factory<ILocationInventoryPartsFragmentViewModel> {
  private final LocationInventoryPartsFragmentModule module;

  private final Provider<LocationInventoryPartsFragment> fragmentProvider;

  /**
   * Left as a Provider so the module, not this factory, triggers creation of the concrete view
   * model.
   */
  private final Provider<LocationInventoryPartsFragmentViewModel> viewModelProvider;

  public LocationInventoryPartsFragmentModule_ProvideLocationInventoryPartsFragmentViewModelFactory(LocationInventoryPartsFragmentModule module, Provider<LocationInventoryPartsFragment> fragmentProvider, Provider<LocationInventoryPartsFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ILocationInventoryPartsFragmentViewModel get() {
    // The fragment is pulled on every call, while the view model provider passes through
    // untouched.
    return provideLocationInventoryPartsFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Stores the providers only, so no fragment or view model is made until get().
   */
  public static LocationInventoryPartsFragmentModule_ProvideLocationInventoryPartsFragmentViewModelFactory create(LocationInventoryPartsFragmentModule module, Provider<LocationInventoryPartsFragment> fragmentProvider, Provider<LocationInventoryPartsFragmentViewModel> viewModelProvider) {
    return new LocationInventoryPartsFragmentModule_ProvideLocationInventoryPartsFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ILocationInventoryPartsFragmentViewModel provideLocationInventoryPartsFragmentViewModel(LocationInventoryPartsFragmentModule instance, LocationInventoryPartsFragment fragment, Provider<LocationInventoryPartsFragmentViewModel> viewModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationInventoryPartsFragmentViewModel(fragment, viewModel));
  }
}
