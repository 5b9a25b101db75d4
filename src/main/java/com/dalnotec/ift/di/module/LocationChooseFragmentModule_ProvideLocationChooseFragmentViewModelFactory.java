/*
 * Provides the location-choose view model interface to the Dagger graph through the module. get()
 * takes a fragment from its provider, passes it to the module with the unresolved view model
 * Provider, and rejects a null result. The static provide method allows the same call without a
 * factory instance. Nothing is cached, so each get() reaches the module again.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.location.ILocationChooseFragmentViewModel;
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment;
import com.dalnotec.ift.ui.flow.location.core.LocationChooseFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationChooseFragmentModule_ProvideLocationChooseFragmentViewModelFactory implements Factory<ILocationChooseFragmentViewModel> {
  private final LocationChooseFragmentModule module;

  private final Provider<LocationChooseFragment> fragmentProvider;

  /**
   * Held as a Provider so the module decides if and when the concrete view model is built.
   */
  private final Provider<LocationChooseFragmentViewModel> viewModelProvider;

  public LocationChooseFragmentModule_ProvideLocationChooseFragmentViewModelFactory(LocationChooseFragmentModule module, Provider<LocationChooseFragment> fragmentProvider, Provider<LocationChooseFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ILocationChooseFragmentViewModel get() {
    // The fragment is resolved eagerly on each call, while the view model is resolved by the
    // module only if it needs one.
    return provideLocationChooseFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Creating the factory calls no provider, so nothing is built until get() runs.
   */
  public static LocationChooseFragmentModule_ProvideLocationChooseFragmentViewModelFactory create(LocationChooseFragmentModule module, Provider<LocationChooseFragment> fragmentProvider, Provider<LocationChooseFragmentViewModel> viewModelProvider) {
    return new LocationChooseFragmentModule_ProvideLocationChooseFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ILocationChooseFragmentViewModel provideLocationChooseFragmentViewModel(LocationChooseFragmentModule instance, LocationChooseFragment fragment, Provider<LocationChooseFragmentViewModel> viewModel) {
    // A null returned by the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationChooseFragmentViewModel(fragment, viewModel));
  }
}
